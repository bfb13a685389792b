/*
 * Drag-sort delete-area callback for the post-send screen. It shows or hides the delete area and
 * restyles it while a dragged picture hovers over it.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.PostSendActivity;
import app.moment.post.DragSortCallback;
import app.yt.databinding.ActivityPostSendYtBinding;

import com.dalrelin.yutang.R;

public final class PostSendDeleteAreaListener implements DragSortCallback.DeleteAreaListener {
    public final PostSendActivity activity;

    public PostSendDeleteAreaListener(PostSendActivity activity) {
        this.activity = activity;
    }

    public final void setDeleteAreaVisible(boolean visible) {
        PostSendActivity activity = this.activity;
        if (visible) {
            activity.binding.deleteAreaView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.deleteAreaView.setVisibility(View.GONE);
        }
    }

    public final void onHoverChanged(boolean isHover) {
        PostSendActivity activity = this.activity;
        if (isHover) {
            // Hovering raises the alpha from 0.6 to 0.9 and changes the hint text, so the user can
            // see a release will delete.
            activity.binding.deleteAreaView.setAlpha(0.9f);
            activity.binding.tvDeleteAreaDesc.setText(activity.getString(R.string.loosen_delete_pic_yt));
        } else {
            activity.binding.deleteAreaView.setAlpha(0.6f);
            activity.binding.tvDeleteAreaDesc.setText(R.string.drag_delete_pic_yt);
        }
        // The state icon's selected flag follows the hover state in both branches.
        activity.binding.ivDeleteAreaState.setSelected(isHover);
    }
}
