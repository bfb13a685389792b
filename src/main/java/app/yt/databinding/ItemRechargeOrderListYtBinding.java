/*
 * Gives typed access to the eleven child views of the item_recharge_order_list_yt layout, plus its
 * ConstraintLayout root. Callers either use inflate, which inflates the layout and passes the new
 * root to bind, or call bind on a root they already hold. bind looks the views up by id in a fixed
 * order and throws on the first one it cannot find. Every field is final and is set once by the
 * private constructor, so a binding keeps the same view references for its whole life.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.feature.userCenter.view.BottomLineTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeOrderListYtBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to ConstraintLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing one
   * Group shows or hides several views at once.
   */
  @NonNull
  public final Group groupOrderFailed;

  @NonNull
  public final Group groupOrderNoArrive;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvFailedContinue;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final BottomLineTextView tvNoArriveCopy;

  @NonNull
  public final TextView tvOrderStateFailed;

  @NonNull
  public final TextView tvOrderStateNoArrive;

  @NonNull
  public final TextView tvOrderStateSuccess;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvRechargeTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRechargeOrderListYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOrderFailed, @NonNull Group groupOrderNoArrive,
      @NonNull ImageView ivGold, @NonNull TextView tvFailedContinue, @NonNull TextView tvGoldNum,
      @NonNull BottomLineTextView tvNoArriveCopy, @NonNull TextView tvOrderStateFailed,
      @NonNull TextView tvOrderStateNoArrive, @NonNull TextView tvOrderStateSuccess,
      @NonNull TextView tvPriceNum, @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.groupOrderFailed = groupOrderFailed;
    this.groupOrderNoArrive = groupOrderNoArrive;
    this.ivGold = ivGold;
    this.tvFailedContinue = tvFailedContinue;
    this.tvGoldNum = tvGoldNum;
    this.tvNoArriveCopy = tvNoArriveCopy;
    this.tvOrderStateFailed = tvOrderStateFailed;
    this.tvOrderStateNoArrive = tvOrderStateNoArrive;
    this.tvOrderStateSuccess = tvOrderStateSuccess;
    this.tvPriceNum = tvPriceNum;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemRechargeOrderListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root take layout params from parent,
    // and makes inflate return the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_recharge_order_list_yt, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so the return
    // inside it is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.group_order_failed;
      Group groupOrderFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderFailed == null) {
        break missingId;
      }

      id = R.id.group_order_no_arrive;
      Group groupOrderNoArrive = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderNoArrive == null) {
        break missingId;
      }

      // For example, if iv_gold is absent, the two Group lookups succeed, id still holds
      // R.id.iv_gold when the block is left, and the later lookups never run.
      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.tv_failed_continue;
      TextView tvFailedContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedContinue == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_no_arrive_copy;
      BottomLineTextView tvNoArriveCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArriveCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_state_failed;
      TextView tvOrderStateFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateFailed == null) {
        break missingId;
      }

      id = R.id.tv_order_state_no_arrive;
      TextView tvOrderStateNoArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateNoArrive == null) {
        break missingId;
      }

      id = R.id.tv_order_state_success;
      TextView tvOrderStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which is
      // separate from the missing-view error below.
      return new ItemRechargeOrderListYtBinding((ConstraintLayout) rootView, groupOrderFailed,
          groupOrderNoArrive, ivGold, tvFailedContinue, tvGoldNum, tvNoArriveCopy,
          tvOrderStateFailed, tvOrderStateNoArrive, tvOrderStateSuccess, tvPriceNum,
          tvRechargeTime);
    }
    // Converts the id left by the failed step into its resource name, of the form package:id/name,
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
