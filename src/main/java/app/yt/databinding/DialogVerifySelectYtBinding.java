/*
 * Binds the views of the dialog that offers a choice between face and mobile verification. The
 * dialog holds two images, a close icon, three text views and two plain views. As in the mobile
 * dialog's binding, inflate always builds the layout and defers to bind. bind resolves each child
 * by id in a fixed order and fails on the first one it cannot find. All fields are final and
 * non-null once construction succeeds.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.auth.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVerifySelectYtBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed by the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvGiveUp;

  /**
   * Held as a plain View with no cast, so any view type with this id satisfies the binding.
   */
  @NonNull
  public final View vFaceVerify;

  @NonNull
  public final View vMobileVerify;

  private DialogVerifySelectYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView ivClose, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView tvGiveUp, @NonNull View vFaceVerify,
      @NonNull View vMobileVerify) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.ivClose = ivClose;
    this.text = text;
    this.text1 = text1;
    this.tvGiveUp = tvGiveUp;
    this.vFaceVerify = vFaceVerify;
    this.vMobileVerify = vMobileVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifySelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifySelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app's resource class, while the imported R here belongs to
    // another package. Attaching is done manually below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(com.dalrelin.yutang.R.layout.dialog_verify_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifySelectYtBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Breaking out skips the constructor and leaves id set to the view that was not found.
    missingId: {
      // This unqualified R is the imported one from the other package, as is the text id below.
      // Every other id is fully qualified to the app's resources.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.tv_give_up;
      TextView tvGiveUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.v_face_verify;
      View vFaceVerify = ViewBindings.findChildViewById(rootView, id);
      if (vFaceVerify == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.v_mobile_verify;
      View vMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (vMobileVerify == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new DialogVerifySelectYtBinding((ConstraintLayout) rootView, image, image2, ivClose,
          text, text1, tvGiveUp, vFaceVerify, vMobileVerify);
    }
    // Only reached after a failed lookup. The resource name makes the exception show which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
