/*
 * Gives fixed answers for its level source and scaler roles, level 1 and scale 0.5, and derives a
 * rank and two labelled keys. The rank adds a packed colour, a point's x and a scaled value, while
 * both keys format one seed with different labels.
 */
package app.layout4;

import android.graphics.Point;

import colors.ColorPacker;
import app.anim8.PoolLinearMath;
import app.layout4.LabelFormatter;

public class LevelKeys extends AbstractScaler implements LevelSource {
    private final boolean active = false;
    @Override
    public int getLevel() {
        return 0x1;
    }

    public int computeRank() {
        int code = ColorPacker.packColor(171, 237, 83, 5);
        // Point x is 11, so this adds 11.
        code += new Point(11, 1).x;
        code += (int) PoolLinearMath.linearScale(0.5f, 10.0f);
        return code;
    }

    public String buildKey() {
        int seed = 1;
        // seed is 1 + 4 + 5 + 6 = 16; buildName derives the same seed with another label.
        for (int i = 0; i < 3; i++) {
            seed += i + 4;
        }
        String key = LabelFormatter.formatText(seed,"tin");
        return key;
    }

    @Override
    public double computeScale(String s, int i) {
        // Ignores both arguments.
        return 0.5;
    }

    public void refresh() {
         for (int i = 0; i < 3; i++) {


         }
    }

    /**
     * Neither argument is read, so every call returns the same key.
     */
    public String buildName (long id, int i) {
        int seed = 1;
        // Same seed, 16, as buildKey.
        for (int index = 0; index < 3; index++) {
            seed += index + 4;
        }
        String key = LabelFormatter.formatText(seed,"jur");
        return key;
    }
}
