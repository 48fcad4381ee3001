/*
 * Checks each database helper's sanitising of values and field names, and that decoding a
 * sanitised value gives back the original.
 */
package com.sec.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class InjectionTest {

	@Test
	public void mysql() {
		MysqlInjection m = MysqlInjection.getInstance();
		String value = "O'Brien \"\\\0\b\t\n\r\032";
		// Each control character becomes a backslash plus its ESCAPES letter; for example, \032
		// becomes \Z.
		assertEquals("O\\'Brien \\\"\\\\\\0\\b\\t\\n\\r\\Z", m.mysqlSanitise(value));
		// A field name loses every non-word character, so "name; --" keeps only "name".
		assertEquals("name", m.mysqlSanitise("name; --", true));
		assertEquals(value, m.mysqlEncoder.decode(m.mysqlSanitise(value)));
		// The unknown escape \% decodes to %, and the trailing lone backslash comes back as it is.
		assertEquals("a%\\", m.mysqlEncoder.decode("a\\%\\"));
	}

	@Test
	public void oracle() {
		OracleInjection o = OracleInjection.getInstance();
		assertEquals("it''s\n", o.oracleSanitise("it's\n"));
		assertEquals("col_1", o.oracleSanitise("col_1'--", true));
		// The added quote has no partner, so decode keeps it as a single quote.
		assertEquals("it's\n'", o.oracleEncoder.decode(o.oracleSanitise("it's\n") + "'"));
	}

	@Test
	public void db2() {
		DB2Injection d = DB2Injection.getInstance();
		assertEquals("a''b\t", d.DB2Sanitise("a'b\t"));
		assertEquals("name", d.DB2Sanitise("name; --", true));
		assertEquals("a'b\t", d.DB2Encoder.decode(d.DB2Sanitise("a'b\t")));
	}

	@Test
	public void nullGivesNull() {
		assertNull(MysqlInjection.getInstance().mysqlSanitise(null));
	}
}
