/*
 * Single-method contract reporting whether the implementer is visible.
 */
package app.data3;

public interface RankPagerAdapter {

    boolean isVisible();
}
