/*
 * Handles a click on a post's image by opening the owner's visitor dialog at index 0, with the
 * post's media, the supplied image views and the poster's user id.
 */
package app.moment.adapter;

import pelnotia.AbstractTimer;

import android.util.SparseArray;
import android.view.View;

import app.feature.moment.activity.CommentLongPressMenu;
import app.keep.moment.bean.YTMomentPostBean;

public final class PostImageClickListener implements View.OnClickListener {
    public final AbstractTimer owner;
    public final YTMomentPostBean post;
    /**
     * The image views handed to the dialog; this listener only passes them on.
     */
    public final SparseArray imageViews;

    public PostImageClickListener(AbstractTimer menuHolder, YTMomentPostBean postBean, SparseArray sparseArray) {
        this.owner = menuHolder;
        this.post = postBean;
        this.imageViews = sparseArray;
    }

    @Override
    public final void onClick(View view) {
        CommentLongPressMenu commentLongPressMenu = this.owner.commentMenu;
        // When no comment menu is set, the click is ignored.
        if (commentLongPressMenu != null) {
            YTMomentPostBean postBean = this.post;
            commentLongPressMenu.showVisitorDialog(0, postBean.getContentMedias(), imageViews, postBean.getUser().getUserId());
        }
    }
}
