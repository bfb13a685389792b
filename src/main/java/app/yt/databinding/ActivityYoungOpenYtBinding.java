/*
 * Binds an inflated layout to typed, non-null references for the root and ten child views found by
 * id. Callers either use one of the inflate overloads or pass an existing view to bind, and both
 * paths end in bind. bind looks up each child in a fixed order and throws if any is absent. Once
 * built, the instance only holds references, so its fields stay tied to the single view tree they
 * were found in.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.SeparatedEditText;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.dpizarro.uipicker.library.picker.PickerUI;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungOpenYtBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the view passed to bind and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgeSelect;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final SeparatedEditText editText;

  @NonNull
  public final PickerUI pickerUiView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvDescAge;

  @NonNull
  public final TextView tvDescPassword;

  @NonNull
  public final TextView tvOpenYoung;

  @NonNull
  public final TextView tvTitleAge;

  @NonNull
  public final TextView tvTitlePassword;

  private ActivityYoungOpenYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgeSelect, @NonNull ConstraintLayout clPassword,
      @NonNull SeparatedEditText editText, @NonNull PickerUI pickerUiView,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvDescAge, @NonNull TextView tvDescPassword,
      @NonNull TextView tvOpenYoung, @NonNull TextView tvTitleAge,
      @NonNull TextView tvTitlePassword) {
    this.rootView = rootView;
    this.clAgeSelect = clAgeSelect;
    this.clPassword = clPassword;
    this.editText = editText;
    this.pickerUiView = pickerUiView;
    this.toolbar = toolbar;
    this.tvDescAge = tvDescAge;
    this.tvDescPassword = tvDescPassword;
    this.tvOpenYoung = tvOpenYoung;
    this.tvTitleAge = tvTitleAge;
    this.tvTitlePassword = tvTitlePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-based layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityYoungOpenYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungOpenYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done by hand below, so the value passed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_young_open_yt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungOpenYtBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block,
    // skipping the remaining lookups and the constructor. For example, if cl_password is absent,
    // id is left at R.id.cl_password, and the exception below names it.
    missingId: {
      id = R.id.cl_age_select;
      ConstraintLayout clAgeSelect = ViewBindings.findChildViewById(rootView, id);
      if (clAgeSelect == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.edit_text;
      SeparatedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.picker_ui_view;
      PickerUI pickerUiView = ViewBindings.findChildViewById(rootView, id);
      if (pickerUiView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc_age;
      TextView tvDescAge = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAge == null) {
        break missingId;
      }

      id = R.id.tv_desc_password;
      TextView tvDescPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPassword == null) {
        break missingId;
      }

      id = R.id.tv_open_young;
      TextView tvOpenYoung = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYoung == null) {
        break missingId;
      }

      id = R.id.tv_title_age;
      TextView tvTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAge == null) {
        break missingId;
      }

      id = R.id.tv_title_password;
      TextView tvTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassword == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout. Any other type fails
      // here with a ClassCastException, even after all child lookups succeed.
      return new ActivityYoungOpenYtBinding((ConstraintLayout) rootView, clAgeSelect, clPassword,
          editText, pickerUiView, toolbar, tvDescAge, tvDescPassword, tvOpenYoung, tvTitleAge,
          tvTitlePassword);
    }
    // Reached only through a break, so id holds the first missing view's id, which is resolved to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
