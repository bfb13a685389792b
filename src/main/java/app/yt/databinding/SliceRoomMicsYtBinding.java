package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

/**
 * Binding for slice_room_mics_yt, whose root is also its only bound view: the column that holds
 * the rows of mic seats.
 */
public final class SliceRoomMicsYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSliceRoomMics;

  private SliceRoomMicsYtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSliceRoomMics) {
    this.rootView = rootView;
    this.llSliceRoomMics = llSliceRoomMics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicsYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicsYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_mics_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicsYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout llSliceRoomMics = (LinearLayout) rootView;
    return new SliceRoomMicsYtBinding((LinearLayout) rootView, llSliceRoomMics);
  }
}
