/*
 * Binds a layout whose root is a bare TextView, the same shape as the full-width text binding but
 * tied to its own layout resource. Callers inflate it, read the TextView through getRoot, and
 * attach it themselves unless they pass a parent with attachToParent true.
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

public final class PopTextYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopTextYtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTextYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_text_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopTextYtBinding((TextView) rootView);
  }
}
