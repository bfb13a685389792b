/*
 * Keeps references to the eight views that show a mic seat's state, all found by id under one
 * root. inflate puts the layout's views directly into the supplied parent and binds that parent,
 * so the holder's root is the caller's container. bind resolves every id in a fixed order. It
 * either returns a complete holder or throws an exception naming the first id it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.feature.common.views.OvalImageView;
import app.feature.lantaren.view.MicBgView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMicStateViewYtBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final OvalImageView ivMicCustomerBg;

  @NonNull
  public final View ivMicCustomerBgMask;

  @NonNull
  public final ImageView ivMicLock;

  @NonNull
  public final View ivMicMask;

  @NonNull
  public final ImageView ivMicNullCustomer;

  @NonNull
  public final ImageView ivMicNullShaFa;

  @NonNull
  public final MicBgView viewMicXfermode;

  private ViewMicStateViewYtBinding(@NonNull View rootView, @NonNull ImageView ivLockBg,
      @NonNull OvalImageView ivMicCustomerBg, @NonNull View ivMicCustomerBgMask,
      @NonNull ImageView ivMicLock, @NonNull View ivMicMask, @NonNull ImageView ivMicNullCustomer,
      @NonNull ImageView ivMicNullShaFa, @NonNull MicBgView viewMicXfermode) {
    this.rootView = rootView;
    this.ivLockBg = ivLockBg;
    this.ivMicCustomerBg = ivMicCustomerBg;
    this.ivMicCustomerBgMask = ivMicCustomerBgMask;
    this.ivMicLock = ivMicLock;
    this.ivMicMask = ivMicMask;
    this.ivMicNullCustomer = ivMicNullCustomer;
    this.ivMicNullShaFa = ivMicNullShaFa;
    this.viewMicXfermode = viewMicXfermode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMicStateViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null here, this call attaches the layout's views to parent; the
    // returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_mic_state_view_yt, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMicStateViewYtBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the code breaks to the end of this block with id still naming that view,
    // so only one id is ever reported.
    missingId: {
      id = R.id.iv_lock_bg;
      ImageView ivLockBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLockBg == null) {
        break missingId;
      }

      id = R.id.iv_mic_customer_bg;
      OvalImageView ivMicCustomerBg = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicCustomerBg == null) {
        break missingId;
      }

      id = R.id.iv_mic_customer_bg_mask;
      // This view and ivMicMask are kept as plain View with no cast, so a view of any type with
      // these ids is accepted.
      View ivMicCustomerBgMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMicCustomerBgMask == null) {
        break missingId;
      }

      id = R.id.iv_mic_lock;
      ImageView ivMicLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicLock == null) {
        break missingId;
      }

      id = R.id.iv_mic_mask;
      View ivMicMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMicMask == null) {
        break missingId;
      }

      id = R.id.iv_mic_null_customer;
      ImageView ivMicNullCustomer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicNullCustomer == null) {
        break missingId;
      }

      id = R.id.iv_mic_null_sha_fa;
      ImageView ivMicNullShaFa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicNullShaFa == null) {
        break missingId;
      }

      id = R.id.view_mic_xfermode;
      MicBgView viewMicXfermode = (MicBgView) ViewBindings.findChildViewById(rootView, id);
      if (viewMicXfermode == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is stored as given.
      return new ViewMicStateViewYtBinding(rootView, ivLockBg, ivMicCustomerBg, ivMicCustomerBgMask,
          ivMicLock, ivMicMask, ivMicNullCustomer, ivMicNullShaFa, viewMicXfermode);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
