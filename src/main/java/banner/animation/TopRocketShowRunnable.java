/*
 * Sets the given TopRocketView's public clickable field to true when run; nothing here sets it
 * back to false.
 */
package banner.animation;

import app.feature.push.banner.view.TopRocketView;

public final class TopRocketShowRunnable implements Runnable {
    public final TopRocketView view;

    public TopRocketShowRunnable(TopRocketView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.view.clickable = true;
    }
}
