package com.sec.extra.codecs;

/**
 * An interface for sequences used in scanning, with support for pushing back
 * a character.
 */
public interface PushbackSequence<T> {

    /**
     * Push back single pushed char.
     */
    void pushback(T c);
	
    /**
     * Return the index of the input sequence.
     */
    int index();

    /**
     * Returns true if the sequence contains more characters.
     */ 
    boolean hasNext();

    /**
     * Returns next character.
     */
    T next();
	
    /**
     * Returns next hex encoded chararacter.
     */
    T nextHex();

    /**
     * Returns next octal encoded character.
     */ 
    T nextOctal();

    /**
     * Returns the under next character without advancing the input.
     */
    T peek();

    /**
     * Returns true if the given sequence matches what immediately follows the
     * input.
     */ 
    boolean peek(T sequence);

    /**
     * Sets the mark.
     */
    void mark();

    /**
     * Resets the mark.
     */
    void reset();

    /**
     * Returns the remainder of the input.
     */
    String remainder();
	
}
