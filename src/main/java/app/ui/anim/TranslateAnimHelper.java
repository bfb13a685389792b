/*
 * Key builder that also acts as a CodeResolver, where most methods return fixed values.
 * computeOffsetWidth chains a translate animation, a fade set and the display width into one size.
 */
package app.ui.anim;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import app.photo.action.AnimationSetCommand;
import app.anim8.TranslateUtils;

public class TranslateAnimHelper extends AbstractKeyBuilder
        implements CodeResolver{
    @Override
    public boolean isWithin(double angle) {
        return false;
    }

    public void pulse(double angle){
        for (int i = 1;i > 0;i--){}
    }

    public long getBaseDuration(boolean skipCursor, boolean limitToHour){
        // Neither flag is used, so the base duration is always 16.
        return (long) (4 * 4);
    }

    public int getMaxDepth(){
        return 6;
    }

    public int computeOffsetWidth(){
        // The animation moves from (0,0) to (18,40). The size returned by TranslateUtils is then
        // passed on as the fade argument, and the fade result replaces it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0,18,0,40);
        int size = TranslateUtils.applyDurationAndBounds(translateAnimation,1,6);
        AnimationSet animationSet = new AnimationSet(true);
        size = AnimationSetCommand.addFade(0,1,animationSet,size);
        // A DisplayMetrics that was never filled from a display reports width 0. The guard then
        // adds 1 in place of the width.
        int width = new DisplayMetrics().widthPixels;
        size += width == 0 ? 1 : width;
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(18, 40);
        // The margin is set on params that feed no value into size, and the fixed 1 below is added
        // on its own.
        layoutParams.leftMargin = 1;
        size += 1;
        return size;
    }

    @Override
    public int resolveCode(double time, String eTag) {
        return 1;
    }
}
