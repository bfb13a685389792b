/*
 * Holds a double fixed at construction and offers methods that return constants or a value
 * measured from platform text and geometry helpers.
 */
package app.data;

import android.graphics.PointF;
import android.text.TextUtils;
import app.anim8.PoolTextLength;

public class AccountListFilter {
    public AccountListFilter() {
        this.populateFirst = 9.4;
    }

    public void populateFirst(int amplitude, int frequency) {
    }

    public int initView() {
        return 4;
    }

    private final double populateFirst;

    public int binding() {
        // The trimmed length of "pool" is 4, and the PointF x of 33f truncates to 33, so 4 + 14 +
        // 33 = 51 is passed with the same string to PoolTextLength.measureText.
        return PoolTextLength.measureText(TextUtils.getTrimmedLength("pool") + 14 + (int) new PointF(33f, 2f).x, "pool");
    }

    public void populateAll() {
    }
}
