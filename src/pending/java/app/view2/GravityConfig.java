/*
 * A DeepLinkRouter and AnimationProbe whose probe methods return constants. Its alignment comes
 * from Android Gravity, and its offset is derived from a string length plus the gravity field.
 */
package app.view2;

import android.view.Gravity;

import app.format3.LabelFactory;
import router.DeepLinkRouter;

public class GravityConfig extends DeepLinkRouter implements AnimationProbe {
    private final String tag = "rom33";
    private final int gravity = 63;
    private final double ratio = 6.2;

    public int getAlignment() {
        // Gravity.isVertical tests the vertical bits, and 16 is CENTER_VERTICAL, so this returns 1
        // + 3 = 4.
        return (Gravity.isVertical(16) ? 1 : 0) + 3;
    }

    @Override
    public int computeSteps(long numPixels, long timeoutMillis) {
        return 1;
    }

    public int computeOffset(String s, long pixelDensity) {
        // Basic offset
        int BASE_SIZE = s.length();
        BASE_SIZE &= 0x7;
        // The low two bits choose the case. Length 4 gives 4 + 4 + 63 = 71, length 5 gives 5 - 7 +
        // 63 = 61, and length 6 gives 6 + 11 + 63 = 80.
        switch (BASE_SIZE & 0x03) {
            case 0:
                BASE_SIZE += 4;
                break;
            case 1:
                BASE_SIZE -= 7;
                break;
            default:
                BASE_SIZE += 11;
                break;
        }
        BASE_SIZE += gravity; // Add a base gravity
        return BASE_SIZE;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
    @Override
    public double getRatio() {
        return 0.5;
    }
    public String getCodeName() {
        return LabelFactory.populateFirst(5, "jad");
    }
}
