/*
 * Holds typed references to the root and nine child views of the item_search_user_yt layout so
 * callers reach them without repeated lookups. A binding comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view that already exists. bind checks the
 * children in a fixed order and builds the object only when all nine are found, otherwise it
 * throws. All fields are final and set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

public final class ItemSearchUserYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRelationship;

  @NonNull
  public final TextView idTvCp;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvRecombine;

  @NonNull
  public final TextView idTvYourCp;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ItemSearchUserYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRelationship, @NonNull TextView idTvCp,
      @NonNull UserNameView idTvName, @NonNull TextView idTvRecombine,
      @NonNull TextView idTvYourCp, @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.flRelationship = flRelationship;
    this.idTvCp = idTvCp;
    this.idTvName = idTvName;
    this.idTvRecombine = idTvRecombine;
    this.idTvYourCp = idTvYourCp;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent serves only to build layout params
    // and the call returns the layout root rather than the parent. The root is then added by hand
    // when asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_search_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labelled block and skips the return, so id still holds
    // the ID of the child that was missing when control reaches the throw.
    missingId: {
      id = R.id.fl_relationship;
      // A null result for an ID counts as a missing child; a view of another type under the same
      // ID fails the cast with ClassCastException instead.
      FrameLayout flRelationship = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flRelationship == null) {
        break missingId;
      }

      id = R.id.id_tv_cp;
      TextView idTvCp = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvCp == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_recombine;
      TextView idTvRecombine = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvRecombine == null) {
        break missingId;
      }

      id = R.id.id_tv_your_cp;
      TextView idTvYourCp = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvYourCp == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; a root of any other type throws ClassCastException
      // here even when all nine children were found.
      return new ItemSearchUserYtBinding((LinearLayout) rootView, flRelationship, idTvCp, idTvName,
          idTvRecombine, idTvYourCp, ivPic, ivSex, tvUserInfoExtra, tvUserid);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the view
    // as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
