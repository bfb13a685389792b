/*
 * Holds typed references to the views of a dialog layout whose LinearLayout root contains a
 * SeekBar and an RxSwipeCaptcha. inflate creates the tree and passes its root to bind, which finds
 * both children and throws a NullPointerException naming the first one that is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.feature.login.widget.RxSwipeCaptcha;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSwipeVerifyYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final RxSwipeCaptcha swipe;

  private DialogSwipeVerifyYtBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seek,
      @NonNull RxSwipeCaptcha swipe) {
    this.rootView = rootView;
    this.seek = seek;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeVerifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeVerifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so with attachToParent true a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_swipe_verify_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeVerifyYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // seek is checked before swipe, so when both are missing the error names seek.
      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, R.id.seek);
      if (seek == null) {
        break missingId;
      }

      id = R.id.swipe;
      RxSwipeCaptcha swipe = ViewBindings.findChildViewById(rootView, R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type gives a
      // ClassCastException instead of the missing-view error.
      return new DialogSwipeVerifyYtBinding((LinearLayout) rootView, seek, swipe);
    }
    // id holds whichever lookup broke out of the block, and getResourceName expands it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
