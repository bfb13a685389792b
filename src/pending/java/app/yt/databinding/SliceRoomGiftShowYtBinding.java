package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.gift.view.GiftShowView;
import app.feature.level.view.RoomLevelAnimView;

import com.dalrelin.yutang.R;

import annotations.MayBeNull;
import annotations.NeverNull;

import bindings.LayoutBinding;
import bindings.BindingViews;

/**
 * Holds the views of slice_room_gift_show_yt. gifShowView and viewRoomLevelChange are required
 * children, and idSliceRoomGiftShow is the root itself.
 */
public final class SliceRoomGiftShowYtBinding implements LayoutBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final GiftShowView gifShowView;

  @NeverNull
  public final FrameLayout idSliceRoomGiftShow;

  @NeverNull
  public final RoomLevelAnimView viewRoomLevelChange;

  private SliceRoomGiftShowYtBinding(@NeverNull FrameLayout rootView,
      @NeverNull GiftShowView gifShowView, @NeverNull FrameLayout idSliceRoomGiftShow,
      @NeverNull RoomLevelAnimView viewRoomLevelChange) {
    this.rootView = rootView;
    this.gifShowView = gifShowView;
    this.idSliceRoomGiftShow = idSliceRoomGiftShow;
    this.viewRoomLevelChange = viewRoomLevelChange;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static SliceRoomGiftShowYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static SliceRoomGiftShowYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached using parent's layout params. Attaching happens only on
    // request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_gift_show_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static SliceRoomGiftShowYtBinding bind(@NeverNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gif_show_view;
      GiftShowView gifShowView = (GiftShowView) BindingViews.findChildView(id, rootView);
      if (gifShowView == null) {
        break missingId;
      }

      // The root doubles as idSliceRoomGiftShow, so it must be a FrameLayout or the cast throws
      // ClassCastException.
      FrameLayout idSliceRoomGiftShow = (FrameLayout) rootView;

      id = R.id.view_room_level_change;
      RoomLevelAnimView viewRoomLevelChange =
          (RoomLevelAnimView) BindingViews.findChildView(id, rootView);
      if (viewRoomLevelChange == null) {
        break missingId;
      }

      return new SliceRoomGiftShowYtBinding((FrameLayout) rootView, gifShowView, idSliceRoomGiftShow,
          viewRoomLevelChange);
    }
    // Reports the first missing view in lookup order. gifShowView is checked before
    // viewRoomLevelChange, so if both are absent only gifShowView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
