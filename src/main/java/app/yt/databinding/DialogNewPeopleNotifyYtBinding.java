package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogNewPeopleNotifyYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llSexContent;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  private DialogNewPeopleNotifyYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull EditText etInputName, @NonNull LinearLayout llMale,
      @NonNull LinearLayout llSexContent, @NonNull LinearLayout llWomen, @NonNull TextView tvClear,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.llMale = llMale;
    this.llSexContent = llSexContent;
    this.llWomen = llWomen;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPeopleNotifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPeopleNotifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_people_notify_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPeopleNotifyYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_sex_content;
      LinearLayout llSexContent = ViewBindings.findChildViewById(rootView, id);
      if (llSexContent == null) {
        break missingId;
      }

      id = R.id.ll_women;
      LinearLayout llWomen = ViewBindings.findChildViewById(rootView, id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogNewPeopleNotifyYtBinding((ConstraintLayout) rootView, etInputCode,
          etInputName, llMale, llSexContent, llWomen, tvClear, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
