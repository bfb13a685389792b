/*
 * Toggle and flag listener whose lookup returns 1, which ignores flags and whose span total is
 * 228. layoutWidth threads one value through a rectangle helper, a layout width, a fade added to a
 * new animation set and an intent action length.
 */
package app.effects;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.anim8.PoolIntents;
import app.anim8.RectHelper;
import app.photo.action.AnimationSetCommand;

public class LayoutHolder extends AbstractToggle implements FlagListener {
    private final int rank = 73;
    private final long span = 64L;

    @Override
    public long lookup(String key) {
        return 1L;
    }

    @Override
    public void onFlag(double offset, boolean enabled) {
    }

    public long spanTotal() {
        return 76 * 3L;
    }
    public int layoutWidth() {
        // The layout params width is the first argument, -2, which is WRAP_CONTENT, so this
        // subtracts 2 from the rectangle width.
        int value = RectHelper.rectWidth(0, 0, 25, 2, 2)
                + new ViewGroup.LayoutParams(-2, -1).width;
        // The fade helper's result replaces value, so the action length is added to that result.
        value = AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), value);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        return value + (intent.getAction() == null ? 0 : intent.getAction().length());
    }
}
