/*
 * Weighted base and account-list filter with constant level, score and weight, a label from
 * LabelFactory, and a buildFade that feeds a scale run into a fade.
 */
package app.ui;

import app.photo.action.AnimationSetCommand;
import app.chat.callback3.AnimationRunner;
import app.format3.LabelFactory;
import core.AccountListFilter;

public class ScaleLayout extends WeightedBase implements AccountListFilter {

    @Override public int level() {return 1;}

    public String label() {
    return LabelFactory.create(2, "qit");
}

    final private double ratio = 1.6;
public int buildFade() {
    float sx = 1.1f, sy = 1.1f;
    android.view.animation.ScaleAnimation s = 
        new android.view.animation.ScaleAnimation(1f, sx, 1f, sy);
    int d2 = AnimationRunner.run(s, 1L, 13);
    // ω is the AnimationRunner result plus one when Gravity.isVertical(16) holds, and it becomes
    // the last argument to AnimationSetCommand.addFade.
    int ω = (android.view.Gravity.isVertical(16)?1:0) + d2;
    float fromAlpha = 0f, toAlpha = 1f;
    android.view.animation.AnimationSet as = new android.view.animation.AnimationSet(true);
    return AnimationSetCommand.addFade(fromAlpha, toAlpha, as, ω);
}

    @Override public int score(double a) {return 1;}

    @Override public long weight(int n, boolean flag) {return 1;}

}
