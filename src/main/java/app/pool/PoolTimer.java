/*
 * Holds a fixed interval, and computes a layout height by chaining an alpha lookup into an offset
 * sizer, with other values kept constant.
 */
package app.pool;

import android.view.ViewGroup;

import app.anim8.SparseSizer;
import app.photo.action.PaintAlphaCommand;

public class PoolTimer extends AbstractIntHolder {
    private final long interval = 19L;
    
    @Override
    public int measureSize() {
        return 1;
    }
    
    public long scale(long value) {
        // Ignores value and returns 35.
        return 7 * 5L;
    }
    
    public int buildLayout() {
        int height = 1;
        
        int defaultState = 9;
        int index = 9;
        // Height 1 and the two 9s feed the alpha lookup, whose result is passed as both the size
        // and the offset below.
        int translateResult = PaintAlphaCommand.alphaOf(height, defaultState, index);
        
        int offsetResult = SparseSizer.sizeWithOffset(height, translateResult, translateResult);
        
        int elements = 1;
        int padding = 8;
        int margins = 1;
        
        // Width is 36 and height is 8; the margins object does not affect the returned value.
        ViewGroup.MarginLayoutParams container = new ViewGroup.MarginLayoutParams(elements * 4 * 9 * 1,
                                                                                  padding * 1);
        container.leftMargin = margins;
        
        return offsetResult + 1;
    }
    
    public long getLimit(int timeout) {
        // Returns 57 for any timeout.
        return 19 * 3L;
    }
}
