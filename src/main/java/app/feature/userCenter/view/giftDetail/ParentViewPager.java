/*
 * A ViewPager that declines to intercept touches landing inside a fixed rectangle, so a child view
 * in that area gets the gesture instead of the pager swiping. Touches outside the rectangle fall
 * through to normal ViewPager interception.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import apputils.Logger;
import app.feature.utils2.ScreenUtil;

/**
 * 父容器
 */
public class ParentViewPager extends ViewPager {
    /**
     * Bounds are converted from dp to pixels once, when the class loads, and compared with event
     * coordinates relative to this view. Because the comparisons are strict, touches exactly on an
     * edge still go through normal interception.
     */
    public static final int TOP_BOUND = ScreenUtil.dpToPx(193);
    public static final int BOTTOM_BOUND = ScreenUtil.dpToPx(401);
    public static final int LEFT_BOUND = ScreenUtil.dpToPx(42);
    public static final int RIGHT_BOUND = ScreenUtil.dpToPx(279);

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Logger.d(4, "ParentViewPager__", "(LEFT,TOP):(" + LEFT_BOUND + "," + TOP_BOUND + ")");
        Logger.d(4, "ParentViewPager__", "(RIGHT,BOTTOM):(" + RIGHT_BOUND + "," + BOTTOM_BOUND + ")");
    }

    public ParentViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logger.d(4, "ParentViewPager__", "(x,y):(" + ev.getX() + "," + ev.getY() + ")");
        // 触摸点落在该区域内时不拦截，交由子视图处理
        if (ev.getX() > LEFT_BOUND && ev.getX() < RIGHT_BOUND && ev.getY() > TOP_BOUND && ev.getY() < BOTTOM_BOUND) {
            return false;
        }
        // An IllegalArgumentException from the ViewPager's own interception is caught and treated
        // as not intercepting, so the touch passes to children instead of crashing.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

}
