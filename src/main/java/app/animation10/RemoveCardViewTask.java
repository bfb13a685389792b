/*
 * Hides the view that an ImageLoader3 creates for the layout's context, then removes that view
 * from the layout.
 */
package app.animation10;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import liar.ImageLoader3;

public final class RemoveCardViewTask implements Runnable {

    public final ImageLoader3 slice;
    public final ViewGroup layout;

    /**
     * Accepts a ConstraintLayout but keeps it as a plain ViewGroup, since run needs only
     * getContext and removeView.
     */
    public RemoveCardViewTask(ImageLoader3 l, ConstraintLayout scliceRoot) {
        this.slice = l;
        this.layout = scliceRoot;
    }

    @Override
    public void run() {
        slice.createView(layout.getContext()).setVisibility(View.GONE);
        layout.removeView(slice.createView(layout.getContext()));
    }
}
