/*
 * Decorator with a fixed count and delay whose buildFade hands a 0-to-1 fade and a new
 * AnimationSet to AnimationSetCommand.
 */
package app.ui;

import app.photo.action.AnimationSetCommand;


public class AbstractDelayer extends AbstractDecorator {

    @Override public int count() {return 1;}

    public long delay() {return 4;}
public int buildFade() {
    float f = 1f;float fromAlpha=0.0f, toAlpha= f;
    android.view.animation.AnimationSet as = new android.view.animation.AnimationSet(true);
    int ω=(android.view.Gravity.isVertical(16) ?1:0)+2;
    return AnimationSetCommand.addFade(fromAlpha,toAlpha, as, ω);
}

}
