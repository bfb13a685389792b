/*
 * Handles the like and comment actions chosen from the like popup on the moment detail screen.
 * Both actions first act on the popup and then work with the activity's state. A like sends a
 * request through likePresenter; a comment focuses the comment box and brings up the keyboard.
 */
package app.solrodex.settings;

import android.view.inputmethod.InputMethodManager;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentLikeBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.popup2.LikePopup;
import app.yt.databinding.ActivityMomentDetailYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MomentDetailActionHandler implements LikePopup.MomentDetailListener {
    public final MomentDetailActivity activity;

    public MomentDetailActionHandler(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLike(int position) {
        MomentDetailActivity activity = this.activity;
        // The popup is dismissed before anything else, so it closes even when no like request is
        // sent.
        activity.likePopup.dismiss();
        YTMomentPostBean currentPost = activity.postDetail.getPost();
        List<YTMomentLikeBean> likes = activity.postDetail.getLikes();
        List<Integer> likeUserIds = new ArrayList<>();
        // Like entries without a user are skipped, so the id list holds only real user ids.
        if (likes != null && !likes.isEmpty()) {
            for (YTMomentLikeBean bean : likes) {
                if (bean.getUser() != null) {
                    likeUserIds.add(bean.getUser().getUserId());
                }
            }
        }
        // The LinkedHashSet drops duplicate ids but keeps first-seen order; for example, [5, 3, 5]
        // becomes [5, 3].
        Set<Integer> likesSet = new LinkedHashSet<>(likeUserIds);
        ArrayList<Integer> likesList = new ArrayList<>(likesSet);
        // With no post loaded, no like request is made.
        if (currentPost != null) {
            // The flag sent is 0 when isLikedByMe is true and 1 otherwise. The post's user must be
            // non-null, because its id is read without a check.
            if (activity.isLikedByMe) {
                activity.likePresenter.setLike(currentPost.getPostId(), currentPost.getUser().getUserId(), 0, likesList);
            } else {
                activity.likePresenter.setLike(currentPost.getPostId(), currentPost.getUser().getUserId(), 1, likesList);
            }
        }
    }

    @Override
    public final void onComment(int position) {
        MomentDetailActivity activity = this.activity;
        // Focus settings are applied before requestFocus so the field can take focus even if it
        // was made non-focusable earlier.
        activity.binding.etComment.setFocusable(true);
        activity.binding.etComment.setFocusableInTouchMode(true);
        activity.binding.etComment.requestFocus();
        activity.binding.etComment.setShowSoftInputOnFocus(true);
        activity.binding.etComment.setHint(
                AppChannelUtils.getStringRes(R.string.comment_yt)
        );
        // pendingComment is reset to null, so a value left from an earlier action does not carry
        // into this comment.
        activity.pendingComment = null;
        // input_method is the input method service name; toggleSoftInput flips the keyboard's
        // visibility and does not force it open.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        activity.likePopup.dismiss();
        activity.binding.etComment.setText("");
    }
}
