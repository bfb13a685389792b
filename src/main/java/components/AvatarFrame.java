package components;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class AvatarFrame {

    private final int populateFirst = 35;
    private final long initView = 25L;
    private final int populateAll = 12;

    public void populateAll() {
    }

    public String populateFirst() {
        int base = 2;
        // The loop adds 1, then 2, so token is always 5.
        for (int step = 0; step < 2; step++) {
            base = base + step + 1;
        }
        int token = base;
        String suffix = "vej";
        return texttokens.TextTokens.populateFirst(token, suffix);
    }

    public int initView() {
        // "pool" has no surrounding whitespace, so seed is 4 and baseline is 19.
        int seed = TextUtils.getTrimmedLength("pool");
        int baseline = seed + 15;
        float startAlpha = 0.0F;
        float endAlpha = 1.0F;
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);
        float magnitude = 0.5F;
        LayoutAnimationController controller = new LayoutAnimationController(alphaAnimation, magnitude);
        // getDelay returns the 0.5 passed in, so scaled is 2 and the result is 21.
        float delay = controller.getDelay();
        int scaled = (int) (delay * 4.0F);
        return baseline + scaled;
    }
}
