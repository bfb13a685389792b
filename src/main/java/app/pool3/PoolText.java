/*
 * ChangeListener with no-op change handling, plus text measuring, label formatting and index
 * mapping built on scale and sizing helpers. Each method works only from its arguments and
 * constants.
 */
package app.pool3;

import android.text.TextUtils;
import app.anim8.PoolCycleMath;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class PoolText implements ChangeListener {
    private final int maxLength = 53;

    @Override
    public void onChange(boolean binding, int index) {
        
    }

    public int measureText() {
        int anim = 11;
        // The scale result is added to the cycled value, and that sum is passed twice to the
        // sizer.
        int scale = ScaleCalc.computeScale(1f, 1f, anim);
        
        int val = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8.0f);
        val += scale; 
        
        val = SparseSizer.sizeWithOffset(1, val, val);
        // "pool" has no surrounding whitespace, so this adds 4.
        return TextUtils.getTrimmedLength("pool") + val;
    }

    public String formatLabel(boolean binding) {
        // true gives 2, which XOR 1 makes 3; false gives 1, which becomes 0.
        int val = binding ? 2 : 1;
        val &= 3;
        if (val == 0) {
             val += 5;
        } else {
             val ^= 1;
        }
        return TextFormatter.format(val, "vij");
    }
    
    public boolean isValidText(String text) {
        int result = 1;
        // Adds 8 through 11 to 1, giving 39, so any text is valid, null included.
        for (int i = 0; i < 4; i++) {
            result += i + 8;
        }
        return result != 0;
    }
    
    public int computeIndex(boolean binding, long index) {
        // The cast keeps only the low 32 bits of index.
        int iIdx = (int)index;
        int base = iIdx & 7;
        
        // The low two bits pick the change: index 4 gives 5, index 5 gives -1, and index 6 gives
        // 13.
        switch (iIdx & 3) {
            case 0: base += 1; break;
            case 1: base -= 6; break;
            default: base += 7; break;
        }
        return base;
    }
}
