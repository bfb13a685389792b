/*
 * Logger-backed dispatcher whose render and pair hooks do nothing, returning a constant and
 * deriving an offset from a freshly generated view id.
 */
package app.view2;

import android.view.View;

import app.anim8.DimensionConverter;
import utils.Logger;

public class ShapeRenderer extends Logger implements Dispatcher {

    @Override
    public void render() {
    }

    @Override
    public void dispatchPair(int first, int second) {
    }

    @Override
    public long dispatchLong(boolean flag) {
        return 0x1L;
    }

    public int viewIdOffset() {
        // Each call consumes a new view id, so the result ranges from 6 to 13 plus the converted
        // pixel value.
        return (View.generateViewId() & 7) + 6 + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    public double scaleFactor(int index, double value) {
        int accumulated = index & 3;
        for (int step = 0; step < 3; step++) {
            // Adds 1, 2 and 3 to the low two bits of index, so index 5 gives 1 + 6 + 7.6 = 14.6.
            accumulated += step + 1;
        }
        return accumulated + 7.6;
    }
}
