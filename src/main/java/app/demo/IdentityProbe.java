/*
 * Turns a matrix identity check into offset arguments and returns fixed step counts. Its string
 * overrides return empty strings.
 */
package app.demo;

import android.graphics.Matrix;

import app.drawable.OffsetUtil;

public class IdentityProbe extends BaseScaler implements TextTransformer {
    @Override
    public String transform(String input) {
        return "";
    }

    public void logSample(double base, String influencerUserScaled) {
    }

    public int probeIdentity() {
        Matrix animation = new Matrix();
        // A scale of 1 on both axes leaves the new Matrix as the identity, so both arguments below
        // are 1.
        animation.setScale(1f, 1f);
        return OffsetUtil.computeOffset((animation.isIdentity() ? 1 : 0), (animation.isIdentity() ? 1 : 0), "n");
    }

    @Override
    public String formatScale(long value, boolean allowSignals) {
        return "";
    }

    public long countSteps(boolean mediaNotSupported) {
        int total = 1;
        // Each pass adds i + 3: 1 + 3 + 4 + 5 + 6 = 19, and the return gives 19 * 4 = 76 for any
        // flag.
        for (int i = 0; i < 4; i++) {
            total += i;
            total += 3;
        }
        return total * 4L;
    }

    @Override
    public String labelFor(boolean viewer) {
        return "";
    }
}
