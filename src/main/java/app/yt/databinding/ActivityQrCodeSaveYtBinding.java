/*
 * Binds a layout holding a crop container, an ImageView for a QR code, a save TextView and a
 * toolbar to typed final fields. inflate inflates the layout and delegates to bind. bind finds the
 * four children in order and builds the binding only if none is missing. The root is a FrameLayout
 * returned by getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrCodeSaveYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCropContainer;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvSave;

  private ActivityQrCodeSaveYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCropContainer, @NonNull ImageView ivQrCode,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flCropContainer = flCropContainer;
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeSaveYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeSaveYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The attach follows if
    // requested, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_qr_code_save_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeSaveYtBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set to that view's id. For example, if ivQrCode
    // is missing, id is R.id.iv_qr_code and tvSave is never searched.
    missingId: {
      id = R.id.fl_crop_container;
      FrameLayout flCropContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCropContainer == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, since it is cast here after all children were
      // found.
      return new ActivityQrCodeSaveYtBinding((FrameLayout) rootView, flCropContainer, ivQrCode,
          toolbar, tvSave);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
