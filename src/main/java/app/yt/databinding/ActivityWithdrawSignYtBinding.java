/*
 * Binds activity_withdraw_sign_yt: four EditTexts, three ImageViews, an agreement row, the toolbar
 * and five TextViews, all exposed as final public fields on a LinearLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind finds each of the fourteen children in
 * a fixed order, and the first absent one ends the search, with its resource name placed in a
 * NullPointerException. Construction is private and reached only through bind, so every field of a
 * returned binding refers to a view that was found in the tree. Views are looked up once, and
 * callers then read the fields directly.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawSignYtBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. It is the view handed to bind, not the result of
   * a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAplipyAccount;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivAgreeSelect;

  @NonNull
  public final ImageView ivIdentityNational;

  @NonNull
  public final ImageView ivIdentityPositive;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final TextView tvCardEndTime;

  @NonNull
  public final TextView tvCardStartTime;

  @NonNull
  public final TextView tvDummyPhoneTip;

  @NonNull
  public final TextView tvHtml;

  /**
   * Takes the views in the order bind looks them up. Only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityWithdrawSignYtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAplipyAccount, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhoneNum, @NonNull ImageView ivAgreeSelect,
      @NonNull ImageView ivIdentityNational, @NonNull ImageView ivIdentityPositive,
      @NonNull LinearLayout llAgree, @NonNull BaseToolBar toolbar, @NonNull TextView tvBindInfo,
      @NonNull TextView tvCardEndTime, @NonNull TextView tvCardStartTime,
      @NonNull TextView tvDummyPhoneTip, @NonNull TextView tvHtml) {
    this.rootView = rootView;
    this.etAplipyAccount = etAplipyAccount;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.ivAgreeSelect = ivAgreeSelect;
    this.ivIdentityNational = ivIdentityNational;
    this.ivIdentityPositive = ivIdentityPositive;
    this.llAgree = llAgree;
    this.toolbar = toolbar;
    this.tvBindInfo = tvBindInfo;
    this.tvCardEndTime = tvCardEndTime;
    this.tvCardStartTime = tvCardStartTime;
    this.tvDummyPhoneTip = tvDummyPhoneTip;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSignYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // attaches it as it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSignYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_sign_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSignYtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id pointing at the missing
    // view. For example, if et_id_card is absent, the search stops there and the later views are
    // never looked up.
    missingId: {
      id = R.id.et_aplipy_account;
      EditText etAplipyAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAplipyAccount == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_agree_select;
      ImageView ivAgreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      id = R.id.iv_identity_national;
      ImageView ivIdentityNational = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityNational == null) {
        break missingId;
      }

      id = R.id.iv_identity_positive;
      ImageView ivIdentityPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityPositive == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      // Only the agreement row's container is bound. Any children it has are not exposed as
      // fields.
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_info;
      TextView tvBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_end_time;
      TextView tvCardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEndTime == null) {
        break missingId;
      }

      id = R.id.tv_card_start_time;
      TextView tvCardStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStartTime == null) {
        break missingId;
      }

      id = R.id.tv_dummy_phone_tip;
      TextView tvDummyPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDummyPhoneTip == null) {
        break missingId;
      }

      // Unlike the other ids this one is in camel case, so the constant is R.id.tvHtml, and the
      // layout's id must keep that exact spelling for this line to compile.
      id = R.id.tvHtml;
      TextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element has another
      // type. This line is reached only after all fourteen lookups have returned views.
      return new ActivityWithdrawSignYtBinding((LinearLayout) rootView, etAplipyAccount, etIdCard,
          etName, etPhoneNum, ivAgreeSelect, ivIdentityNational, ivIdentityPositive, llAgree,
          toolbar, tvBindInfo, tvCardEndTime, tvCardStartTime, tvDummyPhoneTip, tvHtml);
    }
    // getResourceName returns the package-qualified form, so with id = R.id.et_name the message
    // ends in package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
