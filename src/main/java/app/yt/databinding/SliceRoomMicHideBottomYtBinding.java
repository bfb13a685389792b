/*
 * Binds the slice_room_mic_hide_bottom_yt layout. This layout has no children to look up, so bind
 * only checks the root and wraps it. The root is stored twice, as rootView and as
 * sliceRoomMicHideBottom.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class SliceRoomMicHideBottomYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sliceRoomMicHideBottom;

  private SliceRoomMicHideBottomYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sliceRoomMicHideBottom) {
    this.rootView = rootView;
    this.sliceRoomMicHideBottom = sliceRoomMicHideBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicHideBottomYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicHideBottomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.slice_room_mic_hide_bottom_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicHideBottomYtBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout sliceRoomMicHideBottom = (LinearLayout) rootView;

    // Both constructor arguments are the same object.
    return new SliceRoomMicHideBottomYtBinding((LinearLayout) rootView, sliceRoomMicHideBottom);
  }
}
