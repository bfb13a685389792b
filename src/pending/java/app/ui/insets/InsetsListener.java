/*
 * Window-insets callback that adds the system window insets to the padding stored in roomUserView
 * and applies the result to the view. It maps left and right to start and end by layout direction,
 * leaves top padding unchanged and returns the same insets object. Each call adds onto the values
 * already stored.
 */
package app.ui.insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import androidx.annotation.NonNull;

import viewutil.AnimHandler;

public final class InsetsListener implements AnimHandler.Presenter {
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull AnimHandler.RoomUserView roomUserView) {
        roomUserView.bottomPadding += insets.getSystemWindowInsetBottom();
        boolean isLayoutRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        // In RTL the right inset is the start side; for example, with left 0 and right 48, start
        // grows by 48 and end by 0.
        roomUserView.startPadding += isLayoutRtl ? right : left;
        roomUserView.endPadding += isLayoutRtl ? left : right;

        view.setPaddingRelative(roomUserView.startPadding, roomUserView.topPadding, roomUserView.endPadding, roomUserView.bottomPadding);
        return insets;
    }
}
