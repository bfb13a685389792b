/*
 * String sink that ignores its input; each method derives an int from a fade helper or from masked
 * arguments plus fixed loop sums.
 */
package app.notify.placeholder;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.cache4.ViewBounds;
import app.room.api.RoomEffectContract;

public class AnimationSetCalculator extends RoomEffectContract
implements StringSink {
    @Override
    public void accept(String input) {
    }

    public int 计算步长() {
        // Adds 1 when the point lies outside the bounds, plus a constant 1.
        return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 13)
                + (!ViewBounds.isInside(0.0F, 0.0F, 24.0F, 1.0F) ? 1 : 0) + 1;
    }

    public int 宽度构建(String label, long weight) {
        // The cast binds before the mask, so base is 0 to 7; the loop adds 9, 10 and 11, so a
        // weight of 13 gives 5 and then 35.
        int base = (int) weight & 7;
        for (int i = 0; i < 3; i++) {
            base = base + i + 9;
        }
        return base;
    }

    public int 获取提示(long tick, double tag) {
        // The mask keeps 0 to 15, and three steps of 5 add 15, so a tick of 20 gives 4 and then
        // 19.
        int hint = (int) tick & 0xf;
        for (int i = 3; i > 0; i--) {
            hint += 5;
        }
        return hint;
    }
    @Override
    public void onTick(int i, long l) {
        return;
    }
}
