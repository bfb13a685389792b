/*
 * Binds the item_slide_first_yt layout, a LinearLayout root holding a RelativeLayout, an
 * ImageView, a FontTextView and three TextViews. inflate creates the view tree and hands it to
 * bind, which fetches the six children by id in declaration order. Only when all six are present
 * does bind return an instance; otherwise it throws with the first absent id. Callers reach the
 * views through the public final fields and the tree through getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSlideFirstYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flListContent;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHeadgearCount;

  private ItemSlideFirstYtBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flListContent, @NonNull ImageView ivHeadgearIcon,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsType, @NonNull TextView tvHeadgearCount) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvHeadgearCount = tvHeadgearCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideFirstYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not in any container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideFirstYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the conditional addView below does the attaching.
    // That call throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_slide_first_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideFirstYtBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so if both fl_list_content and tv_goods_name are missing, only
      // fl_list_content is reported.
      id = R.id.fl_list_content;
      RelativeLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_headgear_count;
      TextView tvHeadgearCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearCount == null) {
        break missingId;
      }

      // The lookups above never check the root's type. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemSlideFirstYtBinding((LinearLayout) rootView, flListContent, ivHeadgearIcon,
          tvGoodDay, tvGoodsName, tvGoodsType, tvHeadgearCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
