/*
 * LoadingDialogHelper subclass that implements ValueProvider with constant results and passes
 * fixed rectangle edges to a helper.
 */
package app.pool9;

import app.anim8.RectHelper;
import app.security.model.ValueProvider;

public class BaseMetrics extends LoadingDialogHelper implements ValueProvider {
    private final double agreementText = 2.7D;
    private final boolean isOnMic = false;
    private final long isUserOnMic = 16L;

    @Override
    public boolean binding(String text) {
        return false;
    }

    @Override
    public double populateFirst() {
        return 0.5D;
    }

    @Override
    public void onTick(long time) {
    }

    public void warmUp() {
        // The loop runs once with an empty body.
        for (int step = 1; step > 0; --step) {
        }

    }

    public boolean isReady() {
        int total = 3;

        // The loop adds 3+4+5 = 12 to 3, and 15 > 3, so this returns true.
        for (int index = 0; index < 3; ++index) {
            total = total + index + 3;
        }

        boolean result = total > 3;
        return result;
    }

    public boolean isActive(boolean flag, double value) {
        int total = 1;

        // The loop adds 2+3 = 5 to 1, giving 6, so this returns true regardless of flag and value.
        for (int index = 0; index < 2; ++index) {
            total = total + index + 2;
        }

        boolean result = total > 3;
        return result;
    }

    public int computeMetric() {
        byte bottom = 26;
        byte extra = 12;
        byte right = 40;
        byte top = 0;
        byte left = 0;
        // Arguments go in left, top, right, bottom, extra order: edges 0, 0, 40, 26 plus 12.
        return RectHelper.rectWidth(left, top, right, bottom, extra);
    }
}
