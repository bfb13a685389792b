/*
 * Gives typed access to a dialog layout holding a title, a preview description, a confirm button,
 * a LinearLayout container and an EasyRecyclerAndHolderView list. inflate creates the view tree
 * from R.layout.dialog_day_sign_continuity_yt and passes its root to bind. bind resolves every
 * required child by id and builds the holder only when all five exist; otherwise it throws, naming
 * the missing id. Instances are immutable after construction, and getRoot exposes the
 * ConstraintLayout root that a dialog would show.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDaySignContinuityYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreviewDesc;

  @NonNull
  public final FontTextView tvTitle;

  private DialogDaySignContinuityYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull LinearLayout llContainer,
      @NonNull TextView tvConfirm, @NonNull TextView tvPreviewDesc, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.llContainer = llContainer;
    this.tvConfirm = tvConfirm;
    this.tvPreviewDesc = tvPreviewDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignContinuityYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignContinuityYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching directly, but with a separate root. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_day_sign_continuity_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignContinuityYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block ends early at the first lookup that returns null, leaving id set to that
    // view. For example, if tv_preview_desc is missing, tvTitle is never looked up and the message
    // names tv_preview_desc.
    missingId: {
      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView =
          (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_preview_desc;
      TextView tvPreviewDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast means the layout's top element must be a ConstraintLayout, or this
      // throws ClassCastException.
      return new DialogDaySignContinuityYtBinding((ConstraintLayout) rootView, easyRecyclerView,
          llContainer, tvConfirm, tvPreviewDesc, tvTitle);
    }
    // Only break statements reach this point. The id is resolved to its full resource name, so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
