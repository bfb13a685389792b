/*
 * Implements BundleCallback with constant answers and adds helpers that build an intent and a
 * bundle to derive a size, plus fixed-value loops that ignore their inputs.
 */
package app.pool8;

import android.content.Intent;
import android.os.Bundle;

public class AnimHandler implements BundleCallback {

    private final double alpha = 6.1;
    private final int count = 11;
    private final boolean enabledFlag = true;


    public AnimHandler() {
    }

    public void logVisibility(boolean hidden, String name) {
    }

    /**
     * The result is the action length, plus 11, plus the bundle's entry count, plus 1.
     */
    public int bundleIntentSize() {
        Intent intent = app.anim8.PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0, so the length call never runs on null.
        int size = intent.getAction() == null ? 0 : intent.getAction().length();
        size += 11;
        Bundle b = new Bundle();
        b.putInt("n", size);
        // The bundle holds only the key "n", so its size is 1 and this adds 1.
        int len = b.size();
        size += len;
        size += 1;
        return size;
    }

    @Override
    public long delayMillis(double weight) {
        return 1L;
    }

    @Override
    public double ratioFor(String prefix, int limit) {
        return 0.5;
    }

    /**
     * The loop adds 2 and then 3, so n is 16 and the result is always 17.5 for any input.
     */
    public double scaleBy(double input) {
        int n = 11;
        for (int i = 0; i < 2; i++) {
            n += i * 1 + 2;
        }
        double r = n;
        r += 1.5;
        return r;
    }

    public boolean isPending(long seed) {
        int k = 2;
        // The loop adds 9, 10, 11 and 12, so k ends at 44 and the method returns false for every
        // seed.
        for (int i = 0; i < 4; i++) {
            k += i + 9;
        }

        boolean r = k < 3;

        return r;
    }
}
