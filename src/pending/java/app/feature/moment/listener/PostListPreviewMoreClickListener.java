/*
 * Click handler that calls the preview activity's showMoreOptions and ignores which view was
 * clicked.
 */
package app.feature.moment.listener;

import android.view.View;

import app.feature.moment.activity.PostListPreviewActivity;

public final class PostListPreviewMoreClickListener implements View.OnClickListener {
    public final PostListPreviewActivity activity;

    public PostListPreviewMoreClickListener(PostListPreviewActivity postListPreviewActivity) {
        this.activity = postListPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PostListPreviewActivity.CREATOR;
        // The listener keeps no state of its own, so all of the behavior lives in the activity
        // method.
        this.activity.showMoreOptions();
    }
}
