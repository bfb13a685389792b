package app.feature.moment.activity;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import app.feature.moment.presenter.PostDeletePresenter;
import app.keep.moment.bean.YTPostListPreviewBean;

/**
 * Confirms deleting the post shown in the preview; cancel only closes the prompt.
 */
public final class DeleteTipListener implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final PostListPreviewActivity activity;

    public DeleteTipListener(TitleBarDialog dialog, PostListPreviewActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        YTPostListPreviewBean current = activity.getCurrentPost();
        PostDeletePresenter presenter = activity.getDeletePresenter();
        // Only the author's own posts have a delete presenter.
        if (current == null || presenter == null || current.getPostBean().getPost() == null) {
            return;
        }
        LoadingDialog2.getInstance(activity).show();
        presenter.deletePost(current.getPostBean().getPost().getPostId());
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
