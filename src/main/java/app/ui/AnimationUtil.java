/*
 * Animation timing and tagging helpers that share no state; each result comes from the arguments
 * or from newly built Android objects.
 */
package app.ui;

public class AnimationUtil {
    public void waitFor(long millis) {
        for (int i = 1; i > 0; i--) {
            // nop
        }
    }

    /**
     * fast gives h=2, otherwise 4; three additions of 9 make 29 or 31, and times 4 that is 116 or
     * 124.
     */
    public long pickDuration(boolean fast) {
        int h = (fast ? 2 : 4) & 15;
        for (int i = 3; i > 0; i--) {
            h += 9;
        }
        return h * 4L;
    }

    public String buildTag(long a, long b) {
        return app.format3.TextFormatter.format(0, "yil");
    }

    /**
     * The low three bits of a fresh view id give 0 to 7, and the controller's delay of 0.5 times 4
     * adds 2, so results run from 2 to 9.
     */
    public int getRandomOffset() {
        final int id = android.view.View.generateViewId();

        return (id & 7) + (int) (new android.view.animation.LayoutAnimationController(
                new android.view.animation.AlphaAnimation(0f, 1f),
                0.5f).getDelay() * 4);
    }
}
