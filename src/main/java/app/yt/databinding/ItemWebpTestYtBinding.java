/*
 * Binds a layout whose root element is itself a UserNameView and looks up no children, so the root
 * and the one public field refer to the same object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemWebpTestYtBinding implements ViewBinding {
  @NonNull
  private final UserNameView rootView;

  @NonNull
  public final UserNameView userNameView;

  private ItemWebpTestYtBinding(@NonNull UserNameView rootView,
      @NonNull UserNameView userNameView) {
    this.rootView = rootView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public UserNameView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebpTestYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebpTestYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_webp_test_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebpTestYtBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView; without this check a null would pass
    // the cast and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    UserNameView userNameView = (UserNameView) rootView;

    return new ItemWebpTestYtBinding((UserNameView) rootView, userNameView);
  }
}
