/*
 * Binds the dialog_room_recharge_yt layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by ID, casts it, and
 * stores it in a final field of a new instance. The root must be a ConstraintLayout because bind
 * casts it to one. If any of the eleven lookups returns null, bind throws a NullPointerException
 * naming the missing resource rather than returning a partly filled binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomRechargeYtBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final TextView idTvExchange;

  @NonNull
  public final ImageView ivRechargeDesc;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRechargeHelp;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRechargeAgree;

  @NonNull
  public final TextView tvRechargeAgreeStart;

  @NonNull
  public final TextView tvRefreshGold;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private DialogRoomRechargeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull TextView idTvExchange,
      @NonNull ImageView ivRechargeDesc, @NonNull ImageView ivSelectState,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRechargeHelp,
      @NonNull TextView textTip, @NonNull TextView tvBalance, @NonNull TextView tvRechargeAgree,
      @NonNull TextView tvRechargeAgreeStart, @NonNull TextView tvRefreshGold) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.idTvExchange = idTvExchange;
    this.ivRechargeDesc = ivRechargeDesc;
    this.ivSelectState = ivSelectState;
    this.llContainer = llContainer;
    this.llRechargeHelp = llRechargeHelp;
    this.textTip = textTip;
    this.tvBalance = tvBalance;
    this.tvRechargeAgree = tvRechargeAgree;
    this.tvRechargeAgreeStart = tvRechargeAgreeStart;
    this.tvRefreshGold = tvRefreshGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRechargeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_* attributes have no parent to build layout
    // params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRechargeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent is used only to build layout params;
    // attaching happens in the separate addView step. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_room_recharge_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRechargeYtBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block before the return and goes to the error path, with id
    // still holding the ID that was just tried. For example, if tv_balance is absent, the first
    // seven lookups succeed and id equals R.id.tv_balance when the exception is built.
    missingId: {
      id = R.id.easy_recycler_view;
      // findChildViewById searches the descendants of rootView. If the view found under this ID is
      // of another class, the cast throws ClassCastException instead of the missing-view error.
      EasyRecyclerAndHolderView easyRecyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_tv_exchange;
      TextView idTvExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvExchange == null) {
        break missingId;
      }

      id = R.id.iv_recharge_desc;
      ImageView ivRechargeDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDesc == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_recharge_help;
      LinearLayout llRechargeHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRechargeHelp == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree;
      TextView tvRechargeAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgree == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree_start;
      TextView tvRechargeAgreeStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreeStart == null) {
        break missingId;
      }

      id = R.id.tv_refresh_gold;
      TextView tvRefreshGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshGold == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast of rootView assumes the layout's
      // root element is a ConstraintLayout.
      return new DialogRoomRechargeYtBinding((ConstraintLayout) rootView, easyRecyclerView,
          idTvExchange, ivRechargeDesc, ivSelectState, llContainer, llRechargeHelp, textTip,
          tvBalance, tvRechargeAgree, tvRechargeAgreeStart, tvRefreshGold);
    }
    // Converts the numeric ID into its resource name so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
