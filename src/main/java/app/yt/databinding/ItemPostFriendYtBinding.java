/*
 * Holds typed references to the six child views of the friend list item: picture, select mark,
 * active time, count text, online text and user name. The inflate overloads build the layout and
 * pass its root to bind. bind searches beneath the root for each ID in the order listed and builds
 * the holder only when all six are present; the first absent ID stops the search and is reported
 * in the thrown exception. The root FrameLayout is returned by getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostFriendYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under iv_pic, the same ID the selected-friend item uses, but here it must be a
   * UserPicView rather than a NiceImageView or the cast in bind fails.
   */
  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final UserNameView tvUserName;

  private ItemPostFriendYtBinding(@NonNull FrameLayout rootView, @NonNull UserPicView ivPic,
      @NonNull ImageView ivSelect, @NonNull TextViewDrawable tvActiveTime,
      @NonNull TextView tvCpNum, @NonNull TextView tvOnline, @NonNull UserNameView tvUserName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.tvActiveTime = tvActiveTime;
    this.tvCpNum = tvCpNum;
    this.tvOnline = tvOnline;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFriendYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFriendYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; the parent, when given, only
    // shapes its layout parameters until attached below.
    View root = inflater.inflate(R.layout.item_post_friend_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFriendYtBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view jumps out of this block, leaving id set to the view just searched for.
    missingId: {
      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      // The cast fails with ClassCastException if the view with this ID is not a TextViewDrawable.
      TextViewDrawable tvActiveTime = (TextViewDrawable) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      UserNameView tvUserName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast fails if the layout's root
      // is not a FrameLayout.
      return new ItemPostFriendYtBinding((FrameLayout) rootView, ivPic, ivSelect, tvActiveTime,
          tvCpNum, tvOnline, tvUserName);
    }
    // For example, if tv_cp_num and tv_online are both absent, the search stops at tv_cp_num, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
