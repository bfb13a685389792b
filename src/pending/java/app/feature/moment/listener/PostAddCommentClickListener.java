/*
 * Submits a comment on click. It copies the edit text into the activity and shows a loading
 * dialog. It then collects the ids of the users on the activity's existing comments and removes
 * repeats. Finally it passes the reply target, post id, text and that id list to the comment
 * presenter.
 */
package app.feature.moment.listener;

import android.text.Editable;
import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostAddCommentActivity;
import app.feature.moment.presenter.PostCommentPresenter;
import checks.ParamChecks;
import app.keep.moment.bean.YTMomentCommentBean;
import app.yt.databinding.ActivityPostAddCommentYtBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PostAddCommentClickListener implements View.OnClickListener {
    public final PostAddCommentActivity activity;

    public PostAddCommentClickListener(PostAddCommentActivity postAddCommentActivity) {
        this.activity = postAddCommentActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PostAddCommentActivity.CREATOR;
        PostAddCommentActivity postAddCommentActivity = this.activity;
        Editable text = ((ActivityPostAddCommentYtBinding) postAddCommentActivity.binding).etComment.getText();
        // String.valueOf turns a null Editable into the text "null", so commentText is never a
        // Java null.
        postAddCommentActivity.commentText = String.valueOf(text);
        LoadingDialog2.getInstance(postAddCommentActivity).show();
        ArrayList<YTMomentCommentBean> comments = postAddCommentActivity.comments;
        ArrayList userIds = new ArrayList();
        // A null or empty comment list leaves the id list empty, and comments without a user are
        // skipped.
        if (comments != null && !comments.isEmpty()) {
            Iterator<YTMomentCommentBean> iterator = comments.iterator();
            while (iterator.hasNext()) {
                YTMomentCommentBean comment = iterator.next();
                if (comment.getUser() != null) {
                    userIds.add(Integer.valueOf(comment.getUser().getUserId()));
                }
            }
        }
        // Drop duplicate user ids while keeping their order
        LinkedHashSet userIdSet = new LinkedHashSet(userIds);
        // Example: ids 7, 3, 7, 9 become 7, 3, 9.
        ArrayList uniqueUserIds = new ArrayList(userIdSet);
        PostCommentPresenter postCommentPresenter = postAddCommentActivity.commentPresenter;
        // If the presenter was never set, throwUninitialized is called and the click ends in an
        // exception instead of sending the comment, with the loading dialog already shown.
        if (postCommentPresenter == null) {
            ParamChecks.throwUninitialized("commentPresenter");
            throw null;
        }
        int replyToId = postAddCommentActivity.replyToId;
        int postId = postAddCommentActivity.postId;
        String commentText = postAddCommentActivity.commentText;
        // The second argument is 0 on every click.
        postCommentPresenter.setComment(replyToId, 0, commentText, postId, uniqueUserIds);
    }
}
