/*
 * Builds a typed holder for the slice_room_user_yt layout: inflate creates the view tree and hands
 * it to bind, which casts the root to FrameLayout and fetches the list and refresh children by
 * resource id. A failed lookup aborts with an exception naming the missing id, so a constructed
 * binding always has every field filled.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomUserYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout idSliceRoomUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SliceRoomUserYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout idSliceRoomUser, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.idSliceRoomUser = idSliceRoomUser;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // params; the addView below does the attaching and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserYtBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The root itself serves as this field, so the layout's top-level view must be a FrameLayout
      // or this cast throws ClassCastException.
      FrameLayout idSliceRoomUser = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SliceRoomUserYtBinding((FrameLayout) rootView, idSliceRoomUser, recyclerView,
          refreshLayout);
    }
    // For example, if the refresh layout lookup returns null, id still equals R.id.refreshLayout
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
