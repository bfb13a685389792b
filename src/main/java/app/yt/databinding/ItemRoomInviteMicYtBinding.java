/*
 * Wraps the item_room_invite_mic_yt layout, whose root is a LinearLayout, and exposes seven of its
 * child views as final public fields. Both inflate overloads end in bind, and bind can also be
 * called on a view that already exists. bind looks up each child by id in a fixed order and builds
 * the holder only when every lookup returns non-null. The first null stops the lookups and throws
 * a NullPointerException that names that id. The views held by an instance never change after
 * construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.SexImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Every field is set once in the private constructor, so bind is the only way callers get an
 * instance, and getRoot returns the same LinearLayout that bind was given.
 */
public final class ItemRoomInviteMicYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView idIvHead;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvInvite;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvLocation;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView idTvName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvOnMic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SexImageView ivSex;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvUserId;

  private ItemRoomInviteMicYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView idIvHead,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvInvite,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvLocation,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView idTvName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvOnMic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SexImageView ivSex,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvUserId) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvInvite = idTvInvite;
    this.idTvLocation = idTvLocation;
    this.idTvName = idTvName;
    this.idTvOnMic = idTvOnMic;
    this.ivSex = ivSex;
    this.tvUserId = tvUserId;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomInviteMicYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // A null parent with attachToParent false makes the inflater ignore the layout params declared
    // on the XML root, and the returned view is not attached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomInviteMicYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_room_invite_mic_yt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomInviteMicYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Tracks the id being looked up so a missing child view can be reported by name.
    int id;
    // A lookup that succeeds falls through to the next one, and only the last success reaches the
    // return. Any break skips the return and leaves id holding the view that was not found.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_head, rootView);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_invite;
      TextView idTvInvite = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_invite, rootView);
      if (idTvInvite == null) {
        break missingId;
      }

      id = R.id.id_tv_location;
      TextView idTvLocation = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_location, rootView);
      // Example: if id_tv_location is absent, the head and invite lookups succeed, id becomes
      // R.id.id_tv_location, this lookup yields null, and the break reports that name.
      if (idTvLocation == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_name, rootView);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_on_mic;
      TextView idTvOnMic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_on_mic, rootView);
      if (idTvOnMic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_sex, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_user_id, rootView);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all seven lookups have succeeded.
      return new ItemRoomInviteMicYtBinding((LinearLayout) rootView, idIvHead, idTvInvite,
          idTvLocation, idTvName, idTvOnMic, ivSex, tvUserId);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
