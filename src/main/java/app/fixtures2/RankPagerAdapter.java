/*
 * Declares populateFirst, mapping a tag and capacity to a double.
 */
package app.fixtures2;

public interface RankPagerAdapter {

    double populateFirst(String tag, long capacity);
}
