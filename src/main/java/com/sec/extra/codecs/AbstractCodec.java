package com.sec.extra.codecs;

/**
 * The Codec members shared by the SQL codecs; each codec encodes and decodes one character.
 */
public abstract class AbstractCodec implements Codec<Character> {

	public String encode(char[] immune, String input) {
		StringBuilder sb = new StringBuilder();
		input.codePoints().forEach(c -> sb.append(encodeCharacter(immune, c)));
		return sb.toString();
	}

	/**
	 * Hands a BMP code point to encodeCharacter(immune, Character); any other stays as it is.
	 */
	public String encodeCharacter(char[] immune, int codePoint) {
		if (Character.isBmpCodePoint(codePoint)) {
			return encodeCharacter(immune, Character.valueOf((char) codePoint));
		}
		return new String(Character.toChars(codePoint));
	}

	public String decode(String input) {
		StringBuilder sb = new StringBuilder();
		PushbackSequence<Character> pbs = new PushbackString(input);
		while (pbs.hasNext()) {
			sb.append(decodeCharacter(pbs));
		}
		return sb.toString();
	}

	public String getHexForNonAlphanumeric(char c) {
		return getHexForNonAlphanumeric((int) c);
	}

	public String getHexForNonAlphanumeric(int codePoint) {
		return Character.isLetterOrDigit(codePoint) ? null : toHex(codePoint);
	}

	public String toOctal(char c) {
		return Integer.toOctalString(c);
	}

	public String toHex(char c) {
		return toHex((int) c);
	}

	public String toHex(int codePoint) {
		return Integer.toHexString(codePoint);
	}

	public boolean containsCharacter(char c, char[] array) {
		for (char a : array) {
			if (a == c) {
				return true;
			}
		}
		return false;
	}
}
