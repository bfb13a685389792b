/*
 * Gives typed, ready-made references to the views of the fragment_phone_input_yt layout, so
 * callers can reach them without looking each one up. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only if all nine are found. Otherwise it throws
 * and names the first missing id. Every field is final, so a binding never changes after
 * construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneInputYtBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached only through getRoot, and it is typed
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idEtInputPhoneNum;

  @NonNull
  public final ImageView idIvDelete;

  @NonNull
  public final RelativeLayout idRlPhone;

  @NonNull
  public final TextView idTvGetCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentPhoneInputYtBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText idEtInputPhoneNum, @NonNull ImageView idIvDelete,
      @NonNull RelativeLayout idRlPhone, @NonNull TextView idTvGetCode,
      @NonNull ImageView ivBack, @NonNull View linePhoneArea, @NonNull TextView tvPhoneArea,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.idIvDelete = idIvDelete;
    this.idRlPhone = idRlPhone;
    this.idTvGetCode = idTvGetCode;
    this.ivBack = ivBack;
    this.linePhoneArea = linePhoneArea;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInputYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInputYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done separately below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_phone_input_yt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInputYtBinding bind(@NonNull View rootView) {
    // id holds the id of the first required view that could not be found.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Because the
    // checks run in order, a layout lacking both id_rl_phone and tv_title reports id_rl_phone.
    missingId: {
      id = R.id.id_et_input_phone_num;
      EditText idEtInputPhoneNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.id_iv_delete;
      ImageView idIvDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvDelete == null) {
        break missingId;
      }

      id = R.id.id_rl_phone;
      RelativeLayout idRlPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_get_code;
      TextView idTvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvGetCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      // This lookup has no cast because the field is a plain View, so any view type with this id
      // is accepted.
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast requires the root passed to bind
      // to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentPhoneInputYtBinding((RelativeLayout) rootView, idEtInputPhoneNum,
          idIvDelete, idRlPhone, idTvGetCode, ivBack, linePhoneArea, tvPhoneArea, tvSubTitle,
          tvTitle);
    }
    // Converts the numeric id into its resource name, so the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
