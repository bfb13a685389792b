/*
 * Binds the views of the activity_host_add_friend_select_yt layout: a search container, a list, a
 * side bar and a toolbar. inflate builds the layout and hands its root to bind, which resolves the
 * four children by ID in turn and returns a binding only if all are present. The LinearLayout root
 * stays private behind getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHostAddFriendSelectYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ActivityHostAddFriendSelectYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchContainer, @NonNull RecyclerView recyclerView,
      @NonNull WaveSideBar sideBar, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.llSearchContainer = llSearchContainer;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostAddFriendSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostAddFriendSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_host_add_friend_select_yt, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostAddFriendSelectYtBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step jumps past the return to the error path, with id still set to that
    // step's ID.
    missingId: {
      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = (WaveSideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the bound root is not a LinearLayout.
      return new ActivityHostAddFriendSelectYtBinding((LinearLayout) rootView, llSearchContainer,
          recyclerView, sideBar, toolbar);
    }
    // Throws with the resource name of the first missing view, for example toolbar when only that
    // one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
