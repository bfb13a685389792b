/*
 * Binds the item_send_gift_receivers_yt layout, whose root is a FrameLayout, to five required
 * child views held in final fields. Callers get an instance from inflate, which inflates without
 * attaching, adds the root to the parent when requested and then calls bind, or from bind on an
 * already inflated view. bind returns a binding only after every child is found and throws
 * otherwise.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

public final class ItemSendGiftReceiversYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final OvalImageView ivReceiver;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final TextView tvNo;

  private ItemSendGiftReceiversYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCircle, @NonNull OvalImageView ivReceiver,
      @NonNull ImageView ivSelected, @NonNull TextView tvAllMic, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.flCircle = flCircle;
    this.ivReceiver = ivReceiver;
    this.ivSelected = ivSelected;
    this.tvAllMic = tvAllMic;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftReceiversYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftReceiversYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the inflater returns the item root, not the parent, and
    // bind checks the right view.
    View root = inflater.inflate(R.layout.item_send_gift_receivers_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftReceiversYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order flCircle, ivReceiver, ivSelected, tvAllMic, tvNo; the first null
    // breaks out of the block, leaving id on that child.
    missingId: {
      id = R.id.fl_circle;
      FrameLayout flCircle = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flCircle == null) {
        break missingId;
      }

      id = R.id.iv_receiver;
      // The cast requires an OvalImageView under iv_receiver; a plain ImageView there would throw
      // ClassCastException rather than being reported as missing.
      OvalImageView ivReceiver = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_all_mic;
      TextView tvAllMic = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvAllMic == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so binding a view with another root type fails even
      // when every child is present.
      return new ItemSendGiftReceiversYtBinding((FrameLayout) rootView, flCircle, ivReceiver,
          ivSelected, tvAllMic, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name from getResourceName, so a
    // layout missing tv_no reports tv_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
