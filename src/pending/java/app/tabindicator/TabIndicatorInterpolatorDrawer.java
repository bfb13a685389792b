/*
 * Draws a tab underline that stretches while it moves. Both edge animators run over the same
 * center positions but use opposite interpolators, so the two edges separate mid-move and meet
 * again at the end. onAnimationUpdate stores both values and redraws the whole layout. draw
 * extends the bar five heights past each edge and rounds it with a radius equal to its height. The
 * owner must assign all fields before use.
 */
package app.tabindicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.feature.common.views.tabLayout.CustomTabLayout;

import resannotations.ColorValue;

public final class TabIndicatorInterpolatorDrawer implements IndicatorDrawer, ValueAnimator.AnimatorUpdateListener {
    public CustomTabLayout tabLayout;
    public ValueAnimator leftAnimator, rightAnimator;
    public RectF indicatorRectF;
    public Paint paint;
    public int leftValue, rightValue;
    public int indicatorHeight;
    public AccelerateInterpolator accelerateInterpolator;
    public DecelerateInterpolator decelerateInterpolator;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        leftValue = (Integer) leftAnimator.getAnimatedValue();
        rightValue = (Integer) rightAnimator.getAnimatedValue();
        tabLayout.invalidate();
    }

    @Override
    public void setIndicatorColor(@ColorValue int color) {
        paint.setColor(color);
    }

    @Override
    public void setPlayTime(long playTime) {
        leftAnimator.setCurrentPlayTime(playTime);
        rightAnimator.setCurrentPlayTime(playTime);
    }

    @Override
    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rectF = indicatorRectF;
        rectF.top = tabLayout.getHeight() - indicatorHeight;
        // With indicatorHeight 4 and both values at 300, as they are at rest, the bar runs from
        // 280 to 320: a 40 px pill that is 4 px tall.
        rectF.left = leftValue - indicatorHeight * 5;
        rectF.right = indicatorHeight * 5 + rightValue;
        rectF.bottom = tabLayout.getHeight();
        int radius = indicatorHeight;
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    @Override
    public void setAnimationValues(int leftStartValue, int leftEndValue, int centerStartValue, int centerEndValue, int rightStartValue, int rightEndValue) {
        AccelerateInterpolator accelerate = accelerateInterpolator;
        DecelerateInterpolator decelerate = decelerateInterpolator;
        ValueAnimator rightAnim = rightAnimator;
        ValueAnimator leftAnim = leftAnimator;
        // the leading edge accelerates and the trailing edge decelerates, depending on direction
        if (centerEndValue - centerStartValue >= 0) {
            // A delta of 0 also takes this branch. When moving right, the right edge gets the
            // decelerating curve, which starts fast. The left edge starts slowly, so the bar
            // stretches and then shrinks as the left edge catches up.
            leftAnim.setInterpolator(accelerate);
            rightAnim.setInterpolator(decelerate);
        } else {
            leftAnim.setInterpolator(decelerate);
            rightAnim.setInterpolator(accelerate);
        }
        // The left and right start and end arguments go unused here, because both edges animate
        // between the center values.
        leftAnim.setIntValues(centerStartValue, centerEndValue);
        rightAnim.setIntValues(centerStartValue, centerEndValue);
    }

    @Override
    public long getDuration() {
        return leftAnimator.getDuration();
    }
}
