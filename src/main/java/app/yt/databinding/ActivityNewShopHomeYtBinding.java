/*
 * Wraps the root and fifteen named child views of the activity_new_shop_home_yt layout in one
 * object with typed final fields, so callers resolve them once instead of searching repeatedly.
 * The one-argument inflate delegates to the three-argument inflate, which inflates the layout,
 * attaches it to the parent only when asked, then hands the root to bind. bind looks up every
 * child by id below that root and either builds the binding through the private constructor or
 * throws naming the first id it could not find. Instances never change after construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.shop.view.ShopToolBar;
import app.ui.widgets.StatusBarHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the private constructor, so a binding keeps pointing at the
 * views found when it was built.
 */
public final class ActivityNewShopHomeYtBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to ConstraintLayout, so
   * a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefreshContainer;

  @NonNull
  public final ConstraintLayout clRefreshPriceContainer;

  @NonNull
  public final FrameLayout flCollectTitle;

  @NonNull
  public final ImageView ivCollectHelp;

  @NonNull
  public final ImageView ivShopTitle;

  @NonNull
  public final LinearLayout llRefreshPrice;

  @NonNull
  public final RecyclerView recyclerViewCollect;

  @NonNull
  public final RecyclerView recyclerViewRefresh;

  @NonNull
  public final ShopToolBar shopToolbar;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView tvRedPointRefresh;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRefreshFree;

  @NonNull
  public final TextView tvRefreshPrice;

  @NonNull
  public final View viewPlaceholder;

  private ActivityNewShopHomeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefreshContainer,
      @NonNull ConstraintLayout clRefreshPriceContainer, @NonNull FrameLayout flCollectTitle,
      @NonNull ImageView ivCollectHelp, @NonNull ImageView ivShopTitle,
      @NonNull LinearLayout llRefreshPrice, @NonNull RecyclerView recyclerViewCollect,
      @NonNull RecyclerView recyclerViewRefresh, @NonNull ShopToolBar shopToolbar,
      @NonNull StatusBarHolderView statusBarHolder, @NonNull TextView tvRedPointRefresh,
      @NonNull TextView tvRefresh, @NonNull TextView tvRefreshFree, @NonNull TextView tvRefreshPrice,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.clRefreshContainer = clRefreshContainer;
    this.clRefreshPriceContainer = clRefreshPriceContainer;
    this.flCollectTitle = flCollectTitle;
    this.ivCollectHelp = ivCollectHelp;
    this.ivShopTitle = ivShopTitle;
    this.llRefreshPrice = llRefreshPrice;
    this.recyclerViewCollect = recyclerViewCollect;
    this.recyclerViewRefresh = recyclerViewRefresh;
    this.shopToolbar = shopToolbar;
    this.statusBarHolder = statusBarHolder;
    this.tvRedPointRefresh = tvRedPointRefresh;
    this.tvRefresh = tvRefresh;
    this.tvRefreshFree = tvRefreshFree;
    this.tvRefreshPrice = tvRefreshPrice;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityNewShopHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopHomeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is off, so the parent only supplies layout parameters for
    // the root and the inflated root itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_shop_home_yt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopHomeYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, and id is set before each search; if both cl_refresh_container
      // and tv_refresh were absent, the break at the first null means only cl_refresh_container is
      // reported.
      id = R.id.cl_refresh_container;
      ConstraintLayout clRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshContainer == null) {
        break missingId;
      }

      id = R.id.cl_refresh_price_container;
      ConstraintLayout clRefreshPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshPriceContainer == null) {
        break missingId;
      }

      id = R.id.fl_collect_title;
      FrameLayout flCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (flCollectTitle == null) {
        break missingId;
      }

      id = R.id.iv_collect_help;
      ImageView ivCollectHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectHelp == null) {
        break missingId;
      }

      id = R.id.iv_shop_title;
      ImageView ivShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTitle == null) {
        break missingId;
      }

      id = R.id.ll_refresh_price;
      LinearLayout llRefreshPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view_collect;
      RecyclerView recyclerViewCollect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollect == null) {
        break missingId;
      }

      id = R.id.recycler_view_refresh;
      RecyclerView recyclerViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRefresh == null) {
        break missingId;
      }

      id = R.id.shop_toolbar;
      ShopToolBar shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }

      id = R.id.status_bar_holder;
      StatusBarHolderView statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tv_red_point_refresh;
      TextView tvRedPointRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh_free;
      TextView tvRefreshFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshFree == null) {
        break missingId;
      }

      id = R.id.tv_refresh_price;
      TextView tvRefreshPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPrice == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityNewShopHomeYtBinding((ConstraintLayout) rootView, clRefreshContainer,
          clRefreshPriceContainer, flCollectTitle, ivCollectHelp, ivShopTitle, llRefreshPrice,
          recyclerViewCollect, recyclerViewRefresh, shopToolbar, statusBarHolder, tvRedPointRefresh,
          tvRefresh, tvRefreshFree, tvRefreshPrice, viewPlaceholder);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate methods, and no
    // binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
