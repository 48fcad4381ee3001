/*
 * Binds the inherited sqlSanitise to a MySQL codec and offers one lazily built shared instance to
 * callers.
 */
package com.sec.sql;

import com.sec.base.SqliSanitiser;
import com.sec.extra.codecs.Codec;
import com.sec.extra.codecs.MySQLCodec;

public class MysqlInjection extends SqliSanitiser {

	/**
	 * volatile lets other threads see the fully constructed object once the double-checked
	 * getInstance publishes it.
	 */
	private static volatile MysqlInjection instance = null;
	Codec mysqlEncoder = null;
	
	public MysqlInjection() {
		mysqlEncoder = MySQLCodec.getInstance();
	}
	
	public static MysqlInjection getInstance() {
		if (null == instance) {
			synchronized (MysqlInjection.class) {
				if (null == instance) {
					instance = new MysqlInjection();
				}
			}
		}

		return instance;
	}
	
	public String mysqlSanitise(String str){
		return super.sqlSanitise(mysqlEncoder,str);
	}
	public String mysqlSanitise(String str, boolean isFieldName){
		return super.sqlSanitise(mysqlEncoder,str,isFieldName);
	}
}
