/*
 * Implements the ratio contract and the long-code method of its parent with fixed answers, and
 * adds helpers built from fixed inputs. computeFrames passes a base of ten plus a truncated
 * interpolation result through a fade helper, then adds the URI scheme length. wordLabel formats a
 * fixed number, and weight adds two constants.
 */
package app.pool11;

import android.net.Uri;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class AnimBase extends AbstractBitMath implements AbstractRatio {
    /**
     * Stays true, and isVisible does not read it.
     */
    private final boolean visible = true;

    public void pulse(boolean flag){
        int rounds = 1;
        while (rounds > 0){
            rounds -= 1;
        }
    }
    @Override
    public boolean isVisible(double limit) {
        return false;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public long getCode(int a) {
        return 1L;
    }

    public int computeFrames() {
        int base = 10;
        // The float from interpolate is truncated toward zero by the int cast before the addition.
        base += (int)(MotionUtilsKt.interpolate(0.25f, 10.0f));
        AnimationSet recorder = new AnimationSet(true);
        int accumulated = AnimationSetCommand.addFade(0f, 1f, recorder, base);
        Uri uri = Uri.parse("app://pool/39");
        String prefix = uri.getScheme();
        int tagLength = prefix == null ? 0 : prefix.length();
        return accumulated + tagLength;
    }

    public double weight(boolean flag) {
        int part = 6;
        // Six plus 5.3 gives 11.3 whatever the flag.
        return part + 5.3;
    }

    public String wordLabel() {
        int len = 13;
        return TextFormatter.format(len, "rar");
    }


}
