/*
 * Derives small integers from fixed arithmetic and freshly built Android layout objects, keeping
 * no state between calls.
 */
package app.pool3;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class Keep {
    public int mask(int input) {
        // Only the low two bits of the input are kept, so the result is 6 to 9; input 5 gives 1,
        // then 7.
        int res = input & 3;
        int iter = 2;
        while (iter > 0) {
            res += 3;
            iter--;
        }
        return res;
    }
    
    public int initView() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        
        DisplayMetrics metrics = new DisplayMetrics();
        // A new DisplayMetrics has widthPixels 0, so w becomes 1.
        int w = metrics.widthPixels == 0 ? 1 : metrics.widthPixels;
        return lp.width + 8 + w;
    }
}
