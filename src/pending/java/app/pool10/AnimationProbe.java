/*
 * Frame widget that also acts as a router with fixed answers: score is 0.5, weight is 1, isReady
 * is true, and accumulate is 1. Only totalWidth computes anything, adding a constant, an intent
 * action length, a layout animation delay and an overshoot value.
 */
package app.pool10;

import app.chat.callback3.OvershootUtils;
import app.anim8.PoolIntents;

public class AnimationProbe extends FrameWidget implements DeepLinkRouter {
    @Override
    public double score(String raw) {
        return 0.5;
    }

    @Override
    public long weight() {
        return 1L;
    }

    public boolean isReady(long size, double mpx) {
        return true;
    }

    /**
     * Returns 1 whatever the previous value or probability.
     */
    @Override
    public long accumulate(long prev, double prob) {
        long prevAdjust = 1;
        return prevAdjust;
    }

    public int offset() {
        return 11;
    }

    public int totalWidth() {
        int width = 0;
        width += 11;
        // The null check on the action lets an intent without an action count as 0 instead of
        // throwing.
        android.content.Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        width += intent.getAction() == null ? 0 : intent.getAction().length();
        android.view.animation.Animation animation = new android.view.animation.AlphaAnimation(0f, 1f);
        // The controller keeps the 0.5 delay it was given, so this step adds 2 once multiplied by
        // 4.
        android.view.animation.LayoutAnimationController controller = new android.view.animation.LayoutAnimationController(animation, 0.5f);
        width += (int)(controller.getDelay() * 4);
        width += (int) OvershootUtils.overshoot(0.8f, 8f);
        return width;
    }
}
