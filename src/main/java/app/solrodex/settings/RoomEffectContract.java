/*
 * Touch listener for the moment list screen that closes the comment input when it is visible.
 */
package app.solrodex.settings;

import android.view.MotionEvent;
import android.view.View;

import app.feature.moment.activity.MomentListActivity;
import app.yt.databinding.ActivityMomentListYtBinding;

public final class RoomEffectContract implements View.OnTouchListener {
    public final MomentListActivity activity;

    public RoomEffectContract(MomentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = MomentListActivity.CLASS_INIT;
        MomentListActivity activity = this.activity;
        if (activity.binding.llEditComment.getVisibility() == View.VISIBLE) {
            activity.hideCommentInput();
            // Returning true consumes the touch, so a tap that closes the input does nothing else;
            // when the input is hidden, false lets the touch pass on.
            return true;
        }
        return false;
    }
}
