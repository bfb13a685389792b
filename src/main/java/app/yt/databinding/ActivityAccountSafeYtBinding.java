/*
 * Binds the views of the activity_account_safe_yt layout to typed, final fields so callers reach
 * each view without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already-inflated root straight to bind.
 * bind looks up every required child by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. After
 * construction the object holds nothing but view references, and getRoot returns the top-level
 * LinearLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.widgets.BaseToolBar;

import androidx.viewbinding.ViewBindings;

import com.dalrelin.yutang.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the one root it was built from; a fresh inflation needs a fresh binding.
 */
public final class ActivityAccountSafeYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type comes from the cast in bind, so the
   * layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRealName;

  @NonNull
  public final ConstraintLayout clBindKs;

  @NonNull
  public final ConstraintLayout clBindQq;

  @NonNull
  public final ConstraintLayout clBindWechat;

  @NonNull
  public final ConstraintLayout clRealNameContainer;

  @NonNull
  public final FrameLayout flRealState;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgKs;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView ivRealName;

  /**
   * Typed as plain View because bind fetches it without a cast to a narrower class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout llCancelAccount;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llThirdContainer;

  @NonNull
  public final ConstraintLayout rlBuyAccount;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvKsStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDummy;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqStatus;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameState;

  @NonNull
  public final TextView tvRedPointRealName;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order must match the call in bind exactly: many parameters share a type, so a
   * swap would still compile but wire the wrong view to a field.
   */
  private ActivityAccountSafeYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRealName, @NonNull ConstraintLayout clBindKs,
      @NonNull ConstraintLayout clBindQq, @NonNull ConstraintLayout clBindWechat,
      @NonNull ConstraintLayout clRealNameContainer, @NonNull FrameLayout flRealState,
      @NonNull ImageView imgBuy, @NonNull ImageView imgCancel, @NonNull ImageView imgKs,
      @NonNull ImageView imgQq, @NonNull ImageView imgWechat, @NonNull ImageView ivRealName,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout llCancelAccount,
      @NonNull LinearLayout llThird, @NonNull LinearLayout llThirdContainer,
      @NonNull ConstraintLayout rlBuyAccount, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvBindPhone, @NonNull TextView tvCancel, @NonNull TextView tvChangePhone,
      @NonNull TextView tvKs, @NonNull TextView tvKsStatus, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDummy, @NonNull TextView tvQq, @NonNull TextView tvQqStatus,
      @NonNull TextView tvRealName, @NonNull TextView tvRealNameState,
      @NonNull TextView tvRedPointRealName, @NonNull TextView tvThird, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatStatus) {
    this.rootView = rootView;
    this.arrowRealName = arrowRealName;
    this.clBindKs = clBindKs;
    this.clBindQq = clBindQq;
    this.clBindWechat = clBindWechat;
    this.clRealNameContainer = clRealNameContainer;
    this.flRealState = flRealState;
    this.imgBuy = imgBuy;
    this.imgCancel = imgCancel;
    this.imgKs = imgKs;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.ivRealName = ivRealName;
    this.line1 = line1;
    this.line2 = line2;
    this.llCancelAccount = llCancelAccount;
    this.llThird = llThird;
    this.llThirdContainer = llThirdContainer;
    this.rlBuyAccount = rlBuyAccount;
    this.toolbar = toolbar;
    this.tvBindPhone = tvBindPhone;
    this.tvCancel = tvCancel;
    this.tvChangePhone = tvChangePhone;
    this.tvKs = tvKs;
    this.tvKsStatus = tvKsStatus;
    this.tvPhone = tvPhone;
    this.tvPhoneDummy = tvPhoneDummy;
    this.tvQq = tvQq;
    this.tvQqStatus = tvQqStatus;
    this.tvRealName = tvRealName;
    this.tvRealNameState = tvRealNameState;
    this.tvRedPointRealName = tvRedPointRealName;
    this.tvThird = tvThird;
    this.tvWechat = tvWechat;
    this.tvWechatStatus = tvWechatStatus;
  }

  /**
   * Returns the same root object that bind received, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so layout parameters the root
   * declares for a parent are not applied.
   */
  @NonNull
  public static ActivityAccountSafeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root itself, so the parent still shapes the
   * root's layout params. parent must be non-null when attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAccountSafeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from the parent's
    // type, even though nothing is attached yet.
    View root = inflater.inflate(R.layout.activity_account_safe_yt, parent, false);
    // Attaching happens before bind, so the root is already inside parent if bind then throws for
    // a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 34 required children under rootView. A view that exists but has the wrong class
   * fails at its cast with a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityAccountSafeYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still set
    // to that lookup's id; getting to the end of the block means all views were found and the
    // method returns from inside it. Example: if arrowRealName is present but cl_bind_ks is
    // absent, id holds R.id.cl_bind_ks when the break fires, and the later lookups never run.
    missingId: {
      id = R.id.arrowRealName;
      // findChildViewById searches rootView's descendants, so views nested inside any of the
      // containers are found as well.
      ImageView arrowRealName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRealName == null) {
        break missingId;
      }

      id = R.id.cl_bind_ks;
      ConstraintLayout clBindKs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBindKs == null) {
        break missingId;
      }

      id = R.id.cl_bind_qq;
      ConstraintLayout clBindQq = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBindQq == null) {
        break missingId;
      }

      id = R.id.cl_bind_wechat;
      ConstraintLayout clBindWechat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBindWechat == null) {
        break missingId;
      }

      id = R.id.clRealNameContainer;
      ConstraintLayout clRealNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRealNameContainer == null) {
        break missingId;
      }

      id = R.id.fl_real_state;
      FrameLayout flRealState = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRealState == null) {
        break missingId;
      }

      id = R.id.img_buy;
      ImageView imgBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_ks;
      ImageView imgKs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKs == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      // Unlike every other lookup, this id is read from com.mobile.auth.R instead of the app's R;
      // the layout's view must resolve to that same id value for the lookup to succeed.
      id = com.mobile.auth.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cancel_account;
      ConstraintLayout llCancelAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.ll_third_container;
      LinearLayout llThirdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThirdContainer == null) {
        break missingId;
      }

      id = R.id.rl_buy_account;
      ConstraintLayout rlBuyAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBuyAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      TextView tvKs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_ks_status;
      TextView tvKsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKsStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_dummy;
      TextView tvPhoneDummy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDummy == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_status;
      TextView tvQqStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQqStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_state;
      TextView tvRealNameState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameState == null) {
        break missingId;
      }

      id = R.id.tv_red_point_real_name;
      TextView tvRedPointRealName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointRealName == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws a ClassCastException here, after all child lookups have passed.
      return new ActivityAccountSafeYtBinding((LinearLayout) rootView, arrowRealName, clBindKs,
          clBindQq, clBindWechat, clRealNameContainer, flRealState, imgBuy, imgCancel, imgKs, imgQq,
          imgWechat, ivRealName, line1, line2, llCancelAccount, llThird, llThirdContainer,
          rlBuyAccount, toolbar, tvBindPhone, tvCancel, tvChangePhone, tvKs, tvKsStatus, tvPhone,
          tvPhoneDummy, tvQq, tvQqStatus, tvRealName, tvRealNameState, tvRedPointRealName, tvThird,
          tvWechat, tvWechatStatus);
    }
    // getResourceName gives the full package:type/entry form of the id that failed, so the message
    // names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views;
    // both inflate methods pass this exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
