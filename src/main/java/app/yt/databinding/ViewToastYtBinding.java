/*
 * Binds the view_toast_yt layout, whose root is a single TextView, so there are no child lookups.
 * inflate inflates and optionally attaches the layout. bind only checks for null and casts the
 * root.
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

public final class ViewToastYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewToastYtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_toast_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastYtBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a TextView.
    return new ViewToastYtBinding((TextView) rootView);
  }
}
