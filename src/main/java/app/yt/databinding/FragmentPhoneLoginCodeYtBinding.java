/*
 * Binds the fragment_phone_login_code_yt layout in the same way, holding five required child views
 * under a ConstraintLayout root. The inflate overloads produce the root and pass it to bind. bind
 * checks the ids in a fixed order and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.StrokeEditText2;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneLoginCodeYtBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeEditText2 etInputContent;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReGetCode;

  @NonNull
  public final TextView tvSendCode;

  private FragmentPhoneLoginCodeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeEditText2 etInputContent, @NonNull TextView idTvPhone,
      @NonNull ImageView ivBack, @NonNull TextView tvReGetCode, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.idTvPhone = idTvPhone;
    this.ivBack = ivBack;
    this.tvReGetCode = tvReGetCode;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginCodeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginCodeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and any attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_phone_login_code_yt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginCodeYtBinding bind(@NonNull View rootView) {
    // id holds the id of the first required view that could not be found.
    int id;
    // Each step records its id before searching. If both et_input_content and tv_send_code were
    // absent, the error would name et_input_content, because it is checked first.
    missingId: {
      id = R.id.et_input_content;
      // The cast succeeds only if the view with this id is a StrokeEditText2 or a subclass. A view
      // of another type gives ClassCastException rather than the missing-view error.
      StrokeEditText2 etInputContent =
          (StrokeEditText2) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.id_tv_phone;
      TextView idTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_re_get_code;
      TextView tvReGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReGetCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // All five views were found, and the root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentPhoneLoginCodeYtBinding((ConstraintLayout) rootView, etInputContent,
          idTvPhone, ivBack, tvReGetCode, tvSendCode);
    }
    // The resource name is looked up only on failure and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
