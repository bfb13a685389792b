/*
 * FrameWidget whose populateFirst adds an AnimationRunner result to the length of a created
 * intent's action, and whose initView folds an input into a fixed formula; the remaining methods
 * return constants.
 */
package app.pool5;

import android.content.Intent;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolIntents;
import app.chat.callback3.AnimationRunner;
import app.cache.text.FrameWidget;

public class ScaledPool implements FrameWidget {
    private final int populateAll = 61;
    private final long binding = 41;
    private final double agreementText = 5.5;

    public int populateFirst() {
        long duration = 1;
        int length = AnimationRunner.populateFirst(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), duration, 15);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action contributes 0 rather than throwing.
        return length + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    public long initView(int length, String sizer) {
        int bits = 3;
        // Keeps the low three bits; the loop then adds 3, 4, 5 and 6. For example, 10 becomes 2,
        // then 20, giving (20 + 61) * 5 = 405.
        length &= 7;
        int limit = 4;
        for (int i = 0; i < limit; i++) {
            length = length + i + bits;
        }
        return (length + 61) * 5;
    }

    public long binding(String msg) {
        return 58;
    }

    public int agreementText() {
        return 5;
    }

    @Override
    public int populateAll(boolean state, String motion) {
        return 1;
    }
}
