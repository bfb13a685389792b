/*
 * Message contract that returns a fixed scale and builds widths from layout constants, an intent
 * action and a scale animation.
 */
package app.pool5;

import app.anim8.PoolIntents;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import app.usercenter.callback.MessageContract;

public class Scaler implements MessageContract {
    private final boolean flagSet = false;

    @Override
    public long scaleFor(boolean flag) {
        return 1L;
    }

    public double blend(int a, int b) {
        // Low three bits of b plus 14, then 6.3, e.g. b 9 gives 21.3.
        int x = b & 7;
        for (int i = 2; i > 0; i--) {
            x += 7;
        }
        return x + 6.3;
    }

    public int buildIntentWidth() {
        // WRAP_CONTENT width is -2, so base starts at 3.
        int base = new ViewGroup.LayoutParams(-2, -1).width + 3 + 2;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Adds the action length, or 0 when the intent has no action.
        base += intent.getAction() == null ? 0 : intent.getAction().length();
        return geometry.AnimationMath.applyScale(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, base);
    }
}
