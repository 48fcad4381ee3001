/*
 * Escapes characters for MySQL string literals one at a time and decodes them back. CONTROLS and
 * ESCAPES must stay parallel, because position i in one pairs with position i in the other.
 */
package com.sec.extra.codecs;

/**
 * MySQL's default mode: a backslash escapes quotes, itself and control characters.
 */
public class MySQLCodec extends AbstractCodec {
	private static final MySQLCodec INSTANCE = new MySQLCodec();
	private static final String CONTROLS = "\0\b\t\n\r\032";
	private static final String ESCAPES = "0btnrZ";

	/**
	 * Returns the shared instance.
	 */
	public static MySQLCodec getInstance() {
		return INSTANCE;
	}

	public String encodeCharacter(char[] immune, Character input) {
		int i = CONTROLS.indexOf(input);
		// Immune characters are checked first, so an immune control character stays raw.
		if (containsCharacter(input, immune)) {
			return input.toString();
		} else if (i >= 0) {
			return "\\" + ESCAPES.charAt(i);
		}
		return ("'\"\\".indexOf(input) >= 0 ? "\\" : "") + input;
	}

	public Character decodeCharacter(PushbackSequence<Character> input) {
		Character c = input.next();
		if (c != '\\' || !input.hasNext()) {
			return c;
		}
		Character next = input.next();
		int i = ESCAPES.indexOf(next);
		// An escape letter outside ESCAPES, such as the % in \%, decodes to that letter itself.
		return i >= 0 ? CONTROLS.charAt(i) : next;
	}
}
