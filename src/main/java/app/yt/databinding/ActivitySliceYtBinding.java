/*
 * Gives typed access to the activity_slice_yt layout, where the only view it references is the
 * root itself. inflate builds the tree detached, optionally adds it to the parent, and then wraps
 * it with bind. bind does no child lookups, so it fails only on a null root or one that is not a
 * ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ActivitySliceYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, just exposed under a public name.
   */
  @NonNull
  public final ConstraintLayout idRoot;

  private ActivitySliceYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idRoot) {
    this.rootView = rootView;
    this.idRoot = idRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliceYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliceYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, and attaches separately below.
    View root = inflater.inflate(R.layout.activity_slice_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliceYtBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout idRoot = (ConstraintLayout) rootView;

    return new ActivitySliceYtBinding((ConstraintLayout) rootView, idRoot);
  }
}
