/*
 * Holds typed references to the eight child views and the LinearLayout root of the
 * activity_cancel_account_code_yt layout. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves every child
 * by id in a fixed order and either builds the holder or throws naming the first id it could not
 * find, so a constructed instance never holds a null field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountCodeYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final TextView idEtInputPhoneNum;

  @NonNull
  public final RelativeLayout rlPhoneInput;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvReGetCode;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCancelAccountCodeYtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputContent, @NonNull TextView idEtInputPhoneNum,
      @NonNull RelativeLayout rlPhoneInput, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvPhoneArea,
      @NonNull TextView tvReGetCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.rlPhoneInput = rlPhoneInput;
    this.toolbar = toolbar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvPhoneArea = tvPhoneArea;
    this.tvReGetCode = tvReGetCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountCodeYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor, with id
    // still set to the view being sought.
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, R.id.et_input_content);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.id_et_input_phone_num;
      TextView idEtInputPhoneNum = ViewBindings.findChildViewById(rootView, R.id.id_et_input_phone_num);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.rl_phone_input;
      RelativeLayout rlPhoneInput = ViewBindings.findChildViewById(rootView, R.id.rl_phone_input);
      if (rlPhoneInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_account);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = ViewBindings.findChildViewById(rootView, R.id.tvPhoneArea);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_re_get_code;
      TextView tvReGetCode = ViewBindings.findChildViewById(rootView, R.id.tv_re_get_code);
      if (tvReGetCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException rather than the NullPointerException used for missing children.
      return new ActivityCancelAccountCodeYtBinding((LinearLayout) rootView, etInputContent,
          idEtInputPhoneNum, rlPhoneInput, toolbar, tvCancelAccount, tvPhoneArea, tvReGetCode,
          viewLine);
    }
    // getResourceName turns the numeric id into its qualified entry name, so a layout lacking
    // view_line reports that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCancelAccountCodeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountCodeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the parent supply layout parameters,
    // and the returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_cancel_account_code_yt, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
