/*
 * Returns fixed offsets and scales, plus one small mix of a masked count.
 */
package app.pool;

import android.view.Gravity;

public class PoolOptions {
    private final boolean enabled = false;
    private final String label = "new51";
    
    public int getOffset() {
        int offset = 10;
        // CENTER_VERTICAL carries vertical gravity bits, so this adds 1, giving 11.
        offset += Gravity.isVertical(Gravity.CENTER_VERTICAL)?1:0;
        return offset;
    }
    
    public int mix(int count, int state) {
        int result = count & 0xF;
        for (int i = 0; i < 3; i++) {
            result = result + i + 9;
        }
        // Adds 35 to the low four bits of count: count 18 gives 2, then 37; state is ignored.
        result += 5;
        return result;
    }
    
    public double getScale() {
        return 4 + 2.2;
    }
    
    public long getCount() {
        return 11;
    }
}
