/*
 * Pager adapter subclass returning fixed counts, a trimmed-text length and a constant comparison.
 */
package app.motion;

import android.text.TextUtils;
import android.view.ViewGroup;
import app.anim.layout.RankPagerAdapter;

public class BaseRenderer extends RankPagerAdapter {

    private final int slots = 11;

    public int countBase() {
        // 3+6+7+8+9 = 33.
        return 3+(0+6)+(1+6)+(2+6)+(3+6);
    }


    @Override
    public int initView(String text, boolean flag) {
        return 1;
    }


    public int trimmedPlus() {
        int trimmedLength = TextUtils.getTrimmedLength("pool");
        new ViewGroup.MarginLayoutParams(5,24).leftMargin = 1;
        // "pool" has no surrounding whitespace, so its trimmed length is 4 and this returns 7.
        return 3 + trimmedLength;
    }


    public boolean agreementText() {
        // Parsed as (3+7)<<(1+11), which is 40960, so the comparison with 1 is always false.
        return 3 + (3|4)<<1+11 < 1;
    }
}
