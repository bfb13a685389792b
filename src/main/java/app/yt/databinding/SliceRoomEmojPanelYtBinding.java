/*
 * Holds the views of the slice_room_emoj_panel_yt layout: a GifPanelView, a mask view and the
 * FrameLayout root, which is reachable both as sliceRoomEmojPanel and through getRoot. Inflation
 * turns the layout into a tree, and bind checks the two id-based children, throwing if either is
 * missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.lantaren.view.GifPanelView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomEmojPanelYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final GifPanelView facePanelView;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for it by id.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout sliceRoomEmojPanel;

  /**
   * Typed as plain View, so bind accepts any view class found under v_mask without a cast.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View vMask;

  private SliceRoomEmojPanelYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 GifPanelView facePanelView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout sliceRoomEmojPanel,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View vMask) {
    this.rootView = rootView;
    this.facePanelView = facePanelView;
    this.sliceRoomEmojPanel = sliceRoomEmojPanel;
    this.vMask = vMask;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomEmojPanelYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomEmojPanelYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching happens through addView so
    // root stays the panel's own FrameLayout, not the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.slice_room_emoj_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomEmojPanelYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.face_panel_view;
      GifPanelView facePanelView = (GifPanelView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.face_panel_view, rootView);
      if (facePanelView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a FrameLayout; id
      // stays at face_panel_view because this step has no lookup to fail.
      FrameLayout sliceRoomEmojPanel = (FrameLayout) rootView;

      id = R.id.v_mask;
      View vMask = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.v_mask, rootView);
      if (vMask == null) {
        break missingId;
      }

      return new SliceRoomEmojPanelYtBinding((FrameLayout) rootView, facePanelView,
          sliceRoomEmojPanel, vMask);
    }
    // Example: when face_panel_view exists but v_mask does not, id is R.id.v_mask, and the
    // exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
