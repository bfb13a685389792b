/*
 * Binds the dialog_design_common_yt layout, whose root is a ConstraintLayout, to final references
 * for its four TextViews. Both inflate overloads create the tree and hand it to bind. bind checks
 * tv_cancel, tv_confirm, tv_desc and tv_title in that order and calls the private constructor only
 * when all four are present. The first id found missing is reported in a NullPointerException, and
 * the rest are not checked.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogDesignCommonYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvCancel;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvConfirm;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitle;

  private DialogDesignCommonYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCancel,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvConfirm,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDesc,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogDesignCommonYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // A null parent and false give a detached view whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogDesignCommonYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view rather than the parent. bind
    // needs that view, and attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_design_common_yt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogDesignCommonYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id first, so the first missing child can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.tv_cancel;
      // Each result is cast to TextView, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView tvCancel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_confirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only for a root of that type. A different root passed
      // directly to bind throws ClassCastException.
      return new DialogDesignCommonYtBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvDesc, tvTitle);
    }
    // For example, if tv_desc is absent, id is R.id.tv_desc here and the message names the entry
    // id/tv_desc; tv_title was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
