/*
 * Wraps a layout whose root is a RecyclerView and gives callers typed access to it through
 * getRoot. Both inflate overloads end in bind, which casts the root. A root of any other type
 * fails there with ClassCastException. The single-argument inflate passes no parent and never
 * attaches, so the caller must add getRoot() to a view hierarchy itself.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class PopGiftNumSelectYtBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private PopGiftNumSelectYtBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftNumSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftNumSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked. The parent, if given, only shapes the root's
    // layout parameters, and attaching is done in the next step via addView.
    View root = inflater.inflate(R.layout.pop_gift_num_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftNumSelectYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopGiftNumSelectYtBinding((RecyclerView) rootView);
  }
}
