/*
 * Binds the item_room_rank_no_data_yt layout, whose ConstraintLayout root holds two required text
 * views, tv_desc and tv_send_gift. inflate creates the tree and passes it to bind. bind checks the
 * two children in that order and either returns the holder or throws a NullPointerException naming
 * the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomRankNoDataYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSendGift;

  private ItemRoomRankNoDataYtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankNoDataYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankNoDataYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_rank_no_data_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankNoDataYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView tvDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }

      // Looked up only after tv_desc was found, so when both are missing the error names tv_desc;
      // if only this one is missing, id becomes R.id.tv_send_gift.
      TextView tvSendGift = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_send_gift, rootView);
      if (tvSendGift == null) {
        id = R.id.tv_send_gift;
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after both children are found, so a root
      // of another type fails with ClassCastException rather than the missing-view error.
      return new ItemRoomRankNoDataYtBinding((ConstraintLayout) rootView, tvDesc, tvSendGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
