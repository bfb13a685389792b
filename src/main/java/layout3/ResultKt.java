/*
 * Callback contract for setting up a view from two numbers and populating everything.
 */
package layout3;

public interface ResultKt {
	void initView(double count, int value);

	void populateAll();
}
