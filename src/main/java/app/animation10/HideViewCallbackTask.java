/*
 * Ends one card's flight: it hides the ImageView, removes it from the group and notifies the
 * callback only when step equals 4.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class HideViewCallbackTask implements Runnable {

    public final ImageView view;
    public final ViewGroup group;
    public final int step;
    public final AnimationHelper.PopulateCallback callback;

    public HideViewCallbackTask(ImageView imageView, ViewGroup g, int step, AnimationHelper.PopulateCallback c) {
        this.view = imageView;
        this.group = g;
        this.step = step;
        this.callback = c;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
        group.removeView(view);
        // Any other step value only removes its view; the callback always receives 4 as its index.
        int i = step;
        if (i == 4) {
            callback.populateFirst(i);
        }
    }
}
