/*
 * Binds the item_search_user_result_yt layout, with its RelativeLayout root, to one final field
 * for each of five children: a UserPicView, a SexImageView, a TextViewDrawable, a UserNameView and
 * a UserInfoExtraView. inflate creates the tree and passes its root to bind. bind looks the
 * children up in a fixed order and builds the instance only when all five are present; otherwise
 * it throws before any object exists. The constructor is private, so callers get instances only
 * from inflate or bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchUserResultYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  private ItemSearchUserResultYtBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull TextViewDrawable tvActiveTime, @NonNull UserNameView tvName,
      @NonNull UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.tvActiveTime = tvActiveTime;
    this.tvName = tvName;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserResultYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent or attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserResultYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching happens on the next lines, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_search_user_result_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserResultYtBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // Each cast assumes the view under this id has the declared custom type. A mismatch throws
      // ClassCastException rather than the missing-view error.
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = (TextViewDrawable) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSearchUserResultYtBinding((RelativeLayout) rootView, ivPic, ivSex,
          tvActiveTime, tvName, tvUserInfoExtra);
    }
    // id still holds the last id tried. For example, if iv_pic and iv_sex resolve but
    // tv_active_time does not, the error names tv_active_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
