/*
 * Gives typed access to a layout whose root is a FrameLayout holding one Lottie animation view, so
 * callers need no id lookups or casts. Both inflate overloads build the hierarchy and then pass it
 * to bind, which is also the entry point for a view inflated elsewhere. Because bind throws when
 * the child is absent, a returned binding never holds a null view.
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

public final class DialogLoading2YtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationAudio;

  private DialogLoading2YtBinding(@NonNull FrameLayout rootView,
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
  public static DialogLoading2YtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoading2YtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading2_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoading2YtBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.animation_audio;
      LottieAnimationView animationAudio = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationAudio == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new DialogLoading2YtBinding((FrameLayout) rootView, animationAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
