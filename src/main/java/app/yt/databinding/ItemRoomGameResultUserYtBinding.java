/*
 * Holds typed references to the root and four child views of the item_room_game_result_user_yt
 * layout, so callers reach them without repeated lookups. Both inflate overloads build the layout
 * and pass its root to bind, which can also wrap a view that was inflated elsewhere. bind resolves
 * the children in a fixed order and throws if any is null, so a built instance has every field
 * set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomGameResultUserYtBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the root view both here and as clRoot, so the two fields are
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomGameResultUserYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivNum,
      @NonNull OvalImageView ivUserPic, @NonNull TextView tvNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivNum = ivNum;
    this.ivUserPic = ivUserPic;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameResultUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameResultUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the result is the item root and
    // not the parent; any attach is done by hand just below.
    View root = inflater.inflate(R.layout.item_room_game_result_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameResultUserYtBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_num;
      // Each child follows the same steps: record its id, fetch and cast, and on null break out of
      // the labeled block.
      ImageView ivNum = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_num, rootView);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_user_pic, rootView);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_num, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_user_name, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemRoomGameResultUserYtBinding((ConstraintLayout) rootView, clRoot, ivNum,
          ivUserPic, tvNum, tvUserName);
    }
    // Reached only through a break, so id names the view that came back null; for example, if the
    // third lookup fails, id is R.id.tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
