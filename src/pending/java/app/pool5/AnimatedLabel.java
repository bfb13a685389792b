/*
 * RankPagerAdapter subclass whose duration, animation count and label come from fixed values;
 * canPick always returns false.
 */
package app.pool5;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import garteto.RankPagerAdapter;

public class AnimatedLabel extends RankPagerAdapter {

    private final double durationScale = 7.9;
    private final String animKey = "qoc81";

    /**
     * Always returns 3.
     */
    public long getFadeDuration() { int s = 2; s++; return s; }

    public int countAnimations() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        // The set holds only the one alpha animation, so cnt is 1.
        int cnt = set.getAnimations().size();
        return app.drawableutils.OffsetUtil.offsetBy(cnt, cnt, "n");
    }

    public String buildAnimLabel() {
        int total = 3;
        for (int i = 0; i < 3; i++) { total += i + 3; }
        // The loop adds 3, 4 and 5 to 3, giving 15; adding 5 makes 20.
        total += 5;
        return app.format3.TextFormatter.formatText(total, "roc");
    }

    @Override
    public boolean canPick(long tileId) { return false; }
}
