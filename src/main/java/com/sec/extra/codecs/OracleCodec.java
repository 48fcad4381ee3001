package com.sec.extra.codecs;

/**
 * Oracle string constants: a single quote is written twice.
 */
public class OracleCodec extends AbstractCodec {
	private static final OracleCodec INSTANCE = new OracleCodec();

	/**
	 * Returns the shared instance.
	 */
	public static OracleCodec getInstance() {
		return INSTANCE;
	}

	public String encodeCharacter(char[] immune, Character input) {
		return input == '\'' && !containsCharacter(input, immune) ? "''" : input.toString();
	}

	public Character decodeCharacter(PushbackSequence<Character> input) {
		Character c = input.next();
		if (c == '\'' && input.peek(c)) {
			input.next();
		}
		return c;
	}
}
