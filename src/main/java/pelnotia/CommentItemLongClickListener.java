/*
 * Opens the comment action menu when a comment in a post's comment list is long-pressed. The
 * post's adapter position is looked up at press time, so the position stays correct after the list
 * shifts.
 */
package pelnotia;

import android.util.Log;
import android.widget.TextView;

import app.feature.moment.activity.CommentLongPressMenu;
import app.feature.moment.view.CommentsView;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentPostsListBean;

import utils.Logger;

public final class CommentItemLongClickListener implements CommentsView.OnItemLongClickListener {
    public final AbstractTimer owner;
    public final YTMomentPostsListBean post;

    public CommentItemLongClickListener(AbstractTimer owner, YTMomentPostsListBean post) {
        this.owner = owner;
        this.post = post;
    }

    @Override
    public final void onItemLongClick(int position, YTMomentCommentBean comment, TextView textView) {
        CommentLongPressMenu menu = this.owner.commentMenu;
        // When the adapter has no menu, the long press is ignored and nothing is logged.
        if (menu != null) {
            menu.showCommentMenu(this.owner.getItemPosition(this.post), comment, textView);
            Logger.log(Log.DEBUG, "MomentListAdapter_", comment.toString());
        }
    }
}
