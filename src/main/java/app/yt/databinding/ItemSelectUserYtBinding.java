/*
 * Binds the item_select_user_yt layout, a LinearLayout root with five required children, to final
 * fields. inflate always inflates without attaching, optionally adds the root to the parent
 * itself, and then delegates to bind. bind tests the children one at a time and either returns a
 * complete binding or throws a NullPointerException naming the first absent ID.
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

import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

public final class ItemSelectUserYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRelationship;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvSubmit;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final TextView tvUserid;

  private ItemSelectUserYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRelationship, @NonNull UserNameView idTvName,
      @NonNull TextView idTvSubmit, @NonNull UserPicView ivPic, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.flRelationship = flRelationship;
    this.idTvName = idTvName;
    this.idTvSubmit = idTvSubmit;
    this.ivPic = ivPic;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.item_select_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check lands after this block with id set to the ID just tested, which the
    // throw below reports.
    missingId: {
      id = R.id.fl_relationship;
      // A null return here means the child is absent and ends the lookups; later children are not
      // tested.
      FrameLayout flRelationship = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flRelationship == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_submit;
      TextView idTvSubmit = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvSubmit == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemSelectUserYtBinding((LinearLayout) rootView, flRelationship, idTvName,
          idTvSubmit, ivPic, tvUserid);
    }
    // The numeric ID is turned back into its resource name so the exception text reads as the ID
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
