package com.sec.base;

import com.sec.extra.codecs.Codec;

/**
 * The shared base of the SQL sanitisers: each hands in its database's codec.
 */
public abstract class SqliSanitiser {
	private static final char[] NO_IMMUNE = new char[0];

	/**
	 * Sanitises a value that is not a field name.
	 */
	protected String sqlSanitise(Codec codec, String str) {
		return sqlSanitise(codec, str, false);
	}

	/**
	 * Null gives null; a field name keeps only letters, digits and underscores; a value is encoded
	 * with the codec.
	 */
	protected String sqlSanitise(Codec codec, String str, boolean isFieldName) {
		if (str == null) {
			return null;
		}
		return isFieldName ? str.replaceAll("\\W", "") : codec.encode(NO_IMMUNE, str);
	}
}
