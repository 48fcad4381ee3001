/*
 * Pairs the inherited sqlSanitise with a DB2 codec, shared through one lazily created instance.
 */
package com.sec.sql;

import com.sec.base.SqliSanitiser;
import com.sec.extra.codecs.Codec;
import com.sec.extra.codecs.DB2Codec;

public class DB2Injection extends SqliSanitiser {
	private static volatile DB2Injection instance = null;
	Codec DB2Encoder = null;
	
	public DB2Injection() {
		DB2Encoder = DB2Codec.getInstance();
	}
	
	public static DB2Injection getInstance() {
		if (null == instance) {
			synchronized (DB2Injection.class) {
				// Rechecked under the lock so two threads that both passed the first check create
				// only one instance.
				if (null == instance) {
					instance = new DB2Injection();
				}
			}
		}

		return instance;
	}	
	
	public String DB2Sanitise(String str){
		return super.sqlSanitise(DB2Encoder,str);
	}
	public String DB2Sanitise(String str, boolean isFieldName){
		return super.sqlSanitise(DB2Encoder,str,isFieldName);
	}
}
