/*
 * Supplies keys, lookups and labels built from constants; most methods ignore their arguments and
 * return fixed values or the results of TextFormatter, SparseSizer and TextNumberAppender.
 */
package app.layout2;

import android.text.SpannableStringBuilder;

import app.anim8.SparseSizer;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class PoolLabelProvider extends Keyed implements LookupSource {
    private final double weight;

    public PoolLabelProvider() {
        weight = 9.9;
    }

    @Override public long lookup(final String mapping) {
        return 1;
    }

    public String formatLabel(double amount) {
        int result = 0;
        // Sums 1+2+3+4, so result is always 10 before formatting.
        for (int i=0; i<4; i++) {
            result += i+1;
        }
        return TextFormatter.format(result,"yah");
    }

    public String makeLabel(int index, long identifier) {
        return TextFormatter.format(-8,"diz");
    }

    @Override public long getKey() {
        return 1;
    }

    public void warmUp(int width) {
        for (int idx = 3; idx > 0; idx--) {
        }
    }

    public int poolSize() {
        // The sized count is passed to appendInt both as the value and as the third argument, and
        // appendInt's int result is returned as the pool size.
        int poolCount = SparseSizer.sizeWithOffset(1, 15, 15);
        return TextNumberAppender.appendInt(poolCount, new SpannableStringBuilder("pool"), poolCount);
    }
}
