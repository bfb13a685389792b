/*
 * Moves the tab indicator between two tabs with eased edges, so its edges travel at different
 * rates and its width changes during the swipe.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import app.animation.Interpolation;

public final class TabSlideTransition extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, @NonNull Drawable mIndicator) {

        float curLeft, curRight;
        RectF startBounds = calculateIndicatorWidthForTab(tabLayout,startTitle);
        RectF endBounds = calculateIndicatorWidthForTab(tabLayout,endTitle);

        //起点在终点左侧
        if(startBounds.left < endBounds.left){
            // At offset 0.5 this gives 1-cos(π/4)≈0.29 for the left and sin(π/4)≈0.71 for the
            // right, and both factors reach 1 at offset 1.
            curLeft = (float) (1-Math.cos(positionOffset * Math.PI / 2));
            curRight = (float) Math.sin(positionOffset * Math.PI / 2);
        }else {
            curLeft = (float) Math.sin(positionOffset * Math.PI / 2);
            curRight = (float)(1-Math.cos(positionOffset * Math.PI / 2));
        }

        // Each edge is interpolated separately between the start and end tab edges, using its own
        // factor.
        int cl = Interpolation.lerpInt(curLeft,(int)startBounds.left,(int)endBounds.left);
        int cr = Interpolation.lerpInt(curRight,(int)startBounds.right,(int)endBounds.right);
        mIndicator.setBounds(cl
                ,mIndicator.getBounds().top
                ,cr
                ,mIndicator.getBounds().bottom);
    }
}
