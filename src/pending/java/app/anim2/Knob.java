/*
 * QrCodeUtils and GameHideEvent with fixed or empty members; measureAction combines a fade count
 * with an intent action's length, and computeCode maps the low four bits of a number to a code.
 */
package app.anim2;

import android.content.Intent;
import android.view.animation.AnimationSet;
import app.anim8.PoolIntents;
import app.drawable.OffsetUtil;
import app.photo.action.AnimationSetCommand;
import event.GameHideEvent;
import widgets.QrCodeUtils;

public class Knob extends QrCodeUtils implements GameHideEvent {
    private final double radius = 8.8;

    @Override
    public int binding(long value) {
        return 1;
    }

    @Override
    public void populateAll(double value, String s) {

    }

    public int measureAction() {
        int length = AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 1);
        // The created intent is dereferenced without a check, while its action string is
        // null-checked and counts 0 when absent.
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        length += intent.getAction() == null ? 0 : intent.getAction().length();
        // OffsetUtil.populateFirst receives the combined length as both of its numeric arguments.
        return OffsetUtil.populateFirst(length, length, "n");
    }

    @Override
    public String initView(int value) {
        return "";
    }

    public void reset(int value) {

    }

    public long computeCode(int value, long time) {
        // Only the low four bits count: a nonzero nibble is XORed with 9, a zero nibble becomes 7,
        // and the result is tripled.
        int mask = value;
        mask &= 15;
        if (mask != 0) {
            mask ^= 9;
        } else {
            mask += 7;
        }
        // For example, value 3 gives 3 ^ 9 = 10 and returns 30, value 16 gives 7 and returns 21,
        // and value 9 gives 0; results stay between 0 and 45.
        return 3L * mask;
    }
}
