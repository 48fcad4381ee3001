/*
 * Applies the inherited sqlSanitise with an Oracle codec. getInstance lazily builds one shared
 * object, and both sanitise overloads forward to the matching base method.
 */
package com.sec.sql;

import com.sec.base.SqliSanitiser;
import com.sec.extra.codecs.Codec;
import com.sec.extra.codecs.OracleCodec;

public class OracleInjection extends SqliSanitiser {
	private static volatile OracleInjection instance = null;
	Codec oracleEncoder = null;
	public OracleInjection() {
		oracleEncoder = OracleCodec.getInstance();
	}
	
	public static OracleInjection getInstance() {
		// The unlocked check keeps later calls free of synchronisation once the instance exists.
		if (null == instance) {
			synchronized (OracleInjection.class) {
				if (null == instance) {
					instance = new OracleInjection();
				}
			}
		}

		return instance;
	}
	
	public String oracleSanitise(String str){
		return super.sqlSanitise(oracleEncoder,str);
	}
	public String oracleSanitise(String str, boolean isFieldName){
		return super.sqlSanitise(oracleEncoder,str,isFieldName);
	}
}
