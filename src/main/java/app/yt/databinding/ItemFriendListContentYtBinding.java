/*
 * Binds the friend-list content item layout to typed view fields. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. The binding only holds references: every field
 * is final and set once, and getRoot returns the ConstraintLayout at the top of the tree. A layout
 * lacking any looked-up id makes bind throw rather than return a partly filled binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendListContentYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCpNumIcon;

  @NonNull
  public final ImageView ivFirstMeetTag;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCpNum;

  @NonNull
  public final LinearLayout llRoomInfo;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * anything done to this field is done to the root.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvReadState;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserTitle;

  private ItemFriendListContentYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCpNumIcon, @NonNull ImageView ivFirstMeetTag,
      @NonNull ImageView ivMessageState, @NonNull UserPicView ivPic, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCpNum, @NonNull LinearLayout llRoomInfo,
      @NonNull ConstraintLayout rlContainer, @NonNull TextViewDrawable tvActiveTime,
      @NonNull TextView tvContent, @NonNull TextView tvCpNum, @NonNull TextView tvMessageNum,
      @NonNull TextView tvMessageTime, @NonNull UserNameView tvName, @NonNull TextView tvReadState,
      @NonNull TextView tvRoomName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivCpNumIcon = ivCpNumIcon;
    this.ivFirstMeetTag = ivFirstMeetTag;
    this.ivMessageState = ivMessageState;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llCpNum = llCpNum;
    this.llRoomInfo = llRoomInfo;
    this.rlContainer = rlContainer;
    this.tvActiveTime = tvActiveTime;
    this.tvContent = tvContent;
    this.tvCpNum = tvCpNum;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageTime = tvMessageTime;
    this.tvName = tvName;
    this.tvReadState = tvReadState;
    this.tvRoomName = tvRoomName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListContentYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to build the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListContentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // which is what bind needs. When a parent is given it still supplies the root's layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_friend_list_content_yt, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListContentYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the missing view's id.
    // The return at the end is reached only when all lookups succeed. Lookups run in a fixed
    // order, so when several views are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.iv_cp_num_icon;
      // If the view found under this id is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view exception.
      ImageView ivCpNumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCpNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_meet_tag;
      ImageView ivFirstMeetTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMeetTag == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      ImageView ivMessageState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCpNum;
      LinearLayout llCpNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCpNum == null) {
        break missingId;
      }

      id = R.id.llRoomInfo;
      LinearLayout llRoomInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomInfo == null) {
        break missingId;
      }

      // No lookup here because the container is the root itself. This cast, like the one in the
      // constructor call, throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.tvActiveTime;
      TextViewDrawable tvActiveTime = (TextViewDrawable) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReadState;
      TextView tvReadState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadState == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument passed to the
      // constructor is non-null.
      return new ItemFriendListContentYtBinding((ConstraintLayout) rootView, ivCpNumIcon,
          ivFirstMeetTag, ivMessageState, ivPic, llBottom, llCpNum, llRoomInfo, rlContainer,
          tvActiveTime, tvContent, tvCpNum, tvMessageNum, tvMessageTime, tvName, tvReadState,
          tvRoomName, tvUserTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing tv_name is reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view leads to this same NullPointerException, differing only in the name in
    // its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
