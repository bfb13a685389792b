/*
 * Extends RankPagerAdapter and implements PageLoadListener, ignoring both page-load callbacks.
 * Other methods return computed constants, and totalOffset sums a translation helper result with
 * an interpolator result.
 */
package app.animation6;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.login.Interpolator2;

public class AnimationHolder extends RankPagerAdapter implements PageLoadListener {
    private final double factor = 3.7;
    private final long duration = 33L;


    @Override
    public void onPageLoaded(long timestamp, String url) {
    }

    @Override
    public void onError(String error) {
    }


    public int computeTotal(boolean isDeleteAllDeliverPage) {
        int result = 11;
        // Two passes add 2 each to 11, giving 15.
        for(int i = 2; i > 0; i--){
            result += 2;
        }
        return result;
    }


    @Override
    public boolean binding() {
        return false;
    }


    public double offset() {
        // Evaluates to about 2.7, subject to double rounding.
        return -4 + 6.7;
    }


    public int totalOffset() {
        // The translation spans x 0 to 8 and y 0 to 10.
        TranslateAnimation animation = new TranslateAnimation(0,8,0,10);
        return
                TranslateUtils.applyDurationAndBounds(animation,1,14) +
                (int)Interpolator2.populateFirst(0f, 90f, 1);
    }
}
