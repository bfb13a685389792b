/*
 * Handles the like and comment choices of the popup opened on a post in the moment list, acting on
 * the list activity's state. onLike collects the distinct ids of users who already liked the post,
 * sends a like request through the activity's presenter, and closes the popup. onComment opens the
 * comment bar for a fresh comment and, after a short delay, posts a runnable that receives this
 * listener and the stored index.
 */
package app.solrodex.settings;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentLikeBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.keep.moment.bean.YTMomentPostsListBean;
import app.popup2.LikePopup;
import app.yt.databinding.ActivityMomentListYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MomentActionListener implements LikePopup.MomentDetailListener {
    public final MomentListActivity activity;
    /**
     * Used only to post the delayed CommentListScrollRunnable, so it must be attached to a window
     * for that runnable to run.
     */
    private final View view;
    /**
     * Index fixed when the listener is built and handed to the scroll runnable; it is separate
     * from the position that onLike and onComment receive.
     */
    private final int index;

    public MomentActionListener(MomentListActivity activity, View view, int index) {
        this.activity = activity;
        this.view = view;
        this.index = index;
    }

    @Override // app.popup2.LikePopup.MomentDetailListener
    public final void onLike(int position) {
        // Set before the likes are read, so the post and its likes come from the same entry, and
        // the activity keeps the position for later use.
        activity.currentPostIndex = position;
        YTMomentPostBean post = activity.postList.get(position).getPost();
        List list = activity.postList.get(activity.currentPostIndex).getLikes();

        List arrayList = new ArrayList();
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                YTMomentLikeBean userInfoBean = (YTMomentLikeBean) iterator.next();
                // Likes with no user are skipped; a null or empty like list gives an empty id
                // list.
                if (userInfoBean.getUser() != null) {
                    arrayList.add(Integer.valueOf(userInfoBean.getUser().getUserId()));
                }
            }
        }
        // LinkedHashSet drops duplicates and keeps first-seen order, so likes from users 5, 7, 5
        // give [5, 7].
        Set set = new LinkedHashSet(arrayList);
        List postIdsList = new ArrayList<>(set); // distinct ids of the users who already liked the post

        // With no post no request is sent, but the popup is still dismissed below.
        if (post != null) {
            if (activity.likeRemoveMode) {//取消点赞
                // Passes 0 as the third argument when likeRemoveMode is set and 1 otherwise.
                activity.postLikePresenter.setLike(post.getPostId(), post.getUser().getUserId(), 0, postIdsList);
            } else {
                activity.postLikePresenter.setLike(post.getPostId(), post.getUser().getUserId(), 1, postIdsList);
            }
        }
        activity.dialogHelper.dismiss();
    }

    @Override // app.popup2.LikePopup.MomentDetailListener
    public final void onComment(int position) {
        activity.binding.llEditComment.setVisibility(View.VISIBLE);
        activity.binding.etComment.requestFocus();
        activity.binding.etComment.setHint(AppChannelUtils.getStringRes(R.string.comment_yt));
        activity.selectedPostIndex = position;
        // Clearing replyToComment means the comment is not tied to an earlier chosen comment.
        activity.replyToComment = null;

        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        activity.dialogHelper.dismiss();
        // The field is emptied so no earlier draft remains.
        activity.binding.etComment.setText("");
        this.view.postDelayed(new CommentListScrollRunnable(this, this.index), 300);
    }

}
