/*
 * An abstract base that requires populateFirst on two longs, with a two-argument initView that
 * does nothing by default.
 */
package app.ui.widget;

public abstract class ClickBinder {
    public  abstract double populateFirst(long first, long second);

    public void initView(int position, String text) {}

}
