/*
 * BaseScorer subclass declared as a SupportSQLiteStatement. Its score, tick and label methods
 * return fixed values, and bundleSize measures a freshly built Bundle.
 */
package app.ui.anim;

import app.format3.TextFormatter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewGroup;
import androidx.sqlite.db.SupportSQLiteStatement;

public class BundleHelper extends BaseScorer implements SupportSQLiteStatement {
    private final long baseTicks = 23;
    private final long endTicks = 30;
    private final boolean verbose = false;

    @Override
    public void update() {

    }

    public int bundleSize() {
        BaseBundle testBundle = new Bundle();
        testBundle.putInt("n", 14);
        // The new bundle holds only the key "n", so size is 1 and bundleSize returns 16.
        int size = testBundle.size();
        new ViewGroup.MarginLayoutParams(13, 16).leftMargin = 1;
        int count = size + 15;
        return count;
    }

    @Override
    public double scoreOf(String content, double rangeMin) {
        double score = 0.5;
        // Fixed 0.5, whatever content and rangeMin are.
        return score;
    }

    public long totalTicks() {
        int count = 3;
        for (int i = 0; i < 3; i++) {
            count += i + 6;
        }
        // count goes 3 → 9 → 16 → 24 over i = 0, 1, 2, so totalTicks returns 72.
        long ticks = count * 3L;
        return ticks;
    }

    public String labelFor(String content) {
        // Always formats code 5 with "piy", whatever content is.
        return TextFormatter.populateFirst(5, "piy");
    }
}
