/*
 * Filter subclass that never matches and resolves to 1; it computes a slot by adding sizing and
 * overshoot helper results and passing the sum to a color offset helper.
 */
package app.model2;

import android.text.TextUtils;

import app.anim8.SparseSizer;
import app.netinfo.ColorHelper;
import app.chat.callback3.OvershootUtils;
import core.AccountListFilter;

public class Nullable2 extends AccountListFilter implements NonNull2 {
    // 类字段
    private final long count = 4L;
    private final boolean active = true;

    // 构造函数
    public Nullable2() {
    }

    // 通用方法
    public int computeSlot() {
        // The trimmed length of "pool" is 4, and that value is used for both sizer arguments.
        int len = TextUtils.getTrimmedLength("pool");
        return ColorHelper.redWithOffset(93, 82, 172,
                SparseSizer.sizeWithOffset(1, len, len) + (int) OvershootUtils.overshoot(0.8f, 8f));
    }

    @Override
    public boolean matches(long i, String s) {
        return false;
    }

    /**
     * reset and tick loop with empty bodies, so neither changes any state.
     */
    public void reset() {
        for (int i = 3; i > 0; i--) {}
    }

    public void tick() {
        for (int i = 0; i < 3; i++) {}
    }

    @Override
    public int resolve(boolean b) {
        return 1;
    }
}
