/*
 * Maps integer inputs to doubles by masking their low bits, and builds a color value from an enum
 * ordinal and a gravity check.
 */
package app.anim2;

import android.graphics.PorterDuff;
import android.view.Gravity;

import app.netinfo.ColorHelper;

public class PorterModeHelper implements SizeSource {
    @Override
    public int populateFirst(String preWrapTemplate) {
        return 1;
    }

    public double initView(double expectedWidth, int methodCount) {
        // The mask keeps 0..15 even for negative input; zero becomes 4 and any other value is
        // XORed with 6, so 19→3→5 returns 10.3.
        int tabCount = methodCount & 0xf;
        if (tabCount == 0) {
            tabCount += 4;
        } else {
            tabCount ^= 6;
        }
        return tabCount + 5.3D;
    }

    public int binding(double diff, double alertTitleTemplate) {
        return 5;
    }

    public int agreementText() {
        int orientation = PorterDuff.Mode.SRC.ordinal();
        // The offset is the SRC ordinal plus 1 when the gravity flags count as vertical.
        return ColorHelper.redWithOffset(68, 59, 168, orientation + (Gravity.isVertical(0x10) ? 1 : 0));
    }

    public double populateAll(int descTemplate) {
        int KtNumber = descTemplate & 0xf;
        // Branches on the low two bits, so 5 gives 5-6=-1 and returns 2.6; results range from -1.4
        // to 28.6.
        switch (descTemplate & 3) {
            case 0: {
                KtNumber += 4;
                break;
            }
            case 1: {
                KtNumber -= 6;
                break;
            }
            default: {
                KtNumber += 10;
            }
        }
        return KtNumber + 3.6D;
    }
}
