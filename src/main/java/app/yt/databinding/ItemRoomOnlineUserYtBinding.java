/*
 * Binds the item_room_online_user_yt layout, a RelativeLayout root with eleven required children,
 * to public final fields that a caller can use without further lookups. inflate creates the tree
 * and passes it to bind, and bind may also be called on a view inflated elsewhere. bind fetches
 * each child by id in a fixed order. It either returns a complete binding or throws
 * NullPointerException naming the first id it could not find, so no binding ever holds a null
 * field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomOnlineUserYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRelationship;

  @NonNull
  public final SexImageView idIvGender;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvCp;

  @NonNull
  public final TextView idTvForbidden;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvRecombine;

  @NonNull
  public final TextView idTvYourCp;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Only bind calls this constructor, and only after all eleven lookups succeed, which is what
   * lets every field be marked NonNull.
   */
  private ItemRoomOnlineUserYtBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRelationship, @NonNull SexImageView idIvGender,
      @NonNull UserPicView idIvHead, @NonNull TextView idTvCp, @NonNull TextView idTvForbidden,
      @NonNull UserNameView idTvName, @NonNull TextView idTvRecombine,
      @NonNull TextView idTvYourCp, @NonNull ImageView ivCarIcon,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.flRelationship = flRelationship;
    this.idIvGender = idIvGender;
    this.idIvHead = idIvHead;
    this.idTvCp = idTvCp;
    this.idTvForbidden = idTvForbidden;
    this.idTvName = idTvName;
    this.idTvRecombine = idTvRecombine;
    this.idTvYourCp = idTvYourCp;
    this.ivCarIcon = ivCarIcon;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only shapes layout parameters.
    // The view is attached by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_online_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is set before each lookup and left unchanged on a break, so the code after the block
    // knows which view failed. For example, if id_tv_cp and tv_user_tag are both absent, the error
    // names id_tv_cp because it is checked first.
    missingId: {
      id = R.id.fl_relationship;
      // A null from findChildViewById means no view with this id was found, and it ends the block.
      // A view that exists with another type fails the cast with ClassCastException instead.
      FrameLayout flRelationship = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRelationship == null) {
        break missingId;
      }

      id = R.id.id_iv_gender;
      SexImageView idIvGender = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvGender == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_cp;
      TextView idTvCp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvCp == null) {
        break missingId;
      }

      id = R.id.id_tv_forbidden;
      TextView idTvForbidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvForbidden == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_recombine;
      TextView idTvRecombine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvRecombine == null) {
        break missingId;
      }

      id = R.id.id_tv_your_cp;
      TextView idTvYourCp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvYourCp == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      // The view with this id must be a UserInfoExtraView or a subclass of it for this cast to
      // pass.
      UserInfoExtraView tvUserInfoExtra =
          (UserInfoExtraView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // All eleven views were found. The root is cast to RelativeLayout, so bind fails with
      // ClassCastException if it is handed a root of another type.
      return new ItemRoomOnlineUserYtBinding((RelativeLayout) rootView, flRelationship, idIvGender,
          idIvHead, idTvCp, idTvForbidden, idTvName, idTvRecombine, idTvYourCp, ivCarIcon,
          tvUserInfoExtra, tvUserTag);
    }
    // Converts the numeric id to its full resource name for the message, such as a name ending in
    // id/iv_car_icon when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
