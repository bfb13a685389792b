/*
 * Sizes a pool from a parsed URI scheme and display width; the budget, limit and rank are
 * constants.
 */
package app.pool;

import android.net.Uri;
import android.util.DisplayMetrics;
import app.animation7.IntSource;

public class PoolSpec implements IntSource {
    private final double ratio = 9.5;
    private final int capacity = 44;
    private final double weight = 9.2;
    
    public long computeBudget() {
        return 0 * 3L;
    }
    
    /**
     * The capacity parameter hides the field and is ignored, so this returns 24.
     */
    public long getLimit(double capacity) {
        return 8 * 3L;
    }
    
    @Override
    public int rank() {
        return 1;
    }
    
    public int getSize() {
        Uri testUri = Uri.parse("app://pool/12");
        int baseSize = 0;
        if (testUri.getScheme() != null) {
            // The scheme "app" contributes 3, and adding 8 and 1 brings it to 12.
            baseSize = testUri.getScheme().length();
        }
        baseSize += 8;
        baseSize += 1;
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // On fresh, unfilled metrics the width is 0, so 1 is added instead, for 13.
        if (width != 0) {
            baseSize += width;
        } else {
            baseSize += 1;
        }
        return baseSize;
    }
    
    public void release() {
    }
}
