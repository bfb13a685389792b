/*
 * Wraps the slice_mask_yt layout, whose root is a single FrameLayout, in a binding object. Both
 * inflate overloads end in bind, which casts the root and stores the same view twice: once as the
 * root and once as idFlMask.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SliceMaskYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout idFlMask;

  private SliceMaskYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout idFlMask) {
    this.rootView = rootView;
    this.idFlMask = idFlMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceMaskYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceMaskYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while attachment is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.slice_mask_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceMaskYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout idFlMask = (FrameLayout) rootView;

    return new SliceMaskYtBinding((FrameLayout) rootView, idFlMask);
  }
}
