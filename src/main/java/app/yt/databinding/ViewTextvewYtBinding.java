/*
 * Binds the view_textvew_yt layout, whose root is itself a TextView, so there are no child
 * lookups. inflate inflates and optionally attaches the layout. bind only checks for null and
 * casts the root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ViewTextvewYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTextvewYtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextvewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextvewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_textvew_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextvewYtBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and give a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView, otherwise ClassCastException.
    return new ViewTextvewYtBinding((TextView) rootView);
  }
}
