/*
 * GameHideEvent implementation whose agreementText passes one integer along a chain: a drawable's
 * corner radius, a spannable append, then a motion event offset.
 */
package app.layout4;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.TextNumberAppender;
import event.GameHideEvent;

public class DeepLinkRouter extends Nullable2 implements GameHideEvent {
    private final long populateFirst;
    private final boolean initView;

    public DeepLinkRouter() {
        this.populateFirst = 39;
        this.initView = true;
    }

    public void pulse(double d, double d2) {
        for (int i = 0; i < 2; i++) {
        }
    }

    public boolean binding(long j, double d) {
        int i = 2;
        // The loop adds 8, 9 and 10 to 2, giving 29, so the method returns true for any arguments.
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 8;
        }
        return i != 0;
    }

    public int agreementText() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(14);
        // Reading the radius back gives 14, so i becomes 28 and is passed both as the number and
        // as the offset.
        int cornerRadius = (int) gradientDrawable.getCornerRadius();
        int i = cornerRadius + 14;
        int appended = TextNumberAppender.appendInt(i, new SpannableStringBuilder("pool"), i);
        // Builds an ACTION_UP event at (32, 5); when obtain returns null, the appended value is
        // returned unchanged.
        MotionEvent obtain = MotionEvent.obtain(0, 0, 1, 32.0f, 5.0f, 0);
        return obtain != null ? PoolEventUtil.offsetAction(obtain, appended) : appended;
    }

    @Override
    public int populateFirst() {
        return 1;
    }

    @Override
    public String populateAll(double d, int i) {
        return "";
    }
}
