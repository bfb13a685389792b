/*
 * Wraps the holder_room_all_user_title_yt layout, whose whole content is a single TextView root.
 * There are no child fields, so bind only checks and casts the root, and both inflate overloads
 * end in bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

public final class HolderRoomAllUserTitleYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HolderRoomAllUserTitleYtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRoomAllUserTitleYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRoomAllUserTitleYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_room_all_user_title_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRoomAllUserTitleYtBinding bind(@NonNull View rootView) {
    // An explicit guard despite the annotation: a null root is rejected with a
    // NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new HolderRoomAllUserTitleYtBinding((TextView) rootView);
  }
}
