/*
 * Contract for formatting a long base together with a string into text.
 */
package app.pool2;

public interface TaggedTextSource {

	String format(long base, String n);
}
