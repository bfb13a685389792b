/*
 * Binds the gift-detail info layout. inflate() builds the view tree from
 * R.layout.view_gift_detail_info_yt and hands it to bind(). bind() looks up each required child by
 * id and stores it in a final public field, so callers reach the views without calling
 * findViewById themselves. The root must be a Rotate3dFrameLayout, and it is exposed both through
 * getRoot() and through rotateView. Instances are created only by bind(), so a binding exists only
 * when every listed child was found; otherwise bind() throws a NullPointerException naming the
 * first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.giftDetail.animation.Rotate3dFrameLayout;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGiftDetailInfoYtBinding implements ViewBinding {
  @NonNull
  private final Rotate3dFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivGiftRankPic;

  @NonNull
  public final ImageView ivPositiveBg;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llGiftPrice;

  @NonNull
  public final RelativeLayout rlPositive;

  /**
   * Not found by id like the other fields: bind() fills it with the root view itself, so
   * rotateView == getRoot() for every binding.
   */
  @NonNull
  public final Rotate3dFrameLayout rotateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftDetailState;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final FontTextView tvGiftNum;

  @NonNull
  public final FontTextView tvWorthNum;

  @NonNull
  public final ViewPager viewPager;

  private ViewGiftDetailInfoYtBinding(@NonNull Rotate3dFrameLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull FrameLayout flImgContainer,
      @NonNull ImageView ivBackBg, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivGiftRankPic, @NonNull ImageView ivPositiveBg,
      @NonNull ImageView ivStroke, @NonNull LinearLayout llGiftNum,
      @NonNull LinearLayout llGiftPrice, @NonNull RelativeLayout rlPositive,
      @NonNull Rotate3dFrameLayout rotateView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftDetailState,
      @NonNull TextView tvGiftName, @NonNull FontTextView tvGiftNum,
      @NonNull FontTextView tvWorthNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.flImgContainer = flImgContainer;
    this.ivBackBg = ivBackBg;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftRankPic = ivGiftRankPic;
    this.ivPositiveBg = ivPositiveBg;
    this.ivStroke = ivStroke;
    this.llGiftNum = llGiftNum;
    this.llGiftPrice = llGiftPrice;
    this.rlPositive = rlPositive;
    this.rotateView = rotateView;
    this.tabLayout = tabLayout;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftDetailState = tvGiftDetailState;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvWorthNum = tvWorthNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public Rotate3dFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftDetailInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_* attributes are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftDetailInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it; attachToRoot stays
    // false so that attaching is decided below. An attachToParent of true therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_gift_detail_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftDetailInfoYtBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, each setting id before its search, so when several views are
    // missing only the earliest one is reported, for example cl_tab ahead of view_pager.
    missingId: {
      id = R.id.cl_tab;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view with that id is found, which sends control to the throw below.
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.fl_img_container;
      FrameLayout flImgContainer = ViewBindings.findChildViewById(rootView, R.id.fl_img_container);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_bg;
      ImageView ivBackBg = ViewBindings.findChildViewById(rootView, R.id.iv_back_bg);
      if (ivBackBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, R.id.iv_gift_pic);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_gift_rank_pic;
      OvalImageView ivGiftRankPic = ViewBindings.findChildViewById(rootView, R.id.iv_gift_rank_pic);
      if (ivGiftRankPic == null) {
        break missingId;
      }

      id = R.id.iv_positive_bg;
      ImageView ivPositiveBg = ViewBindings.findChildViewById(rootView, R.id.iv_positive_bg);
      if (ivPositiveBg == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = ViewBindings.findChildViewById(rootView, R.id.iv_stroke);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.llGiftNum;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, R.id.llGiftNum);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_gift_price;
      LinearLayout llGiftPrice = ViewBindings.findChildViewById(rootView, R.id.ll_gift_price);
      if (llGiftPrice == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = ViewBindings.findChildViewById(rootView, R.id.rl_positive);
      if (rlPositive == null) {
        break missingId;
      }

      // No id is set here because nothing is looked up: the root itself is cast, so a root of
      // another type fails with a ClassCastException rather than the missing-view message.
      Rotate3dFrameLayout rotateView = (Rotate3dFrameLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, R.id.tv_gift_desc);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail_state;
      TextView tvGiftDetailState = ViewBindings.findChildViewById(rootView, R.id.tv_gift_detail_state);
      if (tvGiftDetailState == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      FontTextView tvGiftNum = ViewBindings.findChildViewById(rootView, R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_worth_num;
      FontTextView tvWorthNum = ViewBindings.findChildViewById(rootView, R.id.tv_worth_num);
      if (tvWorthNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, so this argument and rotateView reference
      // the same object.
      return new ViewGiftDetailInfoYtBinding((Rotate3dFrameLayout) rootView, clTab, flImgContainer,
          ivBackBg, ivGiftPic, ivGiftRankPic, ivPositiveBg, ivStroke, llGiftNum, llGiftPrice,
          rlPositive, rotateView, tabLayout, tvGiftDesc, tvGiftDetailState, tvGiftName, tvGiftNum,
          tvWorthNum, viewPager);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns that int
    // into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
