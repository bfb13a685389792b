/*
 * Looks up twenty child views beneath a root view once and keeps each as a public final field, so
 * callers read them directly instead of searching by ID again. Either inflate overload builds the
 * view tree from R.layout.activity_war_order_purchase_yt and passes its root to bind. bind can
 * also be called alone on a view that is already inflated. bind returns a binding only if every
 * one of the twenty IDs is found. Otherwise it stops at the first missing ID and throws a
 * NullPointerException that names that ID. The root must be a ConstraintLayout for the cast in
 * bind to succeed.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every instance holds views that were all found non-null, because the only constructor is private
 * and bind calls it only after the last lookup succeeds.
 */
public final class ActivityGarriNoPurchaseYtBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * Typed as a plain View, unlike the image fields around it, so callers need a cast to use any
   * subclass methods.
   */
  @NonNull
  public final View ivBgBackground;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final AppCompatImageView ivUnlockLevel;

  @NonNull
  public final ConstraintLayout linUnlockInfo;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final LinearLayoutCompat tvAlipay;

  @NonNull
  public final TextView tvUnlockLevel;

  @NonNull
  public final TextView tvUnlockLevelInfo;

  @NonNull
  public final LinearLayoutCompat tvWxPay;

  @NonNull
  public final View vAlipay;

  @NonNull
  public final View vWxPay;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTopStatusBar;

  /**
   * Stores the root and the nineteen looked-up views with no checks of its own; bind ensures that
   * none of them is null.
   */
  private ActivityGarriNoPurchaseYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull View ivBgBackground, @NonNull AppCompatImageView ivSubmit,
      @NonNull AppCompatImageView ivUnlockLevel, @NonNull ConstraintLayout linUnlockInfo,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recyclerViewContent,
      @NonNull BaseToolBar toolbar, @NonNull LinearLayoutCompat tvAlipay,
      @NonNull TextView tvUnlockLevel, @NonNull TextView tvUnlockLevelInfo,
      @NonNull LinearLayoutCompat tvWxPay, @NonNull View vAlipay, @NonNull View vWxPay,
      @NonNull ViewPager2 viewPager, @NonNull View viewTopStatusBar) {
    this.rootView = rootView;
    this.background = background;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivBgBackground = ivBgBackground;
    this.ivSubmit = ivSubmit;
    this.ivUnlockLevel = ivUnlockLevel;
    this.linUnlockInfo = linUnlockInfo;
    this.nsvContent = nsvContent;
    this.recyclerViewContent = recyclerViewContent;
    this.toolbar = toolbar;
    this.tvAlipay = tvAlipay;
    this.tvUnlockLevel = tvUnlockLevel;
    this.tvUnlockLevelInfo = tvUnlockLevelInfo;
    this.tvWxPay = tvWxPay;
    this.vAlipay = vAlipay;
    this.vWxPay = vWxPay;
    this.viewPager = viewPager;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  /**
   * Returns the top of the bound tree, which is what a caller attaches to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller adds it wherever it is needed.
   */
  @NonNull
  public static ActivityGarriNoPurchaseYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarriNoPurchaseYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while false
    // keeps the inflater from attaching; attaching is done by hand below so that bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_war_order_purchase_yt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarriNoPurchaseYtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labelled block. Only a full run of lookups reaches
    // the return at its end, so any code after the block handles the failure case only.
    missingId: {
      // id is updated before each lookup, so after a break it holds the ID that failed. Because
      // lookups run in this order, a layout that lacks both background and toolbar reports
      // background.
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, R.id.image3);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_background;
      View ivBgBackground = ViewBindings.findChildViewById(rootView, R.id.iv_bg_background);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      AppCompatImageView ivSubmit = ViewBindings.findChildViewById(rootView, R.id.iv_submit);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_unlock_level;
      AppCompatImageView ivUnlockLevel = ViewBindings.findChildViewById(rootView, R.id.iv_unlock_level);
      if (ivUnlockLevel == null) {
        break missingId;
      }

      id = R.id.lin_unlock_info;
      ConstraintLayout linUnlockInfo = ViewBindings.findChildViewById(rootView, R.id.lin_unlock_info);
      if (linUnlockInfo == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, R.id.nsv_content);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, R.id.recycler_view_content);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      LinearLayoutCompat tvAlipay = ViewBindings.findChildViewById(rootView, R.id.tv_alipay);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_unlock_level;
      TextView tvUnlockLevel = ViewBindings.findChildViewById(rootView, R.id.tv_unlock_level);
      if (tvUnlockLevel == null) {
        break missingId;
      }

      id = R.id.tv_unlock_level_info;
      TextView tvUnlockLevelInfo = ViewBindings.findChildViewById(rootView, R.id.tv_unlock_level_info);
      if (tvUnlockLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_wx_pay;
      LinearLayoutCompat tvWxPay = ViewBindings.findChildViewById(rootView, R.id.tv_wx_pay);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.v_alipay;
      View vAlipay = ViewBindings.findChildViewById(rootView, R.id.v_alipay);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.v_wx_pay;
      View vWxPay = ViewBindings.findChildViewById(rootView, R.id.v_wx_pay);
      if (vWxPay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, R.id.view_top_status_bar);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every child was found.
      return new ActivityGarriNoPurchaseYtBinding((ConstraintLayout) rootView, background, image1,
          image2, image3, ivBgBackground, ivSubmit, ivUnlockLevel, linUnlockInfo, nsvContent,
          recyclerViewContent, toolbar, tvAlipay, tvUnlockLevel, tvUnlockLevelInfo, tvWxPay,
          vAlipay, vWxPay, viewPager, viewTopStatusBar);
    }
    // The integer ID is turned into its resource name so the exception message is readable; this
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
