/*
 * A FrameLayout that takes every touch gesture for itself instead of passing it to its children.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.NonNull;
import unnamed.Nullable;

public class InterceptFrameLayout extends FrameLayout {

    public InterceptFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptFrameLayout(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFrameLayout(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true from the first ACTION_DOWN means child views never receive touch events.
        // Each gesture goes to this layout's onTouchEvent instead.
        return true;
    }
}
