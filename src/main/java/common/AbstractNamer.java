/*
 * Single-method contract that checks a long and a flag and returns a boolean.
 */
package common;

public interface AbstractNamer {
	boolean populateFirst(long seconds, boolean retries);
}
