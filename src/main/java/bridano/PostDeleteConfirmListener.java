/*
 * Confirm deletes the current post through postDeletePresenter and closes the dialog, while cancel
 * only closes it.
 */
package bridano;

import app.feature.moment.activity.MomentListActivity;

import app.dialog.TitleBarDialog;

/**
 * Button listener for the delete-post dialog.
 */
public final class PostDeleteConfirmListener implements TitleBarDialog.TitleBarListener {
    public final MomentListActivity activity;
    public final TitleBarDialog dialog;

    public PostDeleteConfirmListener(MomentListActivity activity, TitleBarDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        // currentPostsBean and its post must be set when confirm is pressed, and the dialog closes
        // only after the delete call is issued.
        activity.postDeletePresenter.deletePost(activity.currentPostsBean.getPost().getPostId());
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
