/*
 * Gives typed access to the no-data layout, whose root is itself a FailedView. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent if asked, then pass the
 * root to bind. bind casts the root, so rootView and failedView hold the same object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderNoDataYtBinding implements ViewBinding {
  @NonNull
  private final FailedView rootView;

  @NonNull
  public final FailedView failedView;

  private ViewHolderNoDataYtBinding(@NonNull FailedView rootView,
      @NonNull FailedView failedView) {
    this.rootView = rootView;
    this.failedView = failedView;
  }

  @Override
  @NonNull
  public FailedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNoDataYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNoDataYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards so that the root returned is the
    // inflated view, not the parent. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_holder_no_data_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNoDataYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, so nothing is looked up by ID; a root of any other type
    // fails this cast with ClassCastException.
    FailedView failedView = (FailedView) rootView;

    return new ViewHolderNoDataYtBinding((FailedView) rootView, failedView);
  }
}
