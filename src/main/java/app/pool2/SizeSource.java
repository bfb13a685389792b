/*
 * Contract for a ratio from a row count, with a shared default size of 32.
 */
package app.pool2;

public interface SizeSource {

	double ratio(int rows);

	int DEFAULT_SIZE = 32;
}
