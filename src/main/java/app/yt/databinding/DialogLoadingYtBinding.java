/*
 * Wraps a layout whose root is a FrameLayout containing a single Lottie animation view found by id
 * animation_audio. Callers obtain an instance through either inflate overload, which inflates the
 * layout and then calls bind, or through bind on a view they already hold. A lookup failure ends
 * in an exception instead of a half-filled binding, so the public field can be used without null
 * checks.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationAudio;

  private DialogLoadingYtBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationAudio) {
    this.rootView = rootView;
    this.animationAudio = animationAudio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout params; the manual addView that follows needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingYtBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.animation_audio;
      LottieAnimationView animationAudio = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationAudio == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with a different root type fails with
      // ClassCastException.
      return new DialogLoadingYtBinding((FrameLayout) rootView, animationAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
