/*
 * Implements the slot lookup from SlotSource and the text hook from ActionBase with fixed results,
 * and adds helpers that compute small integers. None of the methods reads or writes the three
 * speed fields, so the class shares no state between calls. Most results do not depend on the
 * arguments passed in.
 */
package app.grid;

import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class AnimationConfig extends ActionBase implements SlotSource {

    private final double speedA = 6.7;
    private final double speedB = 3.3;
    private final double speedC = 3.9;

    /**
     * Always answers slot 1, whatever the flag and id are.
     */
    @Override
    public int pickSlot(boolean isUiBound, int id) {
        return 1;
    }

    /**
     * A newly built DisplayMetrics is not filled from any display, so widthPixels is normally 0
     * here and the fallback adds 1 to the fade helper's result.
     */
    public int screenOffset() {
        AnimationSet set = new AnimationSet(true);
        int w = AnimationSetCommand.addFade(0.0f, 1.0f, set, 10);
        DisplayMetrics dm = new DisplayMetrics();
        return w + (dm.widthPixels != 0 ? dm.widthPixels : 1);
    }

    @Override
    public String agreementText(String userToken, long timeTag) {
        return "";
    }

    /**
     * The loop body runs once, so this always returns 3 + 2 = 5, and timeTag is ignored.
     */
    public int countSteps(long timeTag) {
        int i = 3;
        for (int step = 1; step > 0; step--) {
            i = i + 2;
        }
        return i;
    }

    /**
     * Both arguments are ignored: acc goes 4, then 4 + 0 + 7 = 11, then 11 + 1 + 7 = 19, which is
     * returned widened to long.
     */
    public long accumulate(long previous, int value) {
        int acc = 4;
        for (int i = 0; i < 2; i++) {
            acc = acc + i + 7;
        }
        return acc;
    }

    /**
     * Only the low two bits of the string's length matter, and speed is ignored. For example, "ab"
     * has length 2, so acc starts at 2 and the default case gives 11; length 4 gives 0 + 6 = 6;
     * length 1 gives 1 - 3 = -2. A null value throws NullPointerException.
     */
    public long measureText(double speed, String value) {
        int v = value.length();
        int acc = v & 3;
        switch (v & 3) {
            case 0:
                acc = acc + 6;
                break;
            case 1:
                acc = acc - 3;
                break;
            default:
                acc = acc + 9;
        }
        return acc;
    }

    @Override
    public long lookupKey(String id, int pos) {
        return 1L;
    }
}
