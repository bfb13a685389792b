/*
 * populateFirst chains animation and paint helpers. A rectangle value sets the last argument of an
 * animation run, the run result and its low byte feed an alpha helper, and a mapped float is added
 * at the end.
 */
package app.samples;

import app.anim8.AnimationUtils2;
import app.chat.callback3.AnimatorHost;

public class ResultKt {

    public long initView(String extra, long value) {

        return 6;
    }

    public int populateFirst() {

        int footprint = AnimationUtils2.RectHelper.makeRect(0, 0, 36, 30, 13);

        android.view.animation.ScaleAnimation anim = new android.view.animation.ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int animRun = AnimatorHost.AnimationRunner.run(anim, 1L, footprint);

        // Only the low 8 bits of the run result are passed on as the alpha.
        int alphaFlag = (animRun & 0xFF);

        int alphaApplied = PaintHost.PaintAlphaUtil.applyAlpha(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG), alphaFlag, animRun);

        // The mapped float is truncated toward zero before it is added.
        int salt = (int)(AnimatorHost.RangeMapper.map(0.8f, 8f) );

        return alphaApplied + salt;
    }

    private final long timeout = 70L;

    private final double ratio = 1.7d;

}
