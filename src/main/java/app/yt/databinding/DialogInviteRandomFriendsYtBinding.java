/*
 * Holds typed references to the eleven child views of the dialog_invite_random_friends_yt layout,
 * including the app's OvalImageView, SexImageView and WaveView. The inflate overloads inflate the
 * layout without attaching it, add it to a parent only on request, and delegate to bind. bind
 * resolves the children one by one in a fixed order. It stops at the first missing id and throws
 * with that id's resource name, or builds the holder once all are found. bind requires its root to
 * be a ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.SexImageView;
import app.feature.lantaren.view.WaveView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInviteRandomFriendsYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one is a ConstraintLayout container found inside the root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout ivBg;

  @NonNull
  public final ImageView ivLoginNotify;

  @NonNull
  public final OvalImageView ivSelfPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final LinearLayout llLoginNotify;

  @NonNull
  public final LinearLayout llNameSex;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final WaveView waveView;

  private DialogInviteRandomFriendsYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBg, @NonNull ImageView ivLoginNotify,
      @NonNull OvalImageView ivSelfPic, @NonNull SexImageView ivSex,
      @NonNull LinearLayout llLoginNotify, @NonNull LinearLayout llNameSex,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvUserName, @NonNull WaveView waveView) {
    // Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
    // null.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLoginNotify = ivLoginNotify;
    this.ivSelfPic = ivSelfPic;
    this.ivSex = ivSex;
    this.llLoginNotify = llLoginNotify;
    this.llNameSex = llNameSex;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRandomFriendsYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params. The caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRandomFriendsYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes be turned into params for that
    // parent, while the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.dialog_invite_random_friends_yt, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRandomFriendsYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup is what lets the code after the block name the failing view.
    // If only wave_view is missing, all ten earlier lookups pass and id ends as R.id.wave_view.
    missingId: {
      id = R.id.iv_bg;
      ConstraintLayout ivBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_login_notify;
      ImageView ivLoginNotify = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_login_notify);
      if (ivLoginNotify == null) {
        break missingId;
      }

      id = R.id.iv_self_pic;
      // The cast needs the view with this id to be an OvalImageView or a subclass. Any other type
      // throws ClassCastException here rather than taking the missing-view path.
      OvalImageView ivSelfPic = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_self_pic);
      if (ivSelfPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_login_notify;
      LinearLayout llLoginNotify = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_login_notify);
      if (llLoginNotify == null) {
        break missingId;
      }

      id = R.id.ll_name_sex;
      LinearLayout llNameSex = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_name_sex);
      if (llNameSex == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = (WaveView) ViewBindings.findChildViewById(rootView, R.id.wave_view);
      if (waveView == null) {
        break missingId;
      }

      // The code gets here only after all eleven lookups returned views. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogInviteRandomFriendsYtBinding((ConstraintLayout) rootView, ivBg,
          ivLoginNotify, ivSelfPic, ivSex, llLoginNotify, llNameSex, tvCancel, tvConfirm, tvDesc,
          tvUserName, waveView);
    }
    // This line runs only after a break, with id naming the first missing view. getResourceName
    // throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
