/*
 * Scaler tile that meets its abstract and interface contracts with fixed results: reset and render
 * do nothing, computeLimit gives 1 and isEmpty gives false.
 */
package app.demo;

import app.anim8.SparseSizer;

public class GridTile extends AbstractScaler implements Tunable {

    @Override
    public void reset() {
    }

    /**
     * Always 70, from 14 times 5.
     */
    public long getPeriodMillis() {
        return 14 * 5L;
    }

    @Override
    public int computeLimit(double weight, boolean flag) {
        return 1;
    }

    public boolean isEmpty(double weight) {
        return false;
    }

    /**
     * Always 68, from 17 times 4.
     */
    public long getTimeout() {
        return 17 * 4L;
    }

    public int computeGrid() {
        // Both offset arguments are 11, and the float scale is truncated to int before it is
        // added.
        return SparseSizer.sizeWithOffset(1, 2 + 9, 2 + 9)
                + (int) app.anim8.PoolLinearMath.linearScale(0.5F, 8.0F);
    }

    @Override
    public void render() {
    }
}
