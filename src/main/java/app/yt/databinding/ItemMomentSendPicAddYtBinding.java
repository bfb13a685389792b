/*
 * Binds the item_moment_send_pic_add_yt layout, whose only bound view is its root FrameLayout,
 * exposed both through getRoot and as flAddPhoto. Both inflate overloads delegate to bind, which
 * does no child lookup and so has no missing-id case.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemMomentSendPicAddYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddPhoto;

  private ItemMomentSendPicAddYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddPhoto) {
    this.rootView = rootView;
    this.flAddPhoto = flAddPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSendPicAddYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSendPicAddYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_moment_send_pic_add_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSendPicAddYtBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only input rejected up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout flAddPhoto = (FrameLayout) rootView;

    return new ItemMomentSendPicAddYtBinding((FrameLayout) rootView, flAddPhoto);
  }
}
