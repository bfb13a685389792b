/*
 * Wraps the pop_first_up_mic_tip_yt layout, whose root LinearLayout is also the container field,
 * so getRoot and llContainer hand back the same view object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class PopFirstUpMicTipYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private PopFirstUpMicTipYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFirstUpMicTipYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFirstUpMicTipYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it happens next, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_first_up_mic_tip_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFirstUpMicTipYtBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the container is the root itself.
    LinearLayout llContainer = (LinearLayout) rootView;

    return new PopFirstUpMicTipYtBinding((LinearLayout) rootView, llContainer);
  }
}
