/*
 * Wraps a layout whose root is a single ImageView and exposes that view twice, as the root and as
 * ivPic. Both inflate methods inflate the layout and pass the result to bind, so every instance
 * comes from bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFriendTemplateSelectYtBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemFriendTemplateSelectYtBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemFriendTemplateSelectYtBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is the image itself.
    ImageView ivPic = (ImageView) rootView;

    // A root that is not an ImageView fails the cast with a ClassCastException. rootView and ivPic
    // always refer to the same object.
    return new ItemFriendTemplateSelectYtBinding((ImageView) rootView, ivPic);
  }

  @NonNull
  public static ItemFriendTemplateSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTemplateSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View view = inflater.inflate(R.layout.item_friend_template_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
