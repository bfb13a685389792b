/*
 * Turns the slice_room_kick_menu_yt layout into an object with typed fields. inflate builds the
 * views and passes the root to bind, which fetches three RelativeLayout children by id and builds
 * the object. The root LinearLayout is also stored as sliceRoomKickMenu. If any child is missing,
 * construction stops with a NullPointerException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomKickMenuYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlKickForever;

  @NonNull
  public final RelativeLayout rlKickTenMin;

  @NonNull
  public final RelativeLayout rlMenuItemCancel;

  @NonNull
  public final LinearLayout sliceRoomKickMenu;

  private SliceRoomKickMenuYtBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlKickForever, @NonNull RelativeLayout rlKickTenMin,
      @NonNull RelativeLayout rlMenuItemCancel, @NonNull LinearLayout sliceRoomKickMenu) {
    this.rootView = rootView;
    this.rlKickForever = rlKickForever;
    this.rlKickTenMin = rlKickTenMin;
    this.rlMenuItemCancel = rlMenuItemCancel;
    this.sliceRoomKickMenu = sliceRoomKickMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomKickMenuYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomKickMenuYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent's layout params still apply;
    // addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_kick_menu_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomKickMenuYtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each check, so a break leaves id holding the first absent view, e.g.
    // rl_kick_ten_min when only that one is missing.
    missingId: {
      id = R.id.rl_kick_forever;
      RelativeLayout rlKickForever = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlKickForever == null) {
        break missingId;
      }

      id = R.id.rl_kick_ten_min;
      RelativeLayout rlKickTenMin = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlKickTenMin == null) {
        break missingId;
      }

      id = R.id.rl_menu_item_cancel;
      RelativeLayout rlMenuItemCancel = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlMenuItemCancel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout sliceRoomKickMenu = (LinearLayout) rootView;

      return new SliceRoomKickMenuYtBinding((LinearLayout) rootView, rlKickForever, rlKickTenMin,
          rlMenuItemCancel, sliceRoomKickMenu);
    }
    // getResourceName gives the readable name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
