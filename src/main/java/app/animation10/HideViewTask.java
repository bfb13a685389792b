/*
 * Hides an ImageView, removes it from the group, then calls PlayingSliceCallback.populateFirst
 * with the stored index, with no condition on that index.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.game.liar.PlayingSliceCallback;

public final class HideViewTask implements Runnable {

    public final ImageView view;
    public final ViewGroup group;
    public final PlayingSliceCallback callback;
    public final int index;

    public HideViewTask(ImageView imageView, ViewGroup g, PlayingSliceCallback c, int index) {
        this.view = imageView;
        this.group = g;
        this.callback = c;
        this.index = index;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
        group.removeView(view);
        // The callback runs after the view has left the group, so it sees the group without this
        // view.
        callback.populateFirst(index);
    }
}
