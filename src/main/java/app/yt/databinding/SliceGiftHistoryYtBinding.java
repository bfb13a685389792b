/*
 * Binds the gift history slice, a LinearLayout root with one required FrameLayout child, to typed
 * references. inflate inflates the layout, optionally adds it to a parent, then calls bind. bind
 * either returns the filled binding or throws a NullPointerException naming the missing ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceGiftHistoryYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGlobalTag;

  @NonNull
  public final LinearLayout sliceGiftHistory;

  private SliceGiftHistoryYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGlobalTag, @NonNull LinearLayout sliceGiftHistory) {
    this.rootView = rootView;
    this.flGlobalTag = flGlobalTag;
    this.sliceGiftHistory = sliceGiftHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceGiftHistoryYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGiftHistoryYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach step is done separately below.
    View root = inflater.inflate(R.layout.slice_gift_history_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so both paths bind the same tree.
    return bind(root);
  }

  @NonNull
  public static SliceGiftHistoryYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_global_tag;
      // A null result means no view under the root has fl_global_tag, and control jumps to the
      // throw with that ID still in id.
      FrameLayout flGlobalTag = ViewBindings.findChildViewById(rootView, id);
      if (flGlobalTag == null) {
        break missingId;
      }

      // The root is cast, not looked up, so sliceGiftHistory is the same object that getRoot
      // returns; a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout sliceGiftHistory = (LinearLayout) rootView;

      return new SliceGiftHistoryYtBinding((LinearLayout) rootView, flGlobalTag, sliceGiftHistory);
    }
    // Resolves the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
