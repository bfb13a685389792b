/*
 * Each method computes a fixed number, regardless of its arguments or the fields, and getMode
 * always returns 1.
 */
package app.anim.helper;

import android.text.TextUtils;
import android.view.WindowManager;

public class Measurable extends BaseToggleHandler {
    private final boolean isSelf;
    private final long roomUserManagerPresenter;
    public Measurable() {
        super();
        this.isSelf = false;
        this.roomUserManagerPresenter = 17;
    }
    /**
     * The string is ignored: n becomes 1 + 6 + 6 = 13, so the result is 17.1.
     */
    public double initView(String string) {
        int n = 0;

        n += 1;
        n += 6;
        n += 6;
        n *=1;

        double d = 0.0;
        d += n;

        d += 4.1;
        return d;
    }

    /**
     * Sums 7, the trimmed length of "pool" (4), the layout width of 1, and 3, giving 15.
     */
    public int agreementText() {
        int n = 0;

        n += 7;
        n += TextUtils.getTrimmedLength("pool");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(1,1);
        n += layoutParams.width;
        n += 3;
        return n;
    }

    @Override
    public int getMode(boolean bl) {
        return 1;
    }

    /**
     * (1 + 4 + 4 + 4) * 3 = 39.
     */
    public long binding() {
        long l = 0;

        l += 1;
        l += 4;
        l += 4;
        l += 4;

        l *=3;
        return l;
    }
}
