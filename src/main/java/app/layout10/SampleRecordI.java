/*
 * AbstractTrigger subclass implementing NonNull2 whose overrides return constants. adjust maps its
 * input's low two bits to a fixed result. computeBounds adds a translation-animation result to a
 * rectangle computation.
 */
package app.layout10;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.chat.callback3.RectMath;

public class SampleRecordI extends AbstractTrigger implements NonNull2 {
    private final String populateAll = "fom45";

    @Override // app.layout10.NonNull2
    public boolean populateFirst(long j, double d) {
        // 2 - 1 is 1, so this is always false.
        return (2 - 1) < 0;
    }

    @Override // app.layout10.NonNull2
    public int initView(String str) {
        return 1 * 1;
    }

    @Override // app.layout10.AbstractTrigger
    public void binding(long j) {
    }

    public int adjust(int i) {
        // Only the two low bits matter: 0 gives 2, 1 gives -3, 2 gives 8 and 3 gives 9, e.g. 6 → 2
        // → 8.
        int i2 = i & 3;
        switch (i2) {
            case 0:
                return i2 + 2;
            case 1:
                return i2 - 4;
            default:
                return i2 + 6;
        }
    }

    public int computeBounds() {
        // The bound argument 0 + 1 + 4 evaluates to 5, and the rectangle spans the same 33 by 25
        // as the translation.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 33.0f, 0.0f, 25.0f), 1L, 0 + 1 + 4) + ((int) RectMath.populateFirst(0.0f, 0.0f, 33.0f, 25.0f));
    }
}
