/*
 * Deferred show step for ThemeImageLoader: when run, it positions the popup from the anchor's
 * on-screen location and fades its container in over 200 ms, matching the 200 ms fade-out in
 * ThemeImageLoader.dismiss.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.feature.utils2.ScreenUtil;

/** Shows the popup above the anchor view unless its activity is going away. */
public final class RankPagerAdapter implements Runnable {
    public final View anchor;
    public final ThemeImageLoader popup;

    public RankPagerAdapter(ThemeImageLoader themeImageLoader, View view) {
        this.popup = themeImageLoader;
        this.anchor = view;
    }

    @Override
    public final void run() {
        ThemeImageLoader themeImageLoader = this.popup;
        View view = this.anchor;
        // A null anchor means nothing is shown.
        if (view != null) {
            Context context = view.getContext();
            if (context != null && context instanceof Activity) {
                Activity activity = (Activity) context;
                // A non-Activity context skips this check and shows the popup anyway.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // x is anchor left minus 110dp plus half its width; y is anchor top minus its height
            // minus 9dp. If dpToPx gives 220 and 18, an anchor at (300, 800) sized 100x40 gives x
            // = 300 - 220 + 50 = 130 and y = 800 - 40 - 18 = 742.
            themeImageLoader.showAtLocation(view, Gravity.NO_GRAVITY, (location[0] - ScreenUtil.dpToPx(110.0f)) + (view.getWidth() / 2), (location[1] - view.getHeight()) - ScreenUtil.dpToPx(9.0f));
            // alpha(1.0f) sets the target, so the fade runs from the container's current alpha up
            // to fully opaque.
            themeImageLoader.binding.llContainer.animate().alphaBy(0.0f).alpha(1.0f).setDuration(200L).start();
        }
    }
}
