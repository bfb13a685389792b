/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView. inflate builds
 * R.layout.view_room_offmic_in_rank_yt and passes the root to bind, which resolves listView and
 * returns a binding in which the root appears both as getRoot() and as refresh.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewRoomOffmicInRankYtBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ViewRoomOffmicInRankYtBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomOffmicInRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomOffmicInRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_room_offmic_in_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomOffmicInRankYtBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout; only the list is looked up.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.listView, rootView);
      if (listView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, and only after the list lookup
      // has succeeded.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new ViewRoomOffmicInRankYtBinding((SmartRefreshLayout) rootView, listView, refresh);
    }
    // id can only be R.id.listView here, since that is the sole lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
