package app.engine.target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * The view that a loaded image goes into.
 */
public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    /**
     * An ImageView shows the drawable as its image; any other view takes it as its background.
     */
    public void setDrawable(Drawable drawable) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }
}
