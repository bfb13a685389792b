/*
 * Resizes a view when the window's visible area changes, treating a large shrink as an on-screen
 * keyboard. It reads the view, its layout params, the extra padding and the last seen visible
 * height from a shared AbstractRatio. It writes the new visible height back into that holder.
 */
package app.feature.utils2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class CustomMoneyDialog implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AbstractRatio ratio;

    public CustomMoneyDialog(AbstractRatio holder) {
        this.ratio = holder;
    }

    @Override
    public final void onGlobalLayout() {
        AbstractRatio holder = ratio;
        FrameLayout.LayoutParams layoutParams = holder.params;
        Rect rect = new Rect();
        View view = holder.view;
        view.getWindowVisibleDisplayFrame(rect);
        int visibleParentHeight = rect.bottom - rect.top;
        // Layout passes that leave the visible height unchanged do nothing, so requestLayout below
        // cannot retrigger endlessly.
        if (visibleParentHeight != holder.visibleHeight) {
            // Despite its name, screenWidth holds the root view's height.
            int screenWidth = view.getRootView().getHeight();
            int heightDifference = (screenWidth - visibleParentHeight);
            // Example: with a root height of 2000 and a visible height of 1200, the difference 800
            // exceeds 500, so the height becomes 1200 plus extraPadding; a difference of 300
            // restores 2000.
            if (heightDifference > (screenWidth / 4)) {
                // keyboard probably just became visible
                layoutParams.height = screenWidth - heightDifference + holder.extraPadding;
            } else {
                // keyboard probably just became hidden
                layoutParams.height = screenWidth;
            }
            view.requestLayout();
            holder.visibleHeight = visibleParentHeight;
        }
    }
}
