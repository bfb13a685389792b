/*
 * Binds the views of the activity_room_manager_yt layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each of the four required child views and either builds the holder or
 * throws, naming the first absent ID. The fields never change once built, and getRoot returns the
 * RelativeLayout they all sit inside.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomManagerYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvRoomManagerCount;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvManagerCount;

  private ActivityRoomManagerYtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvRoomManagerCount, @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvManagerCount) {
    this.rootView = rootView;
    this.idTvRoomManagerCount = idTvRoomManagerCount;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvManagerCount = tvManagerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomManagerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets the root take layout parameters
   * suited to that parent, while this method does the adding itself. parent must be non-null
   * whenever attachToParent is true, or addView fails.
   */
  @NonNull
  public static ActivityRoomManagerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_manager_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManagerYtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource ID in id before searching, so a break leaves id at the first
    // view not found. If the toolbar is absent, the exception names R.id.toolbar and the
    // tv_manager_count lookup is never made.
    missingId: {
      id = R.id.id_tv_room_manager_count;
      TextView idTvRoomManagerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvRoomManagerCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_manager_count;
      TextView tvManagerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCount == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRoomManagerYtBinding((RelativeLayout) rootView, idTvRoomManagerCount,
          recyclerView, toolbar, tvManagerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
