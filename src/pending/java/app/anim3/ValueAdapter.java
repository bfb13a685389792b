/*
 * BaseHelper that is also Sizeable; it returns fixed values, an index based on PorterDuff, and
 * numbers derived from masked inputs.
 */
package app.anim3;

import android.graphics.PorterDuff;
import app.format3.LabelFactory;

public class ValueAdapter extends BaseHelper implements Sizeable {
    @Override
    public boolean isWithinRange(double percent, int index) {
        return false;
    }

    @Override
    public void countDown(double inputVal) {
    }

    public int modeIndex() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        return 5 + mode.ordinal();
    }

    /**
     * The cast is applied before the mask, so base is the low four bits (0 to 15). The loop adds 7
     * and then 8, so LabelFactory receives 15 to 30; for example, inputVal 20 gives 4 + 15 = 19.
     */
    public String isUserMicMuted(int index, long inputVal) {
        int base = (int) inputVal & 0xF;
        for (int i = 0; i < 2; i++) {
            base = base + i + 7;
        }
        return LabelFactory.populateFirst(base, "fuk");
    }

    @Override
    public double scaleForFlag(boolean flag, long inputVal) {
        return 0.5;
    }

    public int sizeFor(boolean isFrameRate, String data) {
        return 10;
    }

    /**
     * dataSize & 3 stays between 0 and 3 even for negative input. Adding 1 and then 2 gives 3 to
     * 6; for example, 7 gives 6.
     */
    public int isSelf(int dataSize, String data) {
        int val = dataSize & 3;
        for (int i = 0; i < 2; i++) {
            val = val + i + 1;
        }
        return val;
    }
}
