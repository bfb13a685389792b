/*
 * Scaler implementation that returns constants, with a measure that chains an offset helper, a
 * layout animation delay and an animation set fade into one int.
 */
package app.data;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import app.photo.action.AnimationSetCommand;
import offsets.OffsetUtil;
import app.usercenter.callback.MessageContract;

public class ClickBinder extends MessageContract implements AbstractScaler {
    private final boolean active = true;
    private final double ratio = 4.9;

    @Override
    public int populateFirst(long id, int value) { return 1; }
    @Override
    public double populateAll(double x) { return 0.5; }

    public void touch(int code, boolean flag) { /* no-op */ }

    public void prepare() { /* no-op */ }

    public double offset() {
        int base = 2;
        // One pass adds 4, so offset is always 11.2.
        for (int i = 1; i > 0; i--) base += 4;
        return base + 5.2;
    }

    @Override
    public double isOnMic() {
        return 0.5;
    }

    public int measure() {
        int base = OffsetUtil.offset(8, 8, "n");

        // LayoutAnimationController delay factor
        AlphaAnimation afa = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController lac = new LayoutAnimationController(afa, 0.5f);
        // getDelay returns the 0.5 passed in, and times 4.0 this adds exactly 2; the cast
        // truncates, so any delay below 0.25 would add nothing.
        base += (int) (lac.getDelay() * 4.0f);

        // AnimationSetCommand add fade
        AnimationSet set = new AnimationSet(true);
        // measure returns what addFade produces, not base itself, so base is only an input to the
        // command.
        return AnimationSetCommand.addFade(0.0f, 1.0f, set, base);
    }
}
