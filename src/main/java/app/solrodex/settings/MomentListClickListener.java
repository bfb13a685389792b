/*
 * Handles taps on the avatar, nickname, like button and delete button of a moment list row. Before
 * it branches on the view id, it stores the tapped post, its likes and whether the self user is
 * among the likers on the activity, so every branch works from that shared state. Avatar and
 * nickname open the poster's profile. The like button toggles a LikePopup that is reused across
 * rows. Delete shows a confirmation dialog whose listener is given the activity.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentLikeBean;
import app.keep.moment.bean.YTMomentPostBean;

import com.dalrelin.yutang.R;

import app.dialog.TitleBarDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.popup2.LikePopup;
import app.lantaren.callback.UserManager;
import app.feature.utils2.RoomNavigator;

import java.util.Iterator;
import java.util.List;
import bridano.PostDeleteConfirmListener;
import androidx.annotation.NonNull;

/** Handles clicks on child views of a moment list item. */
public final class MomentListClickListener implements OnItemChildClickListener {
  public final MomentListActivity activity;

  public MomentListClickListener(MomentListActivity activity) {
    this.activity = activity;
  }

  /** The list adapter's form of the same click. */
  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    populateFirst(position, view);
  }

  public final void populateFirst(int position, View view) {
    MomentListActivity activity = this.activity;
    // These activity fields are overwritten on every tap before the switch, so whatever later
    // reads them from the activity sees the row tapped last.
    activity.currentPostsBean = activity.postList.get(position);
    YTMomentPostBean momentBean = activity.postList.get(position).getPost();
    activity.likeList = activity.postList.get(position).getLikes();
    // Whether the current user has already liked this post.
    boolean selfLiked = false;
    // A null or non-empty list goes into the scan, and an empty list leaves selfLiked false.
    // Example: with likes from users 7 and 12 and a self id of 12, the scan sets selfLiked true on
    // the second entry and stops.
    if (activity.likeList == null || !activity.likeList.isEmpty()) {
      int selfId = UserManager.instance.getSelfUser().userId;
      List likeList = activity.likeList;
      if (likeList != null) {
        Iterator iter = likeList.iterator();
        while (iter.hasNext()) {
          YTMomentLikeBean likeBean = (YTMomentLikeBean) iter.next();
          // Likes with no user are skipped rather than dereferenced.
          if (likeBean.getUser() != null && likeBean.getUser().getUserId() == selfId) {
            selfLiked = true;
            break;
          }
        }
      }
    }
    // Recomputed on each tap, because the popup's like text below is taken from this flag.
    activity.likeRemoveMode = selfLiked;
    int viewId = view.getId();
    switch (viewId) {
      case R.id.ivUserHeader:
      case R.id.tvNickName:
        RoomNavigator.openProfile(activity, momentBean.getUser().getUserId());
        return;

      case R.id.iv_comment_like:
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int top = location[1];
        // bottom is the button's lower edge on screen. For example, a top of 400 and a height of
        // 60 give 460, which is handed to MomentActionListener.
        int bottom = top + view.getHeight();
        // The popup is built once per activity with the flag as it stands then. Its listener, text
        // and position are reset below so that it matches the tapped row.
        if (activity.dialogHelper == null) {
          activity.dialogHelper = new LikePopup(activity, activity.likeRemoveMode);
        }
        LikePopup popup = activity.dialogHelper;
        popup.listener = new MomentActionListener(activity, view, bottom);
        popup.updateLikeText(activity.likeRemoveMode);
        popup.position = position;
        // A tap while the popup is showing dismisses it, so the same button opens and closes it.
        if (activity.dialogHelper.isShowing()) {
          activity.dialogHelper.dismiss();
        } else {
          activity.dialogHelper.showAtView(view);
        }
        return;

      case R.id.tv_delete:
        TitleBarDialog dialog = new TitleBarDialog(activity, R.style.Dialog);
        dialog.setTitleAndDesc(
            AppChannelUtils.getStringRes(R.string.tip_yt),
            AppChannelUtils.getStringRes(R.string.text_post_delete_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
        dialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        dialog.titleBarListener = new PostDeleteConfirmListener(activity, dialog);
        dialog.show();
        return;

      default:
        return;
    }
  }
}
