/*
 * Binds the age picker dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the picker, cancel, confirm and title views by id and stores them with
 * the root. Callers then use the public fields instead of repeated lookups, and getRoot gives the
 * ConstraintLayout to show. If the layout lacks any of the four ids, bind throws a
 * NullPointerException naming the first missing one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;
import com.dpizarro.uipicker.library.picker.PickerUI;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogYoungAgeEditYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PickerUI pickerUiView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogYoungAgeEditYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull PickerUI pickerUiView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pickerUiView = pickerUiView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungAgeEditYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungAgeEditYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while attaching happens only below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_young_age_edit_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungAgeEditYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order written. The first null breaks out of the block, skipping the
    // constructor, and id is left set to the view that failed.
    missingId: {
      id = R.id.picker_ui_view;
      PickerUI pickerUiView = (PickerUI) ViewBindings.findChildViewById(rootView, id);
      if (pickerUiView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogYoungAgeEditYtBinding((ConstraintLayout) rootView, pickerUiView, tvCancel,
          tvConfirm, tvTitle);
    }
    // Example: if tv_cancel is absent, id is R.id.tv_cancel, and getResourceName gives a name of
    // the form package:id/tv_cancel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
