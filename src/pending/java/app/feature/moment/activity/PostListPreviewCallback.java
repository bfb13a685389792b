/*
 * Crop callback for PostListPreviewActivity that ignores errors. On dismissal it saves the current
 * post's picture through ImageSaveHelper, passing a null URL when no post is selected.
 */
package app.feature.moment.activity;

import app.feature.utils.UCropEntity;
import app.keep.moment.bean.YTPostListPreviewBean;

import helpers.ImageSaveHelper;

public final class PostListPreviewCallback extends UCropEntity.CallbackAdapter {
    public final PostListPreviewActivity activity;

    public PostListPreviewCallback(PostListPreviewActivity activity) { this.activity = activity; }

    @Override
    public final void handleError(Exception e) {}

    @Override
    public final void onDismiss() {
        PostListPreviewActivity activity = this.activity;
        YTPostListPreviewBean bean = activity.currentPost;
        ImageSaveHelper.saveImage(activity, bean != null ? bean.getPicUrl() : null);
    }
}
