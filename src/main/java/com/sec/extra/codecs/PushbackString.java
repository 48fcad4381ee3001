/*
 * Reads a String one char at a time and can hold one pushed-back character ahead of index. mark
 * and reset save and restore both the index and that held character, so a caller can read ahead
 * and then rewind.
 */
package com.sec.extra.codecs;

/**
 * A PushbackSequence over a String; a pushed-back character is read before the rest.
 */
public class PushbackString implements PushbackSequence<Character> {
	private final String input;
	/**
	 * There is a single slot, so pushback replaces any character already held.
	 */
	private Character pushed;
	private Character markedPushed;
	private int index;
	private int mark;

	/**
	 * Reads the given input from its start.
	 */
	public PushbackString(String input) {
		this.input = input;
	}

	public void pushback(Character c) {
		pushed = c;
	}

	public int index() {
		return index;
	}

	public boolean hasNext() {
		return pushed != null || index < input.length();
	}

	public Character next() {
		Character c = peek();
		// Reading a held character clears the slot without moving index. At end of input c is null
		// and index stays put.
		if (pushed != null) {
			pushed = null;
		} else if (c != null) {
			index++;
		}
		return c;
	}

	public Character nextHex() {
		return nextOf("0123456789abcdefABCDEF");
	}

	public Character nextOctal() {
		return nextOf("01234567");
	}

	private Character nextOf(String digits) {
		Character c = next();
		if (c != null && digits.indexOf(c) >= 0) {
			return c;
		}
		// A non-matching character is pushed back so the next read sees it again; at end c is null
		// and the slot stays empty.
		pushback(c);
		return null;
	}

	public Character peek() {
		if (pushed != null) {
			return pushed;
		}
		return index < input.length() ? input.charAt(index) : null;
	}

	public boolean peek(Character c) {
		return c.equals(peek());
	}

	public void mark() {
		markedPushed = pushed;
		mark = index;
	}

	public void reset() {
		pushed = markedPushed;
		index = mark;
	}

	public String remainder() {
		// Example: from "F8x", after 'F' and '8', a failed nextHex pushes 'x' back, giving "x"
		// plus an empty rest.
		return (pushed != null ? pushed : "") + input.substring(index);
	}
}
