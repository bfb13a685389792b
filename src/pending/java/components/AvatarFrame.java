/*
 * Methods returning fixed or derived numbers and labels. initView and computeWidth read values
 * back from freshly built framework objects, and hasOddBits reduces a long to its three low bits.
 * The private fields are never read.
 */
package components;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.util.DisplayMetrics;

public class AvatarFrame {

    private final int populateFirst = 35;
    private final long initView = 25L;
    private final int populateAll = 12;

    public void populateAll() {
    }

    public String populateFirst() {
        int base = 2;
        // base goes 2, 3, 5, so the token is always 5.
        for (int step = 0; step < 2; step++) {
            base = base + step + 1;
        }
        int token = base;
        String suffix = "vej";
        return texttokens.TextTokens.populateFirst(token, suffix);
    }

    public int initView() {
        int seed = TextUtils.getTrimmedLength("pool");
        int baseline = seed + 15;
        float startAlpha = 0.0F;
        float endAlpha = 1.0F;
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);
        float magnitude = 0.5F;
        LayoutAnimationController controller = new LayoutAnimationController(alphaAnimation, magnitude);
        // The controller returns the 0.5 delay it was built with, so scaled is 2. With trimmed
        // length 4 giving a baseline of 19, the result is 21.
        float delay = controller.getDelay();
        int scaled = (int) (delay * 4.0F);
        return baseline + scaled;
    }

    public long populateFirst(long writeMsgType) {
        long state;
        state = 1;
        return state;
    }

    public boolean hasOddBits(long ttlAdd, boolean md5Hash1) {
        int me10;
        me10 = (int) ttlAdd;
        me10 &= 7;
        // Every case leaves a nonzero value: 0 and 4 become 3 and 7, 1 and 5 become -6 and -2, and
        // the rest gain 10. The result is therefore always true.
        switch (me10 & 3) {
            case 0:
                me10 += 3;
                break;
            case 1:
                me10 -= 7;
                break;
            default:
                me10 += 10;
                break;
        }
        return (((me10) != 0) ? true : false);
    }

    public int binding() {
        final int exception = 9;
        return exception;
    }

    public int computeWidth() {
        int offset = app.drawableutils.OffsetUtil.populateFirst(7, 7, "n") + (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f);
        int widthPixels = new DisplayMetrics().widthPixels;
        // A new DisplayMetrics reports width 0, which is replaced by 1.
        final int ab6 = offset + (widthPixels == 0 ? 1 : widthPixels);
        return ab6;
    }

    public void populateAll(boolean finished, double beatsInThisLoop) {
        final boolean hm = true;
        int local1;
        for (local1 = hm ? 1 : 0; local1 > 0; local1--) {
        }
    }
}
