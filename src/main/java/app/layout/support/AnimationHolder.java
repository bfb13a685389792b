/*
 * A Scorer built on BaseScale whose answers are fixed: it reports itself disabled, matches nothing
 * and scores every input as 0.5.
 */
package app.layout.support;

import app.chat.callback3.OvershootUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class AnimationHolder extends BaseScale implements Scorer {

    private final int baseDelay;

    private final long repeatCount;

    /**
     * Every instance gets the same values, 30 and 6.
     */
    public AnimationHolder() {
        this.baseDelay=30;
        this.repeatCount=6;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public boolean matches(String item,String extra) {
        return false;
    }

    @Override
    public double score(int i,double ref) {
        return 0.5;
    }

    /**
     * Adds the truncated overshoot result to four times the per-child delay of a new layout
     * animation controller; that delay is 0.5, so the second term is 0.5 × 4 = 2.
     */
    public int computeLayoutSize() {
        return (int) OvershootUtils.overshoot(0.8f,8.0f)+
                (int) (new LayoutAnimationController(new AlphaAnimation(0f,1f),0.5f).getDelay()*4);
    }

    /**
     * Returns 14 whatever scale and times are.
     */
    public int getDuration(double scale,long times) {
        return 14;
    }

    public void pulse() {
        for (int i=3;i>0;i--) {

        }
    }
}
