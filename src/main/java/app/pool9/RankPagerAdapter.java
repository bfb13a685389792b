/*
 * Single-method contract for reporting a scale, which AbstractLabel implements.
 */
package app.pool9;

public interface RankPagerAdapter {
    double getScale();
}
