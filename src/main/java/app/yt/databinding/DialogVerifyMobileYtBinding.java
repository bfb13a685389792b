/*
 * Binds the views of the mobile-verification dialog layout to typed final fields: two text inputs,
 * a close icon and five text views. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up every child by id and creates the only instance, and it can also wrap a view
 * inflated elsewhere. The private constructor sets each field once, and getRoot returns the
 * ConstraintLayout that holds them all.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVerifyMobileYtBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private DialogVerifyMobileYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhoneCode, @NonNull EditText etPhoneNum, @NonNull ImageView ivClose,
      @NonNull TextView text, @NonNull TextView tvCancel, @NonNull TextView tvSend,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNum = etPhoneNum;
    this.ivClose = ivClose;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyMobileYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyMobileYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only supplies layout params. Attaching happens below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verify_mobile_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyMobileYtBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in order, and the first null stops the rest. For example, if et_phone_num is
    // absent, id still holds that id and tv_tips is never searched.
    missingId: {
      id = R.id.et_phone_code;
      EditText etPhoneCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from another package's resource class, so the layout
      // must tag this view with that package's text id.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogVerifyMobileYtBinding((ConstraintLayout) rootView, etPhoneCode, etPhoneNum,
          ivClose, text, tvCancel, tvSend, tvSubmit, tvTips);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
