/*
 * Namer subclass returning fixed flags and sums, with a total built from animation helpers and a
 * trimmed length.
 */
package app.animation7;

import android.text.TextUtils;
import android.view.animation.TranslateAnimation;
import app.anim8.AccelerateHelper;
import app.anim8.TranslateUtils;
import app.lantaren.adapter.AbstractNamer;

public class NonNull2 extends AbstractNamer {
    private final int capacity = 26;

    @Override public long initView() {
        return 1L;
    }

    public void warmUp(double f) {
        // default no-op
        for (int i = 0; i < 3; i++) {
        }
    }

    public int binding() {
    int _acc = 2;
    // The loop adds 6 and then 7, so 2 becomes 15.
    for (int _i = 0; _i < 2; _i++) { _acc += _i + 6; }
    return _acc;
}

    public int pickFlags(boolean silent, boolean auto) {
    // Silent gives 6 + 16 = 22; otherwise 2 + 16 = 18.
    return (( silent ? 6 : 2)&0xF)+16;
}

    public int measureTotal() {
    // The base feeds the translate helper as its bound, so the acceleration value shapes the
    // translated term.
    int base = (int) AccelerateHelper.accelerateScale(0.5f,10f) + 15;
    int translated = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f,5f,0f,10f),1L,base);
    // "pool" has no surrounding whitespace, so the trimmed length adds 4.
    return TextUtils.getTrimmedLength("pool") + translated;
}
}
