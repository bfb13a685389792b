/*
 * Places a two-layer drawable on the target's image view that animates from whatever the view
 * showed before to the newly loaded drawable, so the new image fades in instead of appearing at
 * once.
 */
package app.engine.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import app.engine.target.ViewTarget;

public final class CrossFadeTransition implements Transition2<Drawable> {
    // Fades from the view's current drawable (or transparent) to the new one.
    @Override
    public final boolean transition(Object resource, ViewTarget target) {
        Drawable previous;
        Drawable drawable = (Drawable) resource;
        // Assumes the target's view is an ImageView; any other view type makes this cast throw
        // ClassCastException.
        Drawable currentDrawable = ((ImageView) target.view).getDrawable();
        if (currentDrawable == null) {
            // The fade starts from an empty view.
            previous = new ColorDrawable(Color.TRANSPARENT);
        } else {
            previous = currentDrawable;
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, drawable});
        // With cross-fade disabled the first layer stays fully drawn while the second fades in on
        // top of it.
        transitionDrawable.setCrossFadeEnabled(false);
        // The fade lasts 300 milliseconds.
        transitionDrawable.startTransition(300);
        target.setDrawable(transitionDrawable);
        // Returns true after having set the drawable on the target itself, unlike NoTransition,
        // which leaves the target untouched and returns false.
        return true;
    }
}
