/*
 * Abstract base that requires subclasses to supply a double ratio through getRatio.
 */
package app.layout5;

public abstract class RankPagerAdapter {
    public abstract double getRatio();
}
