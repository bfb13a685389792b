/*
 * Binds a small item layout made of a FrameLayout root and one OvalImageView found under the id
 * id_iv_head. Both inflate overloads inflate the layout and call bind. bind returns the binding
 * only when that view exists and otherwise throws NullPointerException with the id's resource
 * name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomGameOnlineYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView idIvHead;

  private ItemRoomGameOnlineYtBinding(@NonNull FrameLayout rootView,
      @NonNull OvalImageView idIvHead) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameOnlineYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameOnlineYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller must add getRoot() to a parent itself; with true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_room_game_online_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameOnlineYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, R.id.id_iv_head);
      if (idIvHead == null) {
        break missingId;
      }

      // Only one lookup comes before this, so if the block is left early, id is always id_iv_head;
      // a root that is not a FrameLayout fails here with ClassCastException.
      return new ItemRoomGameOnlineYtBinding((FrameLayout) rootView, idIvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
