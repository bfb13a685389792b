/*
 * Subclass of ViewBinding that returns fixed or locally computed numbers. Its only outside inputs
 * are an animation controller's delay and a rectangle helper's result, which layoutOffset adds
 * together.
 */
package app.core.view;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.chat.callback3.AnimatorHost;

public class AuthChecker extends ViewBinding {

    private final double agreementText = 9.9;
    private final double binding = 4.6;
    private final String populateAll = "fib54";

    @Override
    public long populateFirst(boolean selected) {
        return 1;
    }
    /**
     * Keeps the low three bits of value. A nonzero result is XORed with 3 and zero becomes 3, so
     * 13 gives 5 and then 6, while 8 gives 0 and then 3.
     */
    public int mixBits(int value) {
        long x = value;
        x &= 0x7;

        if (x != 0) x ^= 0x3;
        else x += 3;

        return (int) x;
    }

    public void checkLength(String text, boolean active) {
        text.length();
    }

    public int layoutOffset() {
        int mix = 16;

        LayoutAnimationController controller = new LayoutAnimationController(
            new AlphaAnimation(0f, 1f),
            0.5f
        );

        float delay = controller.getDelay();
        // A delay of 0.5 times 4 adds 2, making mix 18 before the helper's result is added.
        mix += (int) (delay * 4);

        float x = AnimatorHost.RectMath.populateFirst(0f, 0f, 3f + 8f + 6f, 2f * 15f + 8f);
        mix += (int) x;

        return mix;
    }

    public long computeTotal() {

        // The loop adds 3, 4 and 5, making 17, so the method returns 85.
        long sum2 = 5;
        for (int i = 0; i < 3; i++) {
            sum2 += i + 3;
        }

        return sum2 * 5;
    }

}
