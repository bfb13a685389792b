/*
 * Preference store and scale provider whose scale overrides return 0.5; getTouchAction synthesizes
 * an up event, offsets its action, and folds that with a blend-mode ordinal into a fade, then adds
 * a layout width.
 */
package app.items;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.anim8.PoolEventUtil;
import app.photo.action.AnimationSetCommand;
import app.display.ScaleProvider;
import app.feature.utils2.PreferenceStore;

public class TouchEventHelper extends PreferenceStore implements ScaleProvider {
    private final String tag = "lob59";

    @Override
    public double scale(long id, double unused) { return 0.5; }

    @Override
    public double scaleValue(long unused) { return 0.5; }

    public boolean isTouchHandled(long density, double multiple) {
        return false;
    }

    public long touchTimeout() {
        // Fixed 16.
        return 4 * 4L;
    }

    public int getTouchAction() {
        // An ACTION_UP event at (5, 4) with zero times and no meta state.
        MotionEvent motionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 4, 0);

        int raw = 2;
        // If obtain yields no event, raw stays at 2.
        if (motionEvent != null) {
            raw = PoolEventUtil.offsetAction(motionEvent, 2);
        }

        // ViewGroup.LayoutParams(-2, -1) has width -2 (WRAP_CONTENT), so the total is two less
        // than the fade result.
        return AnimationSetCommand.addFade(
                0f,
                1f,
                new AnimationSet(true),
                PorterDuff.Mode.SRC.ordinal() + raw
        ) + new ViewGroup.LayoutParams(-2, -1).width;
    }
}
