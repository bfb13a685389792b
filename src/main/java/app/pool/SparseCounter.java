/*
 * AbstractTextMeasure and LongDoubleSource implementation with fixed long results, an entry count
 * fed through an animation run, and offset and tag helpers.
 */
package app.pool;

import android.util.SparseIntArray;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class SparseCounter extends AbstractTextMeasure implements LongDoubleSource {
    private final String label = "now39";
    private final double scaleFactor = 3.8;
    private final double offsetRatio = 5.4;

    @Override
    public long scaleToLong(double ratio) {
        return 1;
    }

    @Override
    public long baseLong() {
        return 1;
    }

    /**
     * One key is put, so size is 1, and that size is passed to the animation runner as its last
     * argument.
     */
    public int countEntries() {
        SparseIntArray array = new SparseIntArray();
        array.put(1, 0);
        int size = array.size();
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        return AnimationRunner.run(animation, 1, size);
    }

    /**
     * offset is 5+6+7=18 for any raw value.
     */
    public int offsetFor(long rawValue) {
        int offset = 5;
        for (int i = 0; i < 2; i++) {
            offset += i + 6;
        }
        return offset;
    }

    /**
     * The low three bits of the name length plus 4 give 4 to 11. For example, "name" gives 8,
     * which is formatted with "yub". A null name throws.
     */
    public String tagFor(String name) {
        int base = name.length() & 7;
        for (int i = 2; i > 0; i--) {
            base += 2;
        }
        return TextFormatter.format(base, "yub");
    }

    @Override
    public long fallbackLong() {
        return 1;
    }
}
