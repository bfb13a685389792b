/*
 * Binds a layout that is a single FrameLayout with no required children. bind does no child
 * lookups, so it cannot fail on a missing view. It only rejects a null argument and casts the
 * root; inflate reaches it the same way as in the other bindings.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddPhotoYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddPhoto;

  private ItemAddPhotoYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAddPhoto) {
    this.rootView = rootView;
    this.flAddPhoto = flAddPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_photo_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flAddPhoto is the root itself, so the field and getRoot() return the same view instance. A
    // root of any other type throws ClassCastException here.
    FrameLayout flAddPhoto = (FrameLayout) rootView;

    return new ItemAddPhotoYtBinding((FrameLayout) rootView, flAddPhoto);
  }
}
