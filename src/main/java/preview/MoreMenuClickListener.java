package preview;

import android.view.View;

import app.feature.moment.activity.PostListPreviewActivity;

/**
 * The preview's toolbar more button: opens the post's menu (own posts can also change their
 * visibility or be deleted).
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    public final PostListPreviewActivity activity;

    public MoreMenuClickListener(PostListPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showMoreMenu();
    }
}
