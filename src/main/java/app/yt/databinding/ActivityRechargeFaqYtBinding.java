/*
 * Ties the recharge FAQ screen's layout to typed references for its twelve child views plus the
 * root ConstraintLayout. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each child by id and builds the instance only once every lookup succeeds. Callers
 * then reach the views through the public final fields and the root through getRoot. All fields
 * are final, so nothing changes after construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.userCenter.view.BottomLineTextView;
import app.feature.userCenter.view.expand.QuestionExpandView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRechargeFaqYtBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so callers get the root under the ViewBinding
   * contract rather than as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final QuestionExpandView expandView;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final LinearLayout llCopyOrder;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvContinuePay;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvLastOrderTitle;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final BottomLineTextView tvSeeOrderHistory;

  /**
   * Private, so bind is the only way to build an instance; bind passes only views it has checked
   * for null, which is what lets every field carry NonNull.
   */
  private ActivityRechargeFaqYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderInfo, @NonNull QuestionExpandView expandView,
      @NonNull ImageView ivGold, @NonNull LinearLayout llCopyOrder, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvContinuePay, @NonNull TextView tvGoldNum,
      @NonNull TextView tvLastOrderTitle, @NonNull TextView tvOrderState,
      @NonNull TextView tvPriceNum, @NonNull TextView tvRechargeTime,
      @NonNull BottomLineTextView tvSeeOrderHistory) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.expandView = expandView;
    this.ivGold = ivGold;
    this.llCopyOrder = llCopyOrder;
    this.toolbar = toolbar;
    this.tvContinuePay = tvContinuePay;
    this.tvGoldNum = tvGoldNum;
    this.tvLastOrderTitle = tvLastOrderTitle;
    this.tvOrderState = tvOrderState;
    this.tvPriceNum = tvPriceNum;
    this.tvRechargeTime = tvRechargeTime;
    this.tvSeeOrderHistory = tvSeeOrderHistory;
  }

  /**
   * Returns the same view that was passed to bind, the top of the inflated tree that the twelve
   * fields live under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and stays detached.
   */
  @NonNull
  public static ActivityRechargeFaqYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeFaqYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the root. Attaching happens on the next lines instead, so a true attachToParent
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_recharge_faq_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeFaqYtBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Each step sets it before its lookup, so when a
    // lookup breaks out of the block this value still names the view that was missing.
    int id;
    // The labeled block is a single exit for every failed lookup: a break skips construction and
    // falls through to the exception below, while success returns from inside the block.
    missingId: {
      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.expand_view;
      QuestionExpandView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ll_copy_order;
      LinearLayout llCopyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCopyOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay;
      TextView tvContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePay == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_last_order_title;
      TextView tvLastOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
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

      id = R.id.tv_see_order_history;
      BottomLineTextView tvSeeOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrderHistory == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ActivityRechargeFaqYtBinding((ConstraintLayout) rootView, clOrderInfo, expandView,
          ivGold, llCopyOrder, toolbar, tvContinuePay, tvGoldNum, tvLastOrderTitle, tvOrderState,
          tvPriceNum, tvRechargeTime, tvSeeOrderHistory);
    }
    // Turns the numeric id into its resource name for the message. Checks stop at the first gap:
    // if expand_view is missing, the message names expand_view, and tv_see_order_history is never
    // checked even if it is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
