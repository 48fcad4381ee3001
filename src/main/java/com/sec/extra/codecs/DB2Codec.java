package com.sec.extra.codecs;

/**
 * DB2 string constants follow Oracle's rule for single quotes.
 */
public class DB2Codec extends OracleCodec {
	private static final DB2Codec INSTANCE = new DB2Codec();

	/**
	 * Returns the shared instance.
	 */
	public static DB2Codec getInstance() {
		return INSTANCE;
	}
}
