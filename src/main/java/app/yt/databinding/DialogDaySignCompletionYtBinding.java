/*
 * Holds typed references to one dialog layout's container, title, subtitle, cancel and confirm
 * views so callers can reach them without repeated lookups. Both inflate overloads build the view
 * tree from R.layout.dialog_day_sign_completion_yt and hand its root to bind. bind finds each
 * required child and either builds the holder or throws, naming the first missing view. The fields
 * are final and set once, and getRoot returns the top ConstraintLayout for use as a dialog or
 * window content view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDaySignCompletionYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of the five
   * views is null.
   */
  private DialogDaySignCompletionYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSubTitle, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignCompletionYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignCompletionYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build matching layout params, while false stops it attaching;
    // attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_day_sign_completion_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignCompletionYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one leaves the block with id still holding
    // that view's id. For example, if tv_cancel is absent, id is R.id.tv_cancel and tv_confirm is
    // never searched.
    missingId: {
      id = R.id.rlContainer;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new DialogDaySignCompletionYtBinding((ConstraintLayout) rootView, rlContainer,
          tvCancel, tvConfirm, tvSubTitle, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
