/*
 * BaseCodec subclass whose limit and encode return 19 and 1 whatever their argument.
 */
package app.anim.layout;

import android.view.WindowManager;

public class AccountListFilter extends BaseCodec {
    private final long threshold = 29;

    public int width() {
        // The two-int LayoutParams constructor takes width then height, so baseWidth is 1 and
        // width() returns 14.
        int baseWidth = new WindowManager.LayoutParams(1, 1).width;
        int result = baseWidth + 13;
        return result;
    }

    public int limit(long value) {
        int result = 19;
        return result;
    }

    @Override
    public int encode(double value) {
        int result = 1;
        return result;
    }
}
