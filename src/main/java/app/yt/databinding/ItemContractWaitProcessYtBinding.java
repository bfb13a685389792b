/*
 * Binds the item_contract_wait_process_yt layout to final fields: a RelativeLayout root holding an
 * OvalImageView, a FontTextView, five TextViews and a plain View. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up the eight children by id in a fixed order.
 * The binding is built only if every lookup succeeds; the first failure throws with that view's
 * resource name. The constructor is private and used only by bind, so no field can be null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractWaitProcessYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final FontTextView tvNickName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewPlaceBottom;

  private ItemContractWaitProcessYtBinding(@NonNull RelativeLayout rootView,
      @NonNull OvalImageView ivHead, @NonNull TextView tvAgree, @NonNull TextView tvContractName,
      @NonNull FontTextView tvNickName, @NonNull TextView tvRefuse, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull View viewPlaceBottom) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvContractName = tvContractName;
    this.tvNickName = tvNickName;
    this.tvRefuse = tvRefuse;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewPlaceBottom = viewPlaceBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractWaitProcessYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractWaitProcessYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses the parent for layout params.
    // Attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_wait_process_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractWaitProcessYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With iv_head present and both
      // tv_agree and tv_title absent, the message names tv_agree, the earlier of the two.
      id = R.id.iv_head;
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, R.id.tv_contract_name);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FontTextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check; once it passes, every field for the constructor has been found.
      id = R.id.view_place_bottom;
      View viewPlaceBottom = ViewBindings.findChildViewById(rootView, R.id.view_place_bottom);
      if (viewPlaceBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemContractWaitProcessYtBinding((RelativeLayout) rootView, ivHead, tvAgree,
          tvContractName, tvNickName, tvRefuse, tvResult, tvTitle, viewPlaceBottom);
    }
    // Runs only after a break; id is the last value assigned, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
