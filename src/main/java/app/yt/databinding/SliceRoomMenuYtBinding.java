/*
 * Binds the slice_room_menu_yt layout: the root LinearLayout becomes idSliceRoomMenu, and a
 * RecyclerView and a StatusBarHolderView are fetched by id. inflate passes the freshly inflated
 * root to bind. If either child is missing, a NullPointerException names its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.StatusBarHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomMenuYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idSliceRoomMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarView;

  private SliceRoomMenuYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idSliceRoomMenu, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarHolderView statusBarView) {
    this.rootView = rootView;
    this.idSliceRoomMenu = idSliceRoomMenu;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMenuYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMenuYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; a true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.slice_room_menu_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMenuYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is stored, so a wrong root type throws ClassCastException
      // here, not the missing-view error.
      LinearLayout sliceRoomMenu = (LinearLayout) rootView;

      id = R.id.recycler_view;
      // If this call returns null, control jumps past the return with id still set to
      // recycler_view.
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarHolderView statusBarView = (StatusBarHolderView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (statusBarView == null) {
        break missingId;
      }

      return new SliceRoomMenuYtBinding((LinearLayout) rootView, sliceRoomMenu, recyclerView,
          statusBarView);
    }
    // Reached only through a break, so id holds the id of the null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
