/*
 * Binds a layout whose root is itself the add-photo FrameLayout. No child lookup is needed, and
 * both the root and flAddPhoto refer to the same view.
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

public final class ItemReportAddPhotoYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddPhoto;

  private ItemReportAddPhotoYtBinding(@NonNull FrameLayout rootView,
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
  public static ItemReportAddPhotoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAddPhotoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_add_photo_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAddPhotoYtBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit check is the only guard against a null
    // view despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as flAddPhoto; a root of any other type throws ClassCastException on this
    // cast.
    FrameLayout flAddPhoto = (FrameLayout) rootView;

    return new ItemReportAddPhotoYtBinding((FrameLayout) rootView, flAddPhoto);
  }
}
