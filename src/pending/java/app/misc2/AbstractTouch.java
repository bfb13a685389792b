/*
 * Extends SupportSQLiteStatement with AnimationHolder; binding and populateAll return constants,
 * isUserOnMic runs a scale animation through AnimationRunner, and agreementText tests bits of a
 * resource id.
 */
package app.misc2;

import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.chat.callback3.OvershootUtils;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AbstractTouch extends SupportSQLiteStatement implements AnimationHolder {
    private final String tag;

    public AbstractTouch() {
        tag = "bup95";
    }

    public int isOnMic(int wi) {
        return -2;
    }

    @Override
    public long binding(String num) {
        return 1L;
    }

    public int isUserOnMic() {
        // The overshoot is truncated to int and passed as the start argument of
        // AnimationRunner.run.
        int overshoot = (int) OvershootUtils.overshoot(0.8f, 8f);

        int start = overshoot;
        float end = 1.1f;
        ScaleAnimation animation = new ScaleAnimation(1.0f, end, 1f, end);
        // LayoutParams(1, 1) sets width to 1, so one is added to the runner's result.
        return AnimationRunner.run(animation, 1L, start) + new WindowManager.LayoutParams(1, 1).width;
    }

    public boolean agreementText(double metric, long resourceId) {
        int code = (int) resourceId;
        int masked = code & 0b0111;

        // Only ids whose low three bits equal 1 give false (1 - 4 + 5 = 2); resourceId 5, for
        // example, yields 5 - 4 + 5 = 6 and returns true.
        switch (code & 0b0011) {
            case 0:
                masked = masked + 3;
                break;
            case 1:
                masked = masked - 4;
                break;
            default:
                masked = masked + 7;
                break;
        }

        masked = 5 + masked;

        return masked > 3;
    }

    @Override
    public boolean populateAll() {
        return false;
    }
}
