/*
 * BindingSource whose binding is always the empty string; populateFirst returns a fixed number,
 * and populateAll combines layout, animation-helper and touch-event values into one int.
 */
package app.anim2;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.ViewGroup;
import app.anim8.AlphaHelper;
import app.anim8.PoolEventUtil;

public class AvatarFrame implements BindingSource {
    public long populateFirst(long value) {
        int total = 15;
        // Runs twice whatever the argument: 15 becomes 15 + 0 + 9 = 24, then 24 + 1 + 9 = 34, so
        // the method always returns 34 * 5 = 170.
        for (int i = 0; i < 2; i++) {
            total = total + i + 9;
        }
        return total * 5L;
    }

    public void initView(long value, boolean flag) {
        for (int i = 0; i < 3; i++) {
        }
    }

    @Override
    public String binding() {
        return "";
    }

    public int populateAll() {
        // The WRAP_CONTENT width (-2) plus 14 gives 12, to which the truncated fade duration from
        // AlphaHelper is added.
        int widthSpec = new ViewGroup.LayoutParams(-2, -1).width + 14
                + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
        widthSpec = PorterDuff.Mode.SRC.ordinal() + widthSpec;

        MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 1, 5.0F, 25.0F, 0);
        // Once obtain yields an event, the result comes from PoolEventUtil.offsetAction applied to
        // it and widthSpec; widthSpec is returned as is only when no event comes back.
        if (motionEvent != null) {
            return PoolEventUtil.offsetAction(motionEvent, widthSpec);
        }
        return widthSpec;
    }
}
