/*
 * Wraps one inflated account-list item whose root is a FrameLayout and exposes eight required
 * child views as final fields. Both inflate methods inflate the layout and then call bind, which
 * is also usable directly on a view inflated elsewhere. bind looks each child up once in a fixed
 * order and builds the binding only when all eight are found; otherwise it throws naming the first
 * missing id. After that, callers read and update the child views through the fields without
 * further searching.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding 类 - 视图绑定类 , 自动 findViewById
 */
public final class ItemAccountSelectYtBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field below is a descendant of this view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the app's OvalImageView type, so the view with this id must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivRegisterType;

  @NonNull
  public final LinearLayout llAccountState;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final TextView tvAccountStateTime;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemAccountSelectYtBinding(@NonNull FrameLayout rootView, @NonNull OvalImageView ivPic,
      @NonNull ImageView ivRegisterType, @NonNull LinearLayout llAccountState,
      @NonNull TextView tvAccountState, @NonNull TextView tvAccountStateTime,
      @NonNull TextView tvCurrentAccount, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRegisterType = ivRegisterType;
    this.llAccountState = llAccountState;
    this.tvAccountState = tvAccountState;
    this.tvAccountStateTime = tvAccountStateTime;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call so the parent only contributes layout params;
    // the addView below attaches when asked. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_account_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_register_type;
      ImageView ivRegisterType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterType == null) {
        break missingId;
      }

      id = R.id.ll_account_state;
      LinearLayout llAccountState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountState == null) {
        break missingId;
      }

      id = R.id.tv_account_state;
      TextView tvAccountState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountState == null) {
        break missingId;
      }

      id = R.id.tv_account_state_time;
      TextView tvAccountStateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStateTime == null) {
        break missingId;
      }

      id = R.id.tv_current_account;
      TextView tvCurrentAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccount == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported: if tv_id and tv_name are both absent, tv_id
      // is tried first and is the one named.
      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all eight children are found, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ItemAccountSelectYtBinding((FrameLayout) rootView, ivPic, ivRegisterType,
          llAccountState, tvAccountState, tvAccountStateTime, tvCurrentAccount, tvId, tvName);
    }
    // id holds the id whose lookup failed; getResourceName converts it into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
