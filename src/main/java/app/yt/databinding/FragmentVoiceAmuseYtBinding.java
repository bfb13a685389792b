/*
 * Wraps the voice-amuse fragment layout, whose root is itself a RoomListView. inflate and bind
 * therefore yield a holder whose getRoot and roomListView are the same object, and no child lookup
 * takes place.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.main.view.RoomListView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FragmentVoiceAmuseYtBinding implements ViewBinding {
  @NonNull
  private final RoomListView rootView;

  @NonNull
  public final RoomListView roomListView;

  private FragmentVoiceAmuseYtBinding(@NonNull RoomListView rootView,
      @NonNull RoomListView roomListView) {
    this.rootView = rootView;
    this.roomListView = roomListView;
  }

  @Override
  @NonNull
  public RoomListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceAmuseYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceAmuseYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_amuse_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceAmuseYtBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before any cast. A root of another view
    // class fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference is passed twice to the constructor, filling both the private root and the
    // public field.
    RoomListView roomListView = (RoomListView) rootView;

    return new FragmentVoiceAmuseYtBinding((RoomListView) rootView, roomListView);
  }
}
