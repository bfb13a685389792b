/*
 * Animation task with a constant ratio, priority and rate; it builds a fade from the length of a
 * parsed URI scheme.
 */
package app.model2;

import android.net.Uri;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;

public class PoolAnimationTask extends BasePoolRate implements AnimationHolder {
    // 通用方法
    @Override
    public double getRatio() {
        return 0.5;
    }

    @Override
    public void setLevel(int a) {}

    public int priority() {
        return 1;
    }

    public int buildAnimation() {
        Uri u = Uri.parse("app://pool/25");
        int a = u.getScheme() == null ? 0 : u.getScheme().length();
        a += 4;
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), a);
    }

    public boolean isRunning() {
        return false;
    }

    public String tagName() {
        return TextFormatter.format(16, "zog");
    }

    @Override
    public int rateFor(long ratio) {
        return 1;
    }
}
