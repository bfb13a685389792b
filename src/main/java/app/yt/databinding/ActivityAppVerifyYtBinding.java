/*
 * Wraps the ConstraintLayout root of the activity_app_verify_yt layout in a ViewBinding that has
 * no child view fields. Both inflate overloads end in bind, which only checks the view for null
 * and casts it.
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

public final class ActivityAppVerifyYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAppVerifyYtBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppVerifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVerifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false for attach even when a parent is given, so the parent still supplies
    // layout params and the returned view is the layout's own top view. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_app_verify_yt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException. The one-argument inflate avoids this by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVerifyYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ActivityAppVerifyYtBinding((ConstraintLayout) rootView);
  }
}
