/*
 * Wraps the item_dialog_liar_desc_yt layout, whose root is itself an AppCompatImageView with no
 * child views to look up, so bind only checks and casts the root. Inflation goes through bind just
 * as in the other holders.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogLiarDescYtBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemDialogLiarDescYtBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLiarDescYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLiarDescYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_liar_desc_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLiarDescYtBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView, since
    // no child lookup runs that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an AppCompatImageView fails this cast.
    return new ItemDialogLiarDescYtBinding((AppCompatImageView) rootView);
  }
}
