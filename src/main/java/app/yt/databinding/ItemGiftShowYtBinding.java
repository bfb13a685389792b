/*
 * Binds the views of one gift display row laid out in a LinearLayout: a gift image, a sender
 * avatar in an OvalImageView, sender and receiver text, and a FontTextView for the count. Views
 * reach bind either from inflate or from a caller that already has the row. bind returns a filled
 * object only if all five IDs resolve under the root. The first unresolved ID becomes the text of
 * a thrown NullPointerException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftShowYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final OvalImageView idIvSender;

  @NonNull
  public final TextView idTvReceiver;

  @NonNull
  public final TextView idTvSender;

  /**
   * This is a FontTextView, not a plain TextView, and the cast in bind requires the layout to use
   * that class for this ID.
   */
  @NonNull
  public final FontTextView tvGiftNum;

  private ItemGiftShowYtBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvGift,
      @NonNull OvalImageView idIvSender, @NonNull TextView idTvReceiver,
      @NonNull TextView idTvSender, @NonNull FontTextView tvGiftNum) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvSender = idIvSender;
    this.idTvReceiver = idTvReceiver;
    this.idTvSender = idTvSender;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftShowYtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftShowYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_show_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftShowYtBinding bind(@NonNull View rootView) {
    // On the first missing child view, "id" holds its ID for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, which skips
    // the constructor call.
    missingId: {
      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_sender;
      // A view of another class under this ID fails with a ClassCastException, not the
      // missing-view error.
      OvalImageView idIvSender = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvSender == null) {
        break missingId;
      }

      id = R.id.id_tv_receiver;
      TextView idTvReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvReceiver == null) {
        break missingId;
      }

      id = R.id.id_tv_sender;
      TextView idTvSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvSender == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      FontTextView tvGiftNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      return new ItemGiftShowYtBinding((LinearLayout) rootView, idIvGift, idIvSender, idTvReceiver,
          idTvSender, tvGiftNum);
    }
    // This is reached only after a break, so id holds the last ID assigned, which is the one whose
    // lookup returned null. For example, if tv_gift_num alone is missing, the first four lookups
    // pass and the message names tv_gift_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
