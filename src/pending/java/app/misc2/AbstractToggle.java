/*
 * Partial ImageLoader2 whose matches always returns false; subclasses supply agreementText.
 */
package app.misc2;

import app.feature.utils2.ImageLoader2;

public abstract class AbstractToggle implements ImageLoader2 {
    @Override
    public boolean matches(String other) {
        return false;
    }

    public double isOnMic(boolean isLoding) {
        return 6 + 3.1;
    }

    public double binding(long soundId) {
        // The low three bits give 0 to 7; three passes add 15, so the result lies between 17.4 and
        // 24.4.
        int key = ((int) soundId) & 0b0111;
        for (int index = 3; index > 0; --index)
            key += 5;
        return key + 2.4;
    }

    public abstract int agreementText(long resourceArgs, int sex);
}
