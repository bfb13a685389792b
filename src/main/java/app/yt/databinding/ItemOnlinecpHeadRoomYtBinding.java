/*
 * Gives typed access to the item_onlinecp_head_room_yt layout: a NiceImageView and a TextView
 * under a LinearLayout root. inflate passes the inflated root to bind, and bind checks both
 * children before calling the private constructor. When either child is missing, it throws a
 * NullPointerException naming that ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnlinecpHeadRoomYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivRoomIcon;

  @NonNull
  public final TextView tvRoomName;

  private ItemOnlinecpHeadRoomYtBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivRoomIcon, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomIcon = ivRoomIcon;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinecpHeadRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinecpHeadRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's view and not the parent;
    // attaching, when asked for, is done just below.
    View root = inflater.inflate(R.layout.item_onlinecp_head_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinecpHeadRoomYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_room_icon;
      // The cast expects iv_room_icon to be declared on a NiceImageView; a different view type
      // with this ID throws ClassCastException rather than taking the missing-view path.
      NiceImageView ivRoomIcon = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomIcon == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemOnlinecpHeadRoomYtBinding((LinearLayout) rootView, ivRoomIcon, tvRoomName);
    }
    // id holds the last ID looked up, so if tv_room_name is absent the message names tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
