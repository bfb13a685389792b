/*
 * Binds the gift-exchange dialog layout, a LinearLayout root with old and new gift images, their
 * names, and description, cast and no-cast texts. inflate builds the tree from
 * R.layout.dialog_gift_cast_yt and passes the root to bind, which looks up seven children by id
 * and wraps them together with the root. llGiftCast is not a child lookup: it is the root itself,
 * so it and getRoot return the same view. The first missing child aborts binding with a
 * NullPointerException naming its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftCastYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivNewGift;

  @NonNull
  public final NiceImageView ivOldGift;

  /**
   * Same object as rootView, the bound root; visibility or layout changes made through this field
   * apply to the whole dialog.
   */
  @NonNull
  public final LinearLayout llGiftCast;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewGiftName;

  @NonNull
  public final TextView tvNoCast;

  @NonNull
  public final TextView tvOldGiftName;

  private DialogGiftCastYtBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivNewGift, @NonNull NiceImageView ivOldGift,
      @NonNull LinearLayout llGiftCast, @NonNull TextView tvCast, @NonNull TextView tvDesc,
      @NonNull TextView tvNewGiftName, @NonNull TextView tvNoCast,
      @NonNull TextView tvOldGiftName) {
    this.rootView = rootView;
    this.ivNewGift = ivNewGift;
    this.ivOldGift = ivOldGift;
    this.llGiftCast = llGiftCast;
    this.tvCast = tvCast;
    this.tvDesc = tvDesc;
    this.tvNewGiftName = tvNewGiftName;
    this.tvNoCast = tvNoCast;
    this.tvOldGiftName = tvOldGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftCastYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCastYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_cast_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCastYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.iv_new_gift;
      NiceImageView ivNewGift = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGift == null) {
        break missingId;
      }

      id = R.id.iv_old_gift;
      NiceImageView ivOldGift = ViewBindings.findChildViewById(rootView, id);
      if (ivOldGift == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing; id still holds
      // iv_old_gift's value here, but every later failure reassigns id before breaking.
      LinearLayout llGiftCast = (LinearLayout) rootView;

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_gift_name;
      TextView tvNewGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGiftName == null) {
        break missingId;
      }

      id = R.id.tv_no_cast;
      TextView tvNoCast = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCast == null) {
        break missingId;
      }

      id = R.id.tv_old_gift_name;
      TextView tvOldGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldGiftName == null) {
        break missingId;
      }

      return new DialogGiftCastYtBinding((LinearLayout) rootView, ivNewGift, ivOldGift, llGiftCast,
          tvCast, tvDesc, tvNewGiftName, tvNoCast, tvOldGiftName);
    }
    // id holds the id of the lookup that failed; for example, if both images and tv_cast are found
    // but tv_desc is not, the message names tv_desc and the remaining texts are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
