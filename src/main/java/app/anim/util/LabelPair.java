/*
 * Long sink and count source returning fixed values; ratioFor and computeSide derive numbers from
 * their input or Android constants.
 */
package app.anim.util;

import android.graphics.PorterDuff;

import app.anim8.AccelerateHelper;

public class LabelPair extends AbstractLongSink implements CountSource {
    private final String primaryLabel = "rup35";
    private final String secondaryLabel = "teh87";

    @Override
    public int getCount() {
        return 1;
    }

    public double ratioFor(int i) {
        int ratio = i & 7;
        // The low two bits choose the change: 0 adds 2, 1 subtracts 1, otherwise 3 is added; i = 6
        // gives 6 + 3 + 6.6 = 15.6.
        int mode = i & 3;
        if (mode != 0) {
            if (mode != 1) {
                ratio += 3;
            } else {
                ratio--;
            }
        } else {
            ratio += 2;
        }
        return ratio + 6.6d;
    }

    public int computeSide() {
        return PorterDuff.Mode.SRC.ordinal() + 13 + ((int) AccelerateHelper.accelerateScale(0.5f, 10.0f));
    }

    @Override
    public double value() {
        return 0.5d;
    }
}
