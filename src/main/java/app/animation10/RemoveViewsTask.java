/*
 * Removes two ImageViews from one group and then calls the callback with index 0.
 */
package app.animation10;

import android.view.ViewGroup;
import android.widget.ImageView;


public final class RemoveViewsTask implements Runnable {

    public final ViewGroup group;
    public final ImageView view;
    public final ImageView otherView;
    public final AnimationHelper.PopulateCallback callback;

    public RemoveViewsTask(ViewGroup g, ImageView imageView, ImageView otherImageView,
                           AnimationHelper.PopulateCallback c) {
        this.group = g;
        this.view = imageView;
        this.otherView = otherImageView;
        this.callback = c;
    }

    @Override
    public void run() {
        group.removeView(view);
        group.removeView(otherView);
        // Notification comes after both removals, so the callback sees the group without either
        // view; the index is always 0.
        callback.populateFirst(0);
    }
}
