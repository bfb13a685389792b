/*
 * Gives typed access to the nine required views of the fragment_bind_phone_input_yt layout, whose
 * root is a ConstraintLayout. The no-parent inflate delegates to the three-argument one, which
 * inflates the layout and then calls bind. bind can also be called directly on a root that is
 * already inflated. It looks the views up in declaration order and builds the holder only when
 * every one is present; otherwise it throws with the resource name of the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.userCenter.view.BottomLineTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentBindPhoneInputYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputPhoneNum;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, as viewBg is, so bind needs no cast for these two lookups.
   */
  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final TextView text1;

  @NonNull
  public final BottomLineTextView tvBindVerify;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBindPhoneInputYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputPhoneNum, @NonNull ImageView ivBack,
      @NonNull View linePhoneArea, @NonNull TextView text1,
      @NonNull BottomLineTextView tvBindVerify, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhoneArea, @NonNull TextView tvSubTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.etInputPhoneNum = etInputPhoneNum;
    this.ivBack = ivBack;
    this.linePhoneArea = linePhoneArea;
    this.text1 = text1;
    this.tvBindVerify = tvBindVerify;
    this.tvGetCode = tvGetCode;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSubTitle = tvSubTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneInputYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneInputYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params,
    // and the result is still the layout root that bind expects. Attaching is then done by
    // addView, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bind_phone_input_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneInputYtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: every missing view breaks out to the same error
    // code below, and id still holds the id being looked up at that moment. For example, if
    // tv_get_code is absent, the first five lookups succeed, id is left as R.id.tv_get_code, and
    // the exception names that resource.
    missingId: {
      id = R.id.et_input_phone_num;
      EditText etInputPhoneNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      // No cast is needed because the field type is View, but a null result still fails the check.
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_bind_verify;
      BottomLineTextView tvBindVerify =
          (BottomLineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindVerify == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all nine null checks pass; the cast requires a ConstraintLayout root.
      return new FragmentBindPhoneInputYtBinding((ConstraintLayout) rootView, etInputPhoneNum,
          ivBack, linePhoneArea, text1, tvBindVerify, tvGetCode, tvPhoneArea, tvSubTitle, viewBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
