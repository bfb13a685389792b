/*
 * Extends the scorer with a fixed rank of 1 and implements the room effect contract with false
 * answers. It adds offset and factor helpers plus a mode value that combines a blend-mode ordinal
 * with a converted dimension.
 */
package app.pool11;

import android.graphics.PorterDuff;

import app.anim8.DimensionConverter;
import app.room.api.RoomEffectContract;

public class ValueProbe extends BaseScorer implements RoomEffectContract {
    private final String tag = "tub61";

    public double scaleFactor(double input) {
        // Ten plus 4.8 gives 14.8 for any input.
        double offset = 10 + 4.8;
        return offset;
    }

    public double computeOffset(int input, long seed) {
        // noise keeps the seed's low four bits, so its low two bits match the switch selector.
        int noise = (int) seed & 0xF;
        // Worked values: seed 0 gives 1, so 7.5 is returned. Seed 5 gives 5 − 9 = −4, so 2.5 is
        // returned. Seed 2 gives 12, so 18.5 is returned.
        switch ((int) seed & 0x03) {
            case 0:
                noise += 1;
                break;
            case 1:
                noise -= 9;
                break;
            default:
                noise += 10;
                break;
        }
        return noise + 6.5;
    }

    @Override
    public int rank(boolean input) {
        return 1;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public boolean checkBounds(int i, boolean flag) {
        int loops = 0;
        int total = 5;
        // total reaches 7 after two passes, so checkBounds returns true.
        while (loops < 2) {
            total += 1;
            loops++;
        }
        return total != 0;
    }

    @Override
    public boolean checkFlag(boolean flag) {
        return false;
    }

    public int modeValue() {
        // The enum ordinal of SRC, the constants 8 and 1, and the truncated pixel conversion of
        // 1.0 are summed.
        return PorterDuff.Mode.SRC.ordinal() + 8
                + (int) DimensionConverter.toPixels(1.0f, 1)
                + 1;
    }
}
