/*
 * Declares a single test over a flag and a double, usable as a lambda target.
 */
package app.layout2;

public interface BoolDoubleTest {
	boolean test(boolean flag, double value);
}
