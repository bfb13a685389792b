/*
 * Binds the slice_room_gift_show_yt layout, a FrameLayout root that holds a GiftShowView and a
 * RoomLevelAnimView. The inflate overloads create the root and pass it to bind. bind finds both
 * children by id and throws NullPointerException naming the first one that is absent. The root is
 * exposed both through getRoot and as idSliceRoomGiftShow.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.gift.view.GiftShowView;
import app.feature.level.view.RoomLevelAnimView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomGiftShowYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftShowView gifShowView;

  @NonNull
  public final FrameLayout idSliceRoomGiftShow;

  @NonNull
  public final RoomLevelAnimView viewRoomLevelChange;

  private SliceRoomGiftShowYtBinding(@NonNull FrameLayout rootView,
      @NonNull GiftShowView gifShowView, @NonNull FrameLayout idSliceRoomGiftShow,
      @NonNull RoomLevelAnimView viewRoomLevelChange) {
    this.rootView = rootView;
    this.gifShowView = gifShowView;
    this.idSliceRoomGiftShow = idSliceRoomGiftShow;
    this.viewRoomLevelChange = viewRoomLevelChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGiftShowYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGiftShowYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so the inflater returns
    // the inflated root rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.slice_room_gift_show_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGiftShowYtBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // gif_show_view is looked up first, then view_room_level_change. If both are missing, only
    // gif_show_view is reported.
    missingId: {
      id = R.id.gif_show_view;
      GiftShowView gifShowView = (GiftShowView) ViewBindings.findChildViewById(rootView, id);
      if (gifShowView == null) {
        break missingId;
      }

      // This comes from the cast root, not from a lookup, so it cannot reach the missing-view
      // path. A root that is not a FrameLayout throws ClassCastException instead.
      FrameLayout idSliceRoomGiftShow = (FrameLayout) rootView;

      id = R.id.view_room_level_change;
      RoomLevelAnimView viewRoomLevelChange =
          (RoomLevelAnimView) ViewBindings.findChildViewById(rootView, id);
      if (viewRoomLevelChange == null) {
        break missingId;
      }

      return new SliceRoomGiftShowYtBinding((FrameLayout) rootView, gifShowView, idSliceRoomGiftShow,
          viewRoomLevelChange);
    }
    // The resource name turns the failing id into a readable message, for example one naming
    // view_room_level_change when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
