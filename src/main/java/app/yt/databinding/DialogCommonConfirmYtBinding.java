/*
 * Binds the confirm dialog layout so code can set the title and message and respond to the cancel
 * and confirm buttons through fields rather than id lookups. Creation always ends in bind: the
 * inflate pair inflates the layout and forwards its root, and bind checks the four text views in
 * turn before calling the private constructor. The fields are final and set once, so a binding
 * stays tied to the root it was built from.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Binding for dialog_common_confirm_yt: a RelativeLayout root with cancel, confirm, message and
 * title text views.
 */
public final class DialogCommonConfirmYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvCancel;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvConfirm;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvConfirmText;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private DialogCommonConfirmYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCancel,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvConfirm,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvConfirmText,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmText = tvConfirmText;
    this.tvTitle = tvTitle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogCommonConfirmYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogCommonConfirmYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated root itself. The
    // explicit addView below handles attachToParent and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_common_confirm_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogCommonConfirmYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in the order cancel, confirm, confirm text, title. A break leaves id at the view
    // that failed, for instance tv_confirm_text when only that view is absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_text;
      TextView tvConfirmText = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a RelativeLayout.
      return new DialogCommonConfirmYtBinding((RelativeLayout) rootView, tvCancel, tvConfirm,
          tvConfirmText, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
