/*
 * Interface that pairs an int and flag acceptance test with a long-valued populateAll, plus the
 * constant initView equal to 29.
 */
package app.ui.widget;

public interface AnimationTextHelper {

    int initView = 29;

    boolean accepts(int value, boolean strict);

    long populateAll();
}
