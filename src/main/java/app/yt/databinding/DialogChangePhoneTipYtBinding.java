/*
 * Binds the dialog_change_phone_tip_yt layout to four TextView fields. inflate produces the view
 * tree, and bind resolves the four ids in a fixed order. bind then either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangePhoneTipYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogChangePhoneTipYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneTipYtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without container layout params, so
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneTipYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_phone_tip_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneTipYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_cancel is missing, id still holds R.id.btn_cancel at the break and the error names
      // it. If only tv_title is missing, id is left at R.id.tv_title.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four views are found. The cast assumes the inflated root is a
      // ConstraintLayout, and any other root type fails here.
      return new DialogChangePhoneTipYtBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvContent, tvTitle);
    }
    // The id left in id at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
