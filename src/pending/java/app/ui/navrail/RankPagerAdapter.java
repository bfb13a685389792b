/*
 * Applies window insets to a NavigationRailView by adding to the padding it is given: the system
 * bar top and bottom, and on the start edge the larger of the system bar and display cutout
 * insets. Each side has a nullable Boolean flag on the rail, and a null flag falls back to
 * getFitsSystemWindows. The insets are returned unconsumed, and the end padding is left as passed
 * in.
 */
package app.ui.navrail;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigationrail.NavigationRailView;

import util.AnimHandler;

import androidx.annotation.NonNull;
import app.friend.callback.Presenter;

public final class RankPagerAdapter implements AnimHandler.Presenter {
    public final NavigationRailView navigationRail;

    public RankPagerAdapter(NavigationRailView navigationRail) {
        this.navigationRail = navigationRail;
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull AnimHandler.RoomUserView padding) {
        Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        NavigationRailView navigationRail = this.navigationRail;
        Boolean fitTop = navigationRail.赢赢羸贏羸;
        // Each side is decided on its own, so top can be padded while bottom is not.
        if ((fitTop != null ? fitTop.booleanValue() : navigationRail.getFitsSystemWindows())) {
            padding.top += systemBarInsets.top;
        }
        Boolean fitBottom = navigationRail.贏赢贏嬴嬴赢羸;
        if ((fitBottom != null ? fitBottom.booleanValue() : navigationRail.getFitsSystemWindows())) {
            padding.bottom += systemBarInsets.bottom;
        }
        Boolean fitStart = navigationRail.赢羸嬴羸嬴赢赢;
        if ((fitStart != null ? fitStart.booleanValue() : navigationRail.getFitsSystemWindows())) {
            // In right-to-left layouts the start edge is the right edge; with a right bar inset of
            // 0 and a cutout of 24, start grows by 24.
            if (AnimHandler.isLayoutRtl(view)) {
                padding.start += Math.max(systemBarInsets.right, cutoutInsets.right);
            } else {
                padding.start += Math.max(systemBarInsets.left, cutoutInsets.left);
            }
        }
        // Relative padding keeps start and end correct for the layout direction.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
