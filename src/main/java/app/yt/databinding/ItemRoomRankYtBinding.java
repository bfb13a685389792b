/*
 * Binds the item_room_rank_yt layout, a LinearLayout root with three required children:
 * id_fl_head, id_iv_crown and id_iv_head. Both inflate overloads end in bind, which checks the
 * children in that fixed order. It builds the holder only when all three are found, and otherwise
 * throws a NullPointerException with the resource name of the first missing one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomRankYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idFlHead;

  @NonNull
  public final ImageView idIvCrown;

  @NonNull
  public final OvalImageView idIvHead;

  private ItemRoomRankYtBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout idFlHead,
      @NonNull ImageView idIvCrown, @NonNull OvalImageView idIvHead) {
    this.rootView = rootView;
    this.idFlHead = idFlHead;
    this.idIvCrown = idIvCrown;
    this.idIvHead = idIvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the root gets no layout params from
    // a container. Passing a parent here only supplies those params, and addView below needs it
    // non-null.
    View root = inflater.inflate(R.layout.item_room_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout idFlHead = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_fl_head, rootView);
      if (idFlHead == null) {
        id = R.id.id_fl_head;
        break missingId;
      }

      ImageView idIvCrown = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_crown, rootView);
      if (idIvCrown == null) {
        id = R.id.id_iv_crown;
        break missingId;
      }

      // Reached only when the first two were found, so if id_iv_crown and id_iv_head are both
      // missing, the message names id_iv_crown, not this one.
      OvalImageView idIvHead = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_head, rootView);
      if (idIvHead == null) {
        id = R.id.id_iv_head;
        break missingId;
      }

      return new ItemRoomRankYtBinding((LinearLayout) rootView, idFlHead, idIvCrown, idIvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
