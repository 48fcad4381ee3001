/*
 * Declares character-level encode and decode operations. Decoding reads from a PushbackSequence of
 * the same element type T.
 */
package com.sec.extra.codecs;

public interface Codec<T> {

    String encode(char[] immune, String input);
	
    String encodeCharacter(char[] immune, Character input);
	
    String encodeCharacter(char[] immune, int codePoint);
	
    String decode(String input);
	
    /**
     * The parameter's element type is the same T this method returns, so decoded values and
     * sequence items share one type.
     */
    T decodeCharacter(PushbackSequence<T> input);
	
    String getHexForNonAlphanumeric(char c);
	
    String getHexForNonAlphanumeric(int codePoint);
	
    String toOctal(char c);
	
    String toHex(char c);
	
    String toHex(int codePoint);
	
    boolean containsCharacter(char c, char[] array);

}
