/*
 * Places the tab indicator on one tab at a time rather than sliding it, and sets its alpha from
 * the scroll offset during a tab change.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import app.animation.Interpolation;

public final class TabFadeTransition extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, @NonNull Drawable mIndicator) {

        // Below an offset of 0.5 the indicator sits on the start tab, and from 0.5 onward it jumps
        // to the end tab.
        View v = positionOffset < 0.5f ? startTitle : endTitle;
        RectF bounds = calculateIndicatorWidthForTab(tabLayout,v);

        // Only left and right come from the chosen tab, and top and bottom are reused so the
        // vertical placement never changes.
        mIndicator.setBounds((int) bounds.left
                ,mIndicator.getBounds().top
                ,(int) bounds.right
                ,mIndicator.getBounds().bottom);

        // Each half of the scroll, 0 to 0.5 and 0.5 to 1, is mapped separately to an alpha between
        // 0 and 1.
        float alpha = positionOffset < 0.5f ? Interpolation.mapRange(1,0,0,0.5f,positionOffset) : Interpolation.mapRange(0,1,0.5f,1,positionOffset);
        // Drawable alpha is an int from 0 to 255, so 0.5 becomes 127 after truncation.
        mIndicator.setAlpha((int) (alpha*255));

    }
}
