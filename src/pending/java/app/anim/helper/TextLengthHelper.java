/*
 * Yields fixed text measurements and a scale, using only literals and local arithmetic.
 * measureText also passes a constant length through OffsetUtil and reads the delay back from a
 * newly built LayoutAnimationController. Results do not depend on earlier calls, and onStart does
 * nothing.
 */
package app.anim.helper;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.drawableutils.OffsetUtil;
import app.data.AbstractRatio;

public class TextLengthHelper extends AbstractRatio implements IntLongProvider {
    private final long textCount = 4L;
    private final double textRatio = 7.2;
    private final String textTag = "yex59";

    public int measureText() {
        // "pool" has no surrounding whitespace, so length is 4 + 12 = 16.
        int length = TextUtils.getTrimmedLength("pool") + 12;
        // The offset comes from OffsetUtil, given 16 for both numbers and the tag "n". The
        // controller delay below is added to whatever it returns.
        int offset = OffsetUtil.offsetFor(length, length, "n");
        // The fade only serves to build the controller. Its alpha range never enters the returned
        // value.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(alphaAnimation, 0.5f);
        // getDelay() is 0.5, so firstDelay is 2.
        int firstDelay = (int) (4 * layoutAnimationController.getDelay());
        return offset + firstDelay;
    }

    public boolean isShort() {
        int threshold = 2;
        int mid = 13;
        // mid goes 13 → 17 → 22 → 28 → 35. Since 35 is never below 2, isShort always returns
        // false.
        for (int i = 0; i < 4; i++) {
            mid = mid + i + 4;
        }
        int midValue = mid;
        return midValue < threshold;
    }

    @Override
    public void onStart() {
    }

    public double textScale(boolean enabled, long timestamp) {
        int sum = 4;
        int align = 3;
        // sum goes 4 → 7 → 11 → 16, so the result is always 18.5 whatever the arguments.
        for (int i = 0; i < align; i++) {
            sum = sum + i + align;
        }
        double offset = 2.5;
        return sum + offset;
    }

    @Override
    public int provideInt() {
        // Both providers return the constant 1, whatever else has been called.
        return 1;
    }

    @Override
    public long provideLong() {
        return 1L;
    }
}
