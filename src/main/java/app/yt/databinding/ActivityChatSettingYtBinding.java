/*
 * Holds typed references to the views of the chat-setting layout, so callers read them as fields
 * instead of looking each one up by id. A caller gets an instance from one of the two inflate
 * methods, which inflate R.layout.activity_chat_setting_yt and hand the result to bind, or by
 * calling bind on a root it inflated itself. bind looks for 28 child ids in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws. The root passed to
 * bind must be a LinearLayout, because bind casts it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the private constructor, so a binding keeps pointing at the
 * view tree it was bound to, even if that tree is later detached.
 */
public final class ActivityChatSettingYtBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDorveMex;

  /**
   * A Guideline only positions siblings inside a ConstraintLayout and draws nothing, but it is
   * still a required id, so a layout without it fails bind.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * The binding only stores the switch; reading or changing its state is left to the code that
   * uses this binding.
   */
  @NonNull
  public final RMSwitch switchDorveMex;

  @NonNull
  public final RMSwitch switchTop;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAddDepthFriend;

  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMicUpSetting;

  /**
   * The field is named like a TextView but typed UserNameView, so the element with id tv_name must
   * be that class or its subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvDorveMexTitle;

  @NonNull
  public final TextView tvRelieveDepthFriend;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvToUserTitle;

  /**
   * As with tvName, the element behind tv_user_info_extra must be a UserInfoExtraView for the cast
   * in bind to succeed.
   */
  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The four divider fields are plain View, so bind casts nothing for them and any view class
   * carrying these ids satisfies them.
   */
  @NonNull
  public final View viewAddDepthFriendLine;

  @NonNull
  public final View viewDepthFriendLine;

  /**
   * This field is filled from R.id.view_quietly_access_line, not from an id matching its own name,
   * so search by that id when editing the layout.
   */
  @NonNull
  public final View viewDorveMexLine;

  @NonNull
  public final View viewRelieveDepthFriendLine;

  /**
   * The argument order must match the call at the end of bind; many neighbouring parameters share
   * the type TextView, so swapping two of them still compiles and silently binds the wrong views.
   */
  private ActivityChatSettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDorveMex, @NonNull Guideline guideLine,
      @NonNull UserPicView ivPic, @NonNull SexImageView ivSex, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llUserTitle,
      @NonNull RelativeLayout rlUserInfo, @NonNull RMSwitch switchDorveMex,
      @NonNull RMSwitch switchTop, @NonNull BaseToolBar toolbar, @NonNull TextView tvAddBlack,
      @NonNull TextView tvAddDepthFriend, @NonNull TextView tvDeleteFriend,
      @NonNull TextView tvDeleteHistory, @NonNull TextView tvId, @NonNull TextView tvMicUpSetting,
      @NonNull UserNameView tvName, @NonNull TextView tvDorveMexTitle,
      @NonNull TextView tvRelieveDepthFriend, @NonNull TextView tvRemark,
      @NonNull TextView tvToUserTitle, @NonNull UserInfoExtraView tvUserInfoExtra,
      @NonNull TextView tvUserTitle, @NonNull View viewAddDepthFriendLine,
      @NonNull View viewDepthFriendLine, @NonNull View viewDorveMexLine,
      @NonNull View viewRelieveDepthFriendLine) {
    this.rootView = rootView;
    this.clDorveMex = clDorveMex;
    this.guideLine = guideLine;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.llRemark = llRemark;
    this.llReport = llReport;
    this.llUserTitle = llUserTitle;
    this.rlUserInfo = rlUserInfo;
    this.switchDorveMex = switchDorveMex;
    this.switchTop = switchTop;
    this.toolbar = toolbar;
    this.tvAddBlack = tvAddBlack;
    this.tvAddDepthFriend = tvAddDepthFriend;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvId = tvId;
    this.tvMicUpSetting = tvMicUpSetting;
    this.tvName = tvName;
    this.tvDorveMexTitle = tvDorveMexTitle;
    this.tvRelieveDepthFriend = tvRelieveDepthFriend;
    this.tvRemark = tvRemark;
    this.tvToUserTitle = tvToUserTitle;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserTitle = tvUserTitle;
    this.viewAddDepthFriendLine = viewAddDepthFriendLine;
    this.viewDepthFriendLine = viewDepthFriendLine;
    this.viewDorveMexLine = viewDorveMexLine;
    this.viewRelieveDepthFriendLine = viewRelieveDepthFriendLine;
  }

  /**
   * getRoot satisfies ViewBinding and returns the LinearLayout received by bind, e.g. for passing
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters of the XML root are not resolved against any container;
   * the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityChatSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated layout root rather
    // than the parent, while a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_chat_setting_yt, parent, false);
    // Attaching is done by hand after inflation; a true flag therefore needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingYtBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // A break leaves this labelled block and falls through to the throw below, with id still
    // holding the last id tried. For example, if ll_report is absent, the six lookups before it
    // succeed, id becomes R.id.ll_report, and the exception names that id.
    missingId: {
      id = R.id.clDorveMex;
      // A null result passes the cast and reaches the null check, but a view of the wrong class
      // throws ClassCastException on this line instead of the missing-id exception.
      ConstraintLayout clDorveMex = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDorveMex == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      LinearLayout llUserTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // The lookup order here decides which id is reported when several are missing: only the
      // first absent one in this sequence is named.
      id = R.id.switchDorveMex;
      RMSwitch switchDorveMex = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchDorveMex == null) {
        break missingId;
      }

      id = R.id.switch_top;
      RMSwitch switchTop = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_black;
      TextView tvAddBlack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlack == null) {
        break missingId;
      }

      id = R.id.tv_add_depth_friend;
      TextView tvAddDepthFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDepthFriend == null) {
        break missingId;
      }

      id = R.id.tv_delete_friend;
      TextView tvDeleteFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFriend == null) {
        break missingId;
      }

      id = R.id.tv_delete_history;
      TextView tvDeleteHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_mic_up_setting;
      TextView tvMicUpSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicUpSetting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDorveMexTitle;
      TextView tvDorveMexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDorveMexTitle == null) {
        break missingId;
      }

      id = R.id.tv_relieve_depth_friend;
      TextView tvRelieveDepthFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelieveDepthFriend == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_to_user_title;
      TextView tvToUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.view_add_depth_friend_line;
      View viewAddDepthFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddDepthFriendLine == null) {
        break missingId;
      }

      id = R.id.view_depth_friend_line;
      View viewDepthFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthFriendLine == null) {
        break missingId;
      }

      // The id name differs from the field it fills, viewDorveMexLine.
      id = R.id.view_quietly_access_line;
      View viewDorveMexLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDorveMexLine == null) {
        break missingId;
      }

      id = R.id.view_relieve_depth_friend_line;
      View viewRelieveDepthFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRelieveDepthFriendLine == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child is found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than a missing-id message.
      return new ActivityChatSettingYtBinding((LinearLayout) rootView, clDorveMex, guideLine,
          ivPic, ivSex, llRemark, llReport, llUserTitle, rlUserInfo, switchDorveMex,
          switchTop, toolbar, tvAddBlack, tvAddDepthFriend, tvDeleteFriend, tvDeleteHistory, tvId,
          tvMicUpSetting, tvName, tvDorveMexTitle, tvRelieveDepthFriend, tvRemark,
          tvToUserTitle, tvUserInfoExtra, tvUserTitle, viewAddDepthFriendLine, viewDepthFriendLine,
          viewDorveMexLine, viewRelieveDepthFriendLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a custom type, so code that catches
    // failures from bind or inflate has to catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
