/*
 * Wraps the item_global_notify_yt layout, whose root view is itself a GlobalNotifyItemView, so
 * rootView and notifyView hold the same object. inflate builds the view and hands it to bind,
 * which only null-checks and casts it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.userCenter.view.GlobalNotifyItemView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemGlobalNotifyYtBinding implements ViewBinding {

  @NonNull
  private final GlobalNotifyItemView rootView;

  @NonNull
  public final GlobalNotifyItemView notifyView;

  private ItemGlobalNotifyYtBinding(@NonNull GlobalNotifyItemView rootView,
      @NonNull GlobalNotifyItemView notifyView) {
    this.rootView = rootView;
    this.notifyView = notifyView;
  }

  @Override
  @NonNull
  public GlobalNotifyItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalNotifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalNotifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is added to below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_notify_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalNotifyYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // No child lookup happens here: the root must be a GlobalNotifyItemView or this cast throws
      // ClassCastException.
      GlobalNotifyItemView notifyView = (GlobalNotifyItemView) rootView;

    return new ItemGlobalNotifyYtBinding((GlobalNotifyItemView) rootView, notifyView);
  }
}
