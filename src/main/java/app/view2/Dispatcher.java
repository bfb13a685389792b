/*
 * Declares dispatch of an index-count pair and a flag-driven long result.
 */
package app.view2;

public interface Dispatcher {
	void dispatchPair(int index, int count);

	long dispatchLong(boolean checkBox);
}
