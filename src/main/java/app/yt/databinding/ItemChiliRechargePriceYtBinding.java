/*
 * Binds a recharge price row whose ConstraintLayout root holds a coin icon, a goods list and four
 * text views. inflate creates the row from its layout and always routes it through bind, which
 * resolves each child by id and fails fast on the first one missing. Callers then read the public
 * fields directly and use getRoot to place or reuse the row.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChiliRechargePriceYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWealthNum;

  private ItemChiliRechargePriceYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull RecyclerView recyclerViewGoods,
      @NonNull TextView tvCoinNum, @NonNull TextView tvPrice, @NonNull TextView tvTag,
      @NonNull TextView tvWealthNum) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tvCoinNum = tvCoinNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvWealthNum = tvWealthNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChiliRechargePriceYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChiliRechargePriceYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chili_recharge_price_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChiliRechargePriceYtBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup leave with break while id still holds the failing
    // resource, so one shared error path below can name it.
    missingId: {
      id = R.id.iv_coin;
      // findChildViewById searches only under rootView, so a view with the same id elsewhere in
      // the window is never picked up.
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_wealth_num;
      TextView tvWealthNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemChiliRechargePriceYtBinding((ConstraintLayout) rootView, ivCoin,
          recyclerViewGoods, tvCoinNum, tvPrice, tvTag, tvWealthNum);
    }
    // For example, if tv_price is absent, id still equals R.id.tv_price, and getResourceName
    // yields a name ending in ":id/tv_price", which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
