/*
 * Gives typed access to a layout whose root is a LinearLayout holding a GridView, two nested
 * LinearLayouts, an EditText, a FontTextView and six TextViews. Either inflate overload builds the
 * hierarchy and then calls bind; bind can also wrap a view inflated elsewhere. bind looks up the
 * eleven children one by one in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id, so a returned binding has every field set. The binding holds
 * references only and adds no listeners or state of its own.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLuckRoomExchangeChestYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grid;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Unlike the other tv-prefixed fields, this one is an EditText, so it accepts user input and its
   * text can be read back as typed.
   */
  @NonNull
  public final EditText tvExchangeNum;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as FontTextView, so the view with id tv_total_price must be that class or a subclass of
   * it, or the cast in bind fails.
   */
  @NonNull
  public final FontTextView tvTotalPrice;

  private DialogLuckRoomExchangeChestYtBinding(@NonNull LinearLayout rootView,
      @NonNull GridView grid, @NonNull LinearLayout llFragment, @NonNull LinearLayout llInput,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull EditText tvExchangeNum,
      @NonNull TextView tvIncrease, @NonNull TextView tvReduce, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull FontTextView tvTotalPrice) {
    this.rootView = rootView;
    this.grid = grid;
    this.llFragment = llFragment;
    this.llInput = llInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExchangeNum = tvExchangeNum;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckRoomExchangeChestYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckRoomExchangeChestYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here but is not attached to yet; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_luck_room_exchange_chest_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckRoomExchangeChestYtBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, if grid and ll_fragment are found but ll_input is missing, the block is left at
    // the third check, the remaining eight lookups are skipped, and the message names ll_input.
    missingId: {
      id = R.id.grid;
      GridView grid = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      // The cast must match the layout: a view with id tv_exchange_num that is not an EditText
      // raises ClassCastException here, not the missing-view exception.
      EditText tvExchangeNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      FontTextView tvTotalPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast to LinearLayout, so a
      // different root type raises ClassCastException.
      return new DialogLuckRoomExchangeChestYtBinding((LinearLayout) rootView, grid, llFragment,
          llInput, tvCancel, tvConfirm, tvExchangeNum, tvIncrease, tvReduce, tvTip, tvTitle,
          tvTotalPrice);
    }
    // Resources.getResourceName gives the package-qualified name of the failed id, which makes the
    // message show the layout's name for the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
