/*
 * Wraps one inflated list-item layout and exposes its ConstraintLayout root plus four required
 * child views as final fields. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind
 * resolves every child once, so later access is a plain field read, and a layout lacking any of
 * the four ids fails when the binding is built rather than at first use.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding 类 - 视图绑定类 , 自动 findViewById
 */
public final class ItemAccountSelectCreateYtBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so it already contains the four child
   * views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateAccount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textAccountInfo;

  @NonNull
  public final TextView tvDummyPhoneTip;

  private ItemAccountSelectCreateYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreateAccount, @NonNull ImageView img,
      @NonNull TextView textAccountInfo, @NonNull TextView tvDummyPhoneTip) {
    this.rootView = rootView;
    this.clCreateAccount = clCreateAccount;
    this.img = img;
    this.textAccountInfo = textAccountInfo;
    this.tvDummyPhoneTip = tvDummyPhoneTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSelectCreateYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is inflated without parent layout params
    // and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectCreateYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent only supplies layout params; the explicit
    // addView below does the attaching. Passing true with a null parent reaches addView on null
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_account_select_create_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectCreateYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cl_create_account;
      ConstraintLayout clCreateAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCreateAccount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_account_info;
      TextView textAccountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_dummy_phone_tip;
      TextView tvDummyPhoneTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDummyPhoneTip == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type gets past
      // the missing-view checks and then throws ClassCastException here.
      return new ItemAccountSelectCreateYtBinding((ConstraintLayout) rootView, clCreateAccount, img,
          textAccountInfo, tvDummyPhoneTip);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
