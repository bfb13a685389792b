/*
 * Global layout listener that resizes a view through its holder's layout params as the window's
 * visible frame changes. It shrinks the view to the visible height while the keyboard is up and
 * restores the first measured height otherwise, keeping all of its state in the ViewLayoutHolder.
 */
package app.feature.utils2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class FrameBorder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewLayoutHolder holder;

    public FrameBorder(ViewLayoutHolder viewLayoutHolder) {
        this.holder = viewLayoutHolder;
    }

    // Resizes the view to the visible area while the keyboard covers more than a quarter of the screen.
    @Override
    public final void onGlobalLayout() {
        ViewLayoutHolder viewLayoutHolder = this.holder;
        View view = viewLayoutHolder.view;
        // The height seen on the first layout pass becomes the value restored once the keyboard is
        // gone.
        if (viewLayoutHolder.isFirst) {
            viewLayoutHolder.contentHeight = view.getHeight();
            viewLayoutHolder.isFirst = false;
        }
        FrameLayout.LayoutParams params = viewLayoutHolder.layoutParams;
        viewLayoutHolder.statusBarHeight = StatusBarUtil.getStatusBarHeight();
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int usableHeightNow = rect.bottom - rect.top;
        if (usableHeightNow != viewLayoutHolder.usableHeightPrevious) {
            int height = view.getRootView().getHeight();
            int heightDifference = height - usableHeightNow;
            // Example: with a root of 2000 and a visible height of 1200, the difference of 800
            // exceeds 500, so the height becomes 1200 plus the status bar height.
            if (heightDifference > height / 4) {
                params.height = height - heightDifference + viewLayoutHolder.statusBarHeight;
            } else {
                params.height = viewLayoutHolder.contentHeight;
            }
            view.requestLayout();
            viewLayoutHolder.usableHeightPrevious = usableHeightNow;
        }
    }
}
