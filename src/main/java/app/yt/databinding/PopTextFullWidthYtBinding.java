/*
 * Holds a layout whose root is a single TextView and exposes it only through getRoot, with no
 * other child references. The inflate overloads inflate the layout, optionally add it to the given
 * parent, then hand the view to bind, which rejects null and casts the root.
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

public final class PopTextFullWidthYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopTextFullWidthYtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTextFullWidthYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextFullWidthYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_text_full_width_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextFullWidthYtBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is just "rootView". A root
    // that is not a TextView fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopTextFullWidthYtBinding((TextView) rootView);
  }
}
