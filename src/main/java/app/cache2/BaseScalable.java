/*
 * Abstract Scalable base that maps any factor to 1 tick and reports scale level 1, with
 * refreshLayout left to subclasses.
 */
package app.cache2;

public abstract class BaseScalable implements Scalable {

    @Override
    public long scaleToTicks(double f) {
        return 1L;
    }

    @Override
    public int getScaleLevel() {
        return 1;
    }

    public abstract void refreshLayout();
}
