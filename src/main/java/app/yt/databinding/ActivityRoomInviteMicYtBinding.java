/*
 * Gives typed access to the children of the activity_room_invite_mic_yt layout, with a
 * LinearLayout as the root. The search bar is an included layout, so bind wraps it in its own
 * IncludeSearchBarYtBinding instead of keeping the raw view. After that, bind looks up the
 * recycler view and the toolbar. It builds an instance only when all three are found, and
 * otherwise throws with the resource name of the first one missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityRoomInviteMicYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its children are reached through this object's own fields.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final IncludeSearchBarYtBinding llSearchFriend;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView recyclerView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final BaseToolBar toolbar;

  private ActivityRoomInviteMicYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 IncludeSearchBarYtBinding llSearchFriend,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 BaseToolBar toolbar) {
    this.rootView = rootView;
    this.llSearchFriend = llSearchFriend;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityRoomInviteMicYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityRoomInviteMicYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only when it is
    // asked for, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_invite_mic_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityRoomInviteMicYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_search_friend;
      // No cast is made here because the view is handed straight to the nested bind below.
      View llSearchFriend = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llSearchFriend == null) {
        break missingId;
      }
      // This runs before recycler_view and toolbar are looked up, so anything the nested bind
      // throws leaves this method first, and the later lookups never run.
      IncludeSearchBarYtBinding binding_llSearchFriend = IncludeSearchBarYtBinding.bind(llSearchFriend);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityRoomInviteMicYtBinding((LinearLayout) rootView, binding_llSearchFriend,
          recyclerView, toolbar);
    }
    // Reports the ID that broke out of the block. A failure inside the nested bind never reaches
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
