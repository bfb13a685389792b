/*
 * Binds the item_friend_recommend_sd_yt layout, whose root is a RelativeLayout, to seven typed
 * child fields. inflate creates the view tree and defers to bind. bind checks each required id in
 * turn and builds the binding only when all of them resolve, so every public field is non-null
 * after construction. getRoot returns the same RelativeLayout that bind was given.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.SexImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendRecommendSdYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserInfoExtra;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemFriendRecommendSdYtBinding(@NonNull RelativeLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull SexImageView ivSex, @NonNull LinearLayout llExtra,
      @NonNull TextView tvAddFriend, @NonNull TextView tvName, @NonNull TextView tvUserId,
      @NonNull TextView tvUserInfoExtra) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.llExtra = llExtra;
    this.tvAddFriend = tvAddFriend;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRecommendSdYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRecommendSdYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the inflated root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_friend_recommend_sd_yt, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the item view. A true
    // attachToParent with a null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRecommendSdYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // Each cast assumes the layout declares that class for the id. A mismatch throws
      // ClassCastException, not the missing-view exception below.
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      TextView tvUserInfoExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ItemFriendRecommendSdYtBinding((RelativeLayout) rootView, ivPic, ivSex, llExtra,
          tvAddFriend, tvName, tvUserId, tvUserInfoExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing id in lookup order, with the resource name built from the id
    // left by that failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
