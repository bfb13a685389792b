/*
 * Binds the item_photo_list_yt layout: a FrameLayout root holding a FrameLayout, an ImageView, a
 * PicCheckingView and a TextView. Both inflate overloads end in bind, which looks the four
 * children up in a fixed order and builds the binding only once all are found. The first missing
 * child stops the search, so the exception names just that one even if later children are also
 * absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.userCenter.view.PicCheckingView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoListYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final PicCheckingView ivPicChecking;

  @NonNull
  public final TextView tvProgress;

  private ItemPhotoListYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flError,
      @NonNull ImageView ivPic, @NonNull PicCheckingView ivPicChecking,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flError = flError;
    this.ivPic = ivPic;
    this.ivPicChecking = ivPicChecking;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below by addView so that the
    // item root is returned instead of the parent, and a true flag with a null parent fails there
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_photo_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListYtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.fl_error;
      FrameLayout flError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      // The cast throws ClassCastException if the view found under iv_pic_checking is not a
      // PicCheckingView.
      PicCheckingView ivPicChecking = (PicCheckingView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicChecking == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views, which is what backs the
      // @NonNull annotations on the fields.
      return new ItemPhotoListYtBinding((FrameLayout) rootView, flError, ivPic, ivPicChecking,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
