/*
 * Handles the buttons of the delete-post confirmation dialog for PostListPreviewActivity. Cancel
 * only closes the dialog. Confirm closes it, shows the shared loading dialog and, when the
 * activity has a delete presenter, asks that presenter to delete the current post by its id.
 */
package app.feature.moment.activity;

import app.feature.moment.presenter.PostDeletePresenter;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.keep.moment.bean.YTPostListPreviewBean;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;

/**
 * 删除动态确认弹窗的回调：确认后显示加载框并删除当前动态
 */
public final class PostDeleteCallback implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final PostListPreviewActivity activity;
    public PostDeleteCallback(TitleBarDialog dialog, PostListPreviewActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
    @Override
    public final void onConfirm() {
        dialog.dismiss();
        PostListPreviewActivity activity = this.activity;
        // The loading dialog is shown before the presenter check, so it appears even when no
        // presenter is set.
        LoadingDialog2.getInstance(activity).show();
        PostDeletePresenter presenter = activity.deletePresenter;
        if (presenter != null) {
            YTPostListPreviewBean bean = activity.currentPost;
            YTPostBean postBean;
            YTPostDetailBean post;
            String postId;
            // The chain stops at the first null link, whether that is the bean, the post bean, the
            // post or the id. deletePost is then still called, with an empty string.
            if(null == bean 
                    || null == (postBean = bean.getPostBean())
                    || null == (post = postBean.getPost())
                    || null == (postId = post.getPostId())){
                postId = "";
            }
            presenter.deletePost(postId);
        }
    }
    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
