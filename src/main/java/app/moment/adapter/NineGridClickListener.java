/*
 * Opens the owner's visitor dialog when an image in a post's grid is tapped, passing the tapped
 * index, the post's media, the grid's image views and the poster's user id.
 */
package app.moment.adapter;

import pelnotia.AbstractTimer;

import app.feature.moment.activity.CommentLongPressMenu;
import app.feature.moment.view.NineGridViewNew;
import app.keep.moment.bean.YTMomentPostBean;

public final class NineGridClickListener implements NineGridViewNew.OnItemClickListener {

    public final AbstractTimer owner;
    public final YTMomentPostBean post;
    public final NineGridViewNew grid;

    public NineGridClickListener(AbstractTimer menuHolder, YTMomentPostBean postBean, NineGridViewNew nineGridViewNew) {
        this.owner = menuHolder;
        this.post = postBean;
        this.grid = nineGridViewNew;
    }

    @Override
    public final void onItemClick(int index) {
        CommentLongPressMenu commentLongPressMenu = owner.commentMenu;
        // The owner's menu may be unset; the tap then does nothing.
        if (commentLongPressMenu != null) {
            commentLongPressMenu.showVisitorDialog(index, post.getContentMedias(), grid.getImageViews(), post.getUser().getUserId());
        }

    }
}
