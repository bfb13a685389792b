/*
 * Draws a tab underline whose left and right edges are driven by two separate ValueAnimators.
 * setAnimationValues loads start and end positions into them and ignores the center pair.
 * setPlayTime moves both to the same moment. onAnimationUpdate copies their values into leftValue
 * and rightEdge and redraws only the bottom strip. draw paints a rounded bar between those edges,
 * inset by half the bar height on each side. No field is set in this class, so the owner must
 * assign the layout, animators, rects and paint, and register this object as the update listener,
 * before use.
 */
package app.tabindicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.feature.common.views.tabLayout.CustomTabLayout;

import resannotations.ColorValue;

public final class TabIndicatorDrawer implements IndicatorDrawer, ValueAnimator.AnimatorUpdateListener {
    public CustomTabLayout tabLayout;
    public ValueAnimator leftAnimator, rightAnimator;
    public RectF indicatorRectF;
    public Rect indicatorRect;
    public Paint paint;
    public int leftValue, rightEdge;
    public int indicatorHeight;
    public int cornerRadius;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        leftValue = (Integer) leftAnimator.getAnimatedValue();
        rightEdge = (Integer) rightAnimator.getAnimatedValue();

        // indicatorRect is reused across frames, so at this point it still holds the bounds from
        // the last frame.
        Rect rect = indicatorRect;
        // The strip where the bar sat on the previous frame is redrawn first.
        tabLayout.invalidate(rect);
        rect.top = tabLayout.getHeight() - indicatorHeight;
        // With leftValue 100, rightEdge 200 and indicatorHeight 6, the bar spans 103 to 197, a
        // width of 94 px.
        rect.left = leftValue + indicatorHeight / 2;
        rect.right = rightEdge - indicatorHeight / 2;
        rect.bottom = tabLayout.getHeight();
        // The bottom strip where the bar now sits is redrawn as well.
        tabLayout.invalidate(rect);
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
        // -1 means no corner radius was set; fall back to the height
        if (cornerRadius == -1) {
            cornerRadius = height;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rectF = indicatorRectF;
        rectF.top = tabLayout.getHeight() - indicatorHeight;
        rectF.left = leftValue + indicatorHeight / 2;
        rectF.right = rightEdge - indicatorHeight / 2;
        rectF.bottom = tabLayout.getHeight();
        int radius = cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    @Override
    public void setAnimationValues(int leftStartValue, int leftEndValue, int centerStartValue, int centerEndValue, int rightStartValue, int rightEndValue) {
        leftAnimator.setIntValues(leftStartValue, leftEndValue);
        rightAnimator.setIntValues(rightStartValue, rightEndValue);
    }

    @Override
    public long getDuration() {
        return leftAnimator.getDuration();
    }
}
