/*
 * Gives typed access to a screen layout whose RelativeLayout root holds a CropImageView and a
 * BaseToolBar. The inflate methods inflate that layout and pass the root to bind, which can also
 * wrap a view inflated elsewhere; bind resolves both children once and throws if either is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.feature.photos.crop.CropImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCropHomeYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityCropHomeYtBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropImage, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropHomeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_home_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropHomeYtBinding bind(@NonNull View rootView) {
    int id;
    // crop_image is checked before toolbar; id holds whichever lookup broke the block, so that one
    // is named in the exception.
    missingId: {
      id = R.id.crop_image;
      CropImageView cropImage = (CropImageView) ViewBindings.findChildViewById(rootView, R.id.crop_image);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCropHomeYtBinding((RelativeLayout) rootView, cropImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
