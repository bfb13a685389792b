/*
 * Wraps a layout whose root view is itself a ProgressBar, giving typed access to that root through
 * getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewProgrsssBarHYtBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ViewProgrsssBarHYtBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgrsssBarHYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgrsssBarHYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to the parent when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_progrsss_bar_h_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgrsssBarHYtBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is on the root; a root that is not a
    // ProgressBar fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProgrsssBarHYtBinding((ProgressBar) rootView);
  }
}
