/*
 * Wraps the item_withdraw_bill_yt layout in a holder of typed view references: a RelativeLayout
 * root, one LinearLayout and three TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. Bind looks up each child by id and hands them all to the private constructor,
 * so every instance has every field set. Callers with a tree that is already inflated can call
 * bind directly.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemWithdrawBillYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCallbackWithdraw;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawDesc;

  @NonNull
  public final TextView tvWithdrawNum;

  private ItemWithdrawBillYtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCallbackWithdraw, @NonNull TextView tvTime,
      @NonNull TextView tvWithdrawDesc, @NonNull TextView tvWithdrawNum) {
    this.rootView = rootView;
    this.llCallbackWithdraw = llCallbackWithdraw;
    this.tvTime = tvTime;
    this.tvWithdrawDesc = tvWithdrawDesc;
    this.tvWithdrawNum = tvWithdrawNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBillYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBillYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout's own root rather than the parent.
    // The root is then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_bill_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBillYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null from the lookup counts as a missing view, and the checks stop at the first miss. If
    // both tv_time and tv_withdraw_num are absent, the error names tv_time.
    missingId: {
      id = R.id.ll_callback_withdraw;
      LinearLayout llCallbackWithdraw = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llCallbackWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_desc;
      TextView tvWithdrawDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemWithdrawBillYtBinding((RelativeLayout) rootView, llCallbackWithdraw, tvTime,
          tvWithdrawDesc, tvWithdrawNum);
    }
    // Only a break reaches this point, and id still holds the lookup that failed, so the message
    // shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
