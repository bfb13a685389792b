/*
 * Binds the views of the item_contract_detail_item_yt layout to final fields so callers can reach
 * them without repeated lookups. The root is a RelativeLayout with eight child views. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds each child by id in a fixed
 * order, and either builds the binding or throws with the first id it could not find. The
 * constructor is private and called only from bind, so every field holds a non-null view found
 * under the same root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractDetailItemYtBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvContractExp;

  @NonNull
  public final TextView tvContractExpReserve;

  @NonNull
  public final TextView tvContractExpXxx;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final FontTextView tvNickName;

  private ItemContractDetailItemYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull OvalImageView ivHead, @NonNull ImageView ivSort,
      @NonNull TextView tvContractExp, @NonNull TextView tvContractExpReserve,
      @NonNull TextView tvContractExpXxx, @NonNull TextView tvContractName,
      @NonNull FontTextView tvNickName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.ivHead = ivHead;
    this.ivSort = ivSort;
    this.tvContractExp = tvContractExp;
    this.tvContractExpReserve = tvContractExpReserve;
    this.tvContractExpXxx = tvContractExpXxx;
    this.tvContractName = tvContractName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent. Any attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_contract_detail_item_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailItemYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_delete;
      // findChildViewById searches the views under rootView; a null result means the inflated
      // layout has no view with this id.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      // The checks run in this order. If img_delete is present but iv_head is absent, the
      // exception names iv_head. If both are absent, it names img_delete.
      id = R.id.iv_head;
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, R.id.iv_sort);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tv_contract_exp;
      TextView tvContractExp = ViewBindings.findChildViewById(rootView, R.id.tv_contract_exp);
      if (tvContractExp == null) {
        break missingId;
      }

      // This id is camel case, unlike the others; the lookup must match the layout's id exactly or
      // bind throws here.
      id = R.id.tvContractExpReserve;
      TextView tvContractExpReserve = ViewBindings.findChildViewById(rootView, R.id.tvContractExpReserve);
      if (tvContractExpReserve == null) {
        break missingId;
      }

      id = R.id.tv_contract_exp_xxx;
      TextView tvContractExpXxx = ViewBindings.findChildViewById(rootView, R.id.tv_contract_exp_xxx);
      if (tvContractExpXxx == null) {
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

      // Reached only when all eight lookups succeeded. The cast still throws ClassCastException if
      // a root that is not a RelativeLayout was passed in.
      return new ItemContractDetailItemYtBinding((RelativeLayout) rootView, imgDelete, ivHead,
          ivSort, tvContractExp, tvContractExpReserve, tvContractExpXxx, tvContractName, tvNickName);
    }
    // Reached only through a break, with id holding the last id assigned before it. The full
    // resource name in the message points to the exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
