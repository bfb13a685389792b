/*
 * Starts the top-out animation on the dialog's root view when clicked and hands the animation's
 * events to a TopOutAnimationEndListener for the same dialog. If the dialog has no binding, the
 * click does nothing.
 */
package app.feature.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.application.App;

import com.dalrelin.yutang.R;

public final class TopOutAnimationClickListener implements View.OnClickListener {
    public final TopOutDialog dialog;

    public TopOutAnimationClickListener(TopOutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog.binding != null) {
            Animation animation = AnimationUtils.loadAnimation(App.instance, R.anim.anim_top_out);
            animation.setAnimationListener(new TopOutAnimationEndListener(this.dialog));
            this.dialog.binding.getRoot().startAnimation(animation);
        }
    }
}
