/*
 * Binds the user more-menu layout, a LinearLayout root holding RelativeLayout rows, into an object
 * that exposes each row as a public final field. The inflate overloads always inflate detached,
 * attach by hand when asked, and pass the root to bind. bind resolves the rows one by one by
 * resource ID through a shared helper. It leaves the labelled block on the first null, so the
 * exception can name that row. The binding is constructed only when all ten rows are found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomUserMoreMenuYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by ID: bind fills it from the root, so it refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout idSliceRoomUserMoreMenu;

  @NonNull
  public final RelativeLayout rlAllowMicUp;

  @NonNull
  public final RelativeLayout rlBanMicUp;

  @NonNull
  public final RelativeLayout rlBanUserVoice;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlKickRoom;

  @NonNull
  public final RelativeLayout rlOpenUserVoice;

  @NonNull
  public final RelativeLayout rlPublicClearTaboo;

  @NonNull
  public final RelativeLayout rlPublicTaboo;

  @NonNull
  public final RelativeLayout rlReportUser;

  @NonNull
  public final RelativeLayout rlUserMenuBan;

  /**
   * The constructor is private, so every instance comes from bind with all eleven views already
   * non-null.
   */
  private SliceRoomUserMoreMenuYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idSliceRoomUserMoreMenu, @NonNull RelativeLayout rlAllowMicUp,
      @NonNull RelativeLayout rlBanMicUp, @NonNull RelativeLayout rlBanUserVoice,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlKickRoom,
      @NonNull RelativeLayout rlOpenUserVoice, @NonNull RelativeLayout rlPublicClearTaboo,
      @NonNull RelativeLayout rlPublicTaboo, @NonNull RelativeLayout rlReportUser,
      @NonNull RelativeLayout rlUserMenuBan) {
    this.rootView = rootView;
    this.idSliceRoomUserMoreMenu = idSliceRoomUserMoreMenu;
    this.rlAllowMicUp = rlAllowMicUp;
    this.rlBanMicUp = rlBanMicUp;
    this.rlBanUserVoice = rlBanUserVoice;
    this.rlCancel = rlCancel;
    this.rlKickRoom = rlKickRoom;
    this.rlOpenUserVoice = rlOpenUserVoice;
    this.rlPublicClearTaboo = rlPublicClearTaboo;
    this.rlPublicTaboo = rlPublicTaboo;
    this.rlReportUser = rlReportUser;
    this.rlUserMenuBan = rlUserMenuBan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserMoreMenuYtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater generates no layout params for the menu root. The caller
    // must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserMoreMenuYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the inflated root comes back here. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.slice_room_user_more_menu_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserMoreMenuYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused without a lookup. If the layout's root is not a LinearLayout, this cast
      // fails with a ClassCastException before any ID check runs.
      LinearLayout idSliceRoomUserMoreMenu = (LinearLayout) rootView;

      // Rows are resolved in this fixed order. If several rows are missing, only the first in the
      // sequence is reported. For example, if rl_allow_mic_up and rl_cancel are both absent, the
      // message names rl_allow_mic_up.
      id = R.id.rl_allow_mic_up;
      RelativeLayout rlAllowMicUp = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlAllowMicUp == null) {
        break missingId;
      }

      id = R.id.rl_ban_mic_up;
      RelativeLayout rlBanMicUp = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlBanMicUp == null) {
        break missingId;
      }

      id = R.id.rl_ban_user_voice;
      RelativeLayout rlBanUserVoice = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlBanUserVoice == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_kick_room;
      RelativeLayout rlKickRoom = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlKickRoom == null) {
        break missingId;
      }

      id = R.id.rl_open_user_voice;
      RelativeLayout rlOpenUserVoice = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlOpenUserVoice == null) {
        break missingId;
      }

      id = R.id.rl_public_clear_taboo;
      RelativeLayout rlPublicClearTaboo = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlPublicClearTaboo == null) {
        break missingId;
      }

      id = R.id.rl_public_taboo;
      RelativeLayout rlPublicTaboo = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlPublicTaboo == null) {
        break missingId;
      }

      id = R.id.rl_report_user;
      RelativeLayout rlReportUser = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlReportUser == null) {
        break missingId;
      }

      id = R.id.rl_user_menu_ban;
      RelativeLayout rlUserMenuBan = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlUserMenuBan == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups returned non-null, so every @NonNull field in
      // the new binding is backed by a real view.
      return new SliceRoomUserMoreMenuYtBinding((LinearLayout) rootView, idSliceRoomUserMoreMenu,
          rlAllowMicUp, rlBanMicUp, rlBanUserVoice, rlCancel, rlKickRoom, rlOpenUserVoice,
          rlPublicClearTaboo, rlPublicTaboo, rlReportUser, rlUserMenuBan);
    }
    // id was set just before the lookup that returned null, so getResourceName resolves that
    // view's ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null return, so a layout
    // missing any row fails at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
