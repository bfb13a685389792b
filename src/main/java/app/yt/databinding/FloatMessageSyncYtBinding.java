/*
 * Wraps the floating sync message layout so its cancel text, progress image and tip text are
 * reachable as fields. inflate creates the view tree and hands its root to bind. bind looks up the
 * three children by id in that order and stores them with the ConstraintLayout root, which getRoot
 * returns for adding to a container. A missing child stops construction with a
 * NullPointerException that names its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatMessageSyncYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSyncCancel;

  @NonNull
  public final ImageView imgSyncProgress;

  @NonNull
  public final TextView textSyncTip;

  private FloatMessageSyncYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSyncCancel, @NonNull ImageView imgSyncProgress,
      @NonNull TextView textSyncTip) {
    this.rootView = rootView;
    this.btnSyncCancel = btnSyncCancel;
    this.imgSyncProgress = imgSyncProgress;
    this.textSyncTip = textSyncTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMessageSyncYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached and without
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMessageSyncYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_message_sync_yt, parent, false);
    // Attaching is done here, after inflating with false. A true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMessageSyncYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Reaching the return at the end of this block means all three views were found. Any break
    // leaves id pointing at the one that was not.
    missingId: {
      id = R.id.btn_sync_cancel;
      TextView btnSyncCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSyncCancel == null) {
        break missingId;
      }

      id = R.id.img_sync_progress;
      ImageView imgSyncProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSyncProgress == null) {
        break missingId;
      }

      id = R.id.text_sync_tip;
      TextView textSyncTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSyncTip == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FloatMessageSyncYtBinding((ConstraintLayout) rootView, btnSyncCancel,
          imgSyncProgress, textSyncTip);
    }
    // Example: if img_sync_progress is missing, the first lookup succeeds, the second breaks out,
    // and the message names img_sync_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
