/*
 * Binds the room add-manager layout's children to typed fields. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then hands the root to bind. bind looks up
 * each required child by id in a fixed order. It either builds the binding or throws, naming the
 * first id it did not find, so a binding exists only when every lookup succeeded.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomAddManagerYtBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to FrameLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView failedView;

  /**
   * This is the binding of an included layout, built from the child found under ll_search_friend,
   * not a plain view.
   */
  @NonNull
  public final IncludeSearchBarYtBinding llSearchFriend;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityRoomAddManagerYtBinding(@NonNull FrameLayout rootView,
      @NonNull TextView failedView, @NonNull IncludeSearchBarYtBinding llSearchFriend,
      @NonNull EasyRecyclerAndHolderView recyclerView, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.llSearchFriend = llSearchFriend;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAddManagerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAddManagerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater take layout params from
    // it; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_room_add_manager_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAddManagerYtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.failedView;
      TextView failedView = (TextView) ViewBindings.findChildViewById(rootView, R.id.failedView);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ll_search_friend;
      View llSearchFriend = ViewBindings.findChildViewById(rootView, R.id.ll_search_friend);
      if (llSearchFriend == null) {
        break missingId;
      }
      // The found child goes to the included layout's own bind before the remaining lookups run.
      IncludeSearchBarYtBinding binding_llSearchFriend = IncludeSearchBarYtBinding.bind(llSearchFriend);

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRoomAddManagerYtBinding((FrameLayout) rootView, failedView,
          binding_llSearchFriend, recyclerView, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup: if failedView is found but
    // ll_search_friend is not, the message names ll_search_friend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
