/*
 * Wraps the dialog_authentication_tip_yt layout and exposes its ConstraintLayout root and four
 * TextViews. Both inflate overloads go through bind, which looks up each TextView by id in field
 * order. bind calls the private constructor only after all four are found. If any is missing, no
 * instance is made, and the exception names the missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAuthenticationTipYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four views confirmed non-null.
   */
  private DialogAuthenticationTipYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLine1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.textLine1 = textLine1;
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
  public static DialogAuthenticationTipYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTipYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under the caller's control
    // while still using the parent for layout params; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_authentication_tip_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationTipYtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the error.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the throw. For example, if only tv_confirm is absent, the first two lookups succeed
    // and id holds tv_confirm when the break happens.
    missingId: {
      id = R.id.text_line1;
      TextView textLine1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_line1);
      if (textLine1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new DialogAuthenticationTipYtBinding((ConstraintLayout) rootView, textLine1, tvCancel,
          tvConfirm, tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
