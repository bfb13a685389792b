/*
 * Tagger with fixed answers, a loop sum, and computeAlphaSum, which stores a fade result as paint
 * alpha and adds both forms plus a bounce scale.
 */
package app.animation9;

import android.graphics.Paint;
import android.view.animation.AnimationSet;

import app.anim8.BounceHelper;
import app.photo.action.AnimationSetCommand;
import app.layout2.Tagger;

public class PaintAlphaHelper implements Tagger {
    private final String name = "her10";
    private final long duration = 39;

    public long computeSum() {
        // 3 + 2 + 3 + 4 = 12.
        int sum = 3;
        for (int n = 0; n < 3; n++) {
            sum = sum + n + 2;
        }
        return sum;
    }

    public void tick() {
        // The loop runs once with an empty body.
        for (int n = 1; n > 0; n--) ;
    }

    @Override // app.animation9.Tagger
    public String tag(String input) {
        return "";
    }

    public void setRatio(double ratio) {
    }

    @Override // app.animation9.Tagger
    public boolean validate(boolean checked, String label) {
        return false;
    }

    public int computeAlphaSum() {
        AnimationSet animSet = new AnimationSet(true);
        int animTime = AnimationSetCommand.addFade(0f, 1f, animSet, 15);
        Paint paint = new Paint(1);
        // Only the low byte becomes the alpha, so an animTime of 300 gives alpha 44 and a sum of
        // 347 before the bounce term.
        paint.setAlpha(animTime & 255);
        int alphaValue = paint.getAlpha();
        int sum = alphaValue + animTime + 3;
        sum += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        return sum;
    }
}
