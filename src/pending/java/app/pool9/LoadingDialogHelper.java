/*
 * Abstract ImageLoader3 base that fixes initView at 0.5 and leaves onTick to subclasses such as
 * BaseMetrics and Logger.
 */
package app.pool9;

import utils.ImageLoader3;

public abstract class LoadingDialogHelper implements ImageLoader3 {
    public abstract void onTick(long time);

    public void prepare(boolean flag, int value) {
        int start = 2;

        // The loop runs twice with an empty body; both arguments are ignored.
        for (int step = start; step > 0; --step) {
        }

    }

    @Override
    public double initView(double value) {
        return 0.5D;
    }

}
