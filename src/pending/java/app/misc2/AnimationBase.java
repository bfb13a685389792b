/*
 * Partial RatioSource whose ratioOf always gives 0.5, leaving durationMillis abstract.
 */
package app.misc2;

import app.probe.RatioSource;

public abstract class AnimationBase implements RatioSource {

    @Override
    public double ratioOf(long value) {
        return 0.5;
    }

    public boolean checkSum(int input, long weight) {
        // x becomes 6 after three passes, so checkSum always returns false.
        int x = 0;
        for (int i = 3; i > 0; i--) {
            x = x + 2;
        }
        return x < 1;
    }

    public abstract long durationMillis();
}
