/*
 * Checks PushbackString's one-character slot, mark and reset, and the hex and octal readers on
 * short inputs.
 */
package com.sec.extra.codecs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PushbackStringTest {

	@Test
	public void pushbackMarkAndReset() {
		PushbackString s = new PushbackString("abc");
		s.pushback(s.next());
		assertTrue(s.peek('a'));
		s.mark();
		// Index is now 1, but the held 'a' is put in front, so the remainder still reads "abc".
		assertEquals("abc", s.remainder());
		s.next();
		s.next();
		// The held 'a' is read without advancing, so two reads end at index 2, not 3.
		assertEquals(2, s.index());
		s.reset();
		assertEquals((Character) 'a', s.next());
		assertEquals("bc", s.remainder());
	}

	@Test
	public void hexAndOctalReads() {
		PushbackString s = new PushbackString("F8x");
		assertEquals((Character) 'F', s.nextHex());
		// '8' is not octal, so it is held and the next nextHex reads it.
		assertNull(s.nextOctal());
		assertEquals((Character) '8', s.nextHex());
		assertNull(s.nextHex());
		assertEquals("x", s.remainder());
		s.next();
		assertNull(s.nextOctal());
		assertFalse(s.hasNext());
	}
}
