/*
 * Gives typed access to a screen layout whose ConstraintLayout root holds eight views: a CheckBox,
 * two nested ConstraintLayouts, a FailedView, a RecyclerView and three TextViews. Both inflate
 * methods end in bind, which also wraps a view inflated elsewhere. bind resolves every child in a
 * fixed order and throws at the first absent one, so once an instance exists all nine fields, root
 * included, are set and stay fixed.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEasyPhotoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFlash;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFlash;

  private ActivityEasyPhotoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbFlash, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clToolbar, @NonNull FailedView failedView,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull TextView tvFlash) {
    this.rootView = rootView;
    this.cbFlash = cbFlash;
    this.clBottom = clBottom;
    this.clToolbar = clToolbar;
    this.failedView = failedView;
    this.rvPhotos = rvPhotos;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvFlash = tvFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyPhotoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyPhotoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_easy_photo_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyPhotoYtBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cbFlash, clBottom, clToolbar, failed_view, rv_photos, tvCancel, tv_complete,
    // tvFlash, and id is set before each, so the exception names the earliest absent view: with
    // rv_photos and tvFlash both absent, only rv_photos is reported and tvFlash is never looked
    // up.
    missingId: {
      id = R.id.cbFlash;
      // The cast assumes the view with this ID is a CheckBox; a different type there throws
      // ClassCastException rather than the missing-view error.
      CheckBox cbFlash = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbFlash);
      if (cbFlash == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clBottom);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clToolbar);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, R.id.failed_view);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_photos);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFlash);
      if (tvFlash == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivityEasyPhotoYtBinding((ConstraintLayout) rootView, cbFlash, clBottom,
          clToolbar, failedView, rvPhotos, tvCancel, tvComplete, tvFlash);
    }
    // getResourceName yields the package:type/entry form of id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
