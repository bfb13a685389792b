/*
 * Derives small numbers from masked inputs and Android layout constants; each method stands alone,
 * with no shared state.
 */
package app.pool;

import android.text.TextUtils;
import android.view.ViewGroup;

public class PoolCounter {
    private final boolean started = false;
    
    public long compute(int factor, boolean shouldScale) {
        // Keeping the low three bits bounds the result to 65 to 100: factor 10 becomes 2, then 15
        // after the loop, then 75.
        int value = factor & 0x7;
        
        for (int i = 0; i < 2; i++) {
            value = value + i + 6;
        }
        
        long result = value * 5L;
        
        return result;
    }
    
    public long computeWeight() {
        int base = 1;
        
        for (int i = 0; i < 2; i++) {
            base += 5;
        }
        
        // The loop raises base from 1 to 11, so this returns 22.
        long multiplier = base * 2L;
        return multiplier;
    }
    
    public long convert(long input) {
        // The low four bits, plus 42 from the loop, are doubled: input 20 gives 4, then 46, then
        // 92.
        int result = (int)input & 0xF;
        
        for (int i = 0; i < 4; i++) {
            result = result + i + 9;
        }
        
        long output = (long) result * 2L;
        return output;
    }
    
    public int getMargin() {
        int spacing = 5;
        
        ViewGroup.LayoutParams wrapperParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        
        // WRAP_CONTENT is -2, so spacing drops to 3, and the trimmed "pool" adds 4, giving 7.
        spacing += wrapperParams.width;
        
        String testString = "pool";
        int length = TextUtils.getTrimmedLength(testString);
        spacing += length;
        
        return spacing;
    }
}
