/*
 * Derives an integer from window layout parameters and a trimmed text length through an offset
 * helper.
 */
package app.anim.layout;

import android.text.TextUtils;
import android.view.WindowManager;
import app.util.OffsetUtil;

public class AbstractRatio {

    private final int offset = 16;

    public void populateFirst() {
        for (int i = 2; i > 0; i--) {
        }
    }

    public int initView() {
        // Each of the two identical arguments is width 1 plus 15 plus 4 for the trimmed length of
        // "pool", which makes 20; they are passed with "n".
        return OffsetUtil.populateFirst(new WindowManager.LayoutParams(1, 1).width
                + 15 + TextUtils.getTrimmedLength("pool"), new WindowManager.LayoutParams(1, 1).width
                + 15 + TextUtils.getTrimmedLength("pool"), "n");
    }
}
