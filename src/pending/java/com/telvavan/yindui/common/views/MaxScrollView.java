/*
 * Scroll view whose height is capped at 100dp, measured with the Activity behind its context.
 */
package com.telvavan.yindui.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

import unnamed.DensityUtil;

public class MaxScrollView extends ScrollView {
    public Context context;

    public MaxScrollView(Context context) {
        super(context);
        initContext(context);
    }

    public MaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public MaxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    public final void initContext(Context context) {
        // Unwraps ContextWrappers down to the Activity. The field is null when none is found.
        this.context = findActivity(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) this.context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
            // The parent's height spec is replaced by AT_MOST 100dp, so the view grows with its
            // content up to 100dp whatever the parent offers. If the context is not an Activity,
            // the cast or null access throws, the exception is caught, and the parent's spec is
            // used unchanged.
            int height = DensityUtil.dpToPx(100.0F);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Recurses through getBaseContext until it reaches an Activity or a context that is not a
     * wrapper, which gives null.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
