/*
 * Wraps a layout whose root is itself a GlobalNotifyItemView, so binding needs no child lookups
 * and stores the same view as both the root and notifyView. inflate creates the view and passes it
 * to bind.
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

public final class ItemGlobalNotifyHighYtBinding implements ViewBinding {
  @NonNull
  private final GlobalNotifyItemView rootView;

  @NonNull
  public final GlobalNotifyItemView notifyView;

  private ItemGlobalNotifyHighYtBinding(@NonNull GlobalNotifyItemView rootView,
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
  public static ItemGlobalNotifyHighYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalNotifyHighYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_global_notify_high_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalNotifyHighYtBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is for null, which throws a NullPointerException
    // with the message rootView. A non-null view of another class fails at the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GlobalNotifyItemView notifyView = (GlobalNotifyItemView) rootView;

    return new ItemGlobalNotifyHighYtBinding((GlobalNotifyItemView) rootView, notifyView);
  }
}
