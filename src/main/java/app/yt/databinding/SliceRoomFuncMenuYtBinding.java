/*
 * Holds the views of the slice_room_func_menu_yt layout: a FrameLayout menu container and a
 * RecyclerView under a FrameLayout root, which is also exposed as idSliceRoomMenu. Inflation
 * produces the tree, and bind resolves both id-based children, throwing with the missing id's
 * resource name if either cannot be found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomFuncMenuYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flRoomMenuContainer;

  /**
   * Alias of the root, assigned directly in bind and never searched by id.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout idSliceRoomMenu;

  /**
   * bind only stores the view; it sets no adapter or layout manager on it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView recyclerView;

  private SliceRoomFuncMenuYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flRoomMenuContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout idSliceRoomMenu,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flRoomMenuContainer = flRoomMenuContainer;
    this.idSliceRoomMenu = idSliceRoomMenu;
    this.recyclerView = recyclerView;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomFuncMenuYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a holder around the new tree whether or not it was attached to the parent.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomFuncMenuYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own FrameLayout; the parent,
    // if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.slice_room_func_menu_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomFuncMenuYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_room_menu_container;
      // First check: if fl_room_menu_container is absent, id already names it and the block exits
      // before recycler_view is looked up.
      FrameLayout flRoomMenuContainer = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.fl_room_menu_container, rootView);
      if (flRoomMenuContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a FrameLayout.
      FrameLayout idSliceRoomMenu = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new SliceRoomFuncMenuYtBinding((FrameLayout) rootView, flRoomMenuContainer,
          idSliceRoomMenu, recyclerView);
    }
    // Example: if the container is found but recycler_view is missing, id equals
    // R.id.recycler_view, getResourceName turns it into the full name, and the
    // NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
