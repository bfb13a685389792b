/*
 * Wraps the item_room_message_button_yt layout, whose root is a LinearLayout, and exposes four
 * children: a picture view, content and sender texts, and a follow-state text. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then pass it to bind. bind resolves the children in a fixed order, and the holder is built only
 * if none of them is null. Otherwise it throws a NullPointerException that names the first id that
 * was not found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances hold the views found by bind and nothing else, and getRoot returns the LinearLayout
 * that bind cast from its argument.
 */
public final class ItemRoomMessageButtonYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView idIvHead;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvSender;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFollowState;

  private ItemRoomMessageButtonYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView idIvHead,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvSender,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFollowState) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvContent = idTvContent;
    this.idTvSender = idTvSender;
    this.tvFollowState = tvFollowState;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomMessageButtonYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomMessageButtonYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what reaches bind.
    // The manual addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.item_room_message_button_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomMessageButtonYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Tracks the id being looked up so a missing child view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the error path with id still set
    // to the child that failed.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_head, rootView);
      if (idIvHead == null) {
        break missingId;
      }

      // Example: if the layout lacks id_tv_content, the picture lookup succeeds, id becomes
      // R.id.id_tv_content, this lookup returns null, and the sender and follow-state lookups are
      // never tried.
      id = R.id.id_tv_content;
      TextView idTvContent = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_content, rootView);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_sender;
      TextView idTvSender = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_sender, rootView);
      if (idTvSender == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_follow_state, rootView);
      if (tvFollowState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // four children were found.
      return new ItemRoomMessageButtonYtBinding((LinearLayout) rootView, idIvHead, idTvContent,
          idTvSender, tvFollowState);
    }
    // The numeric id is converted to its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
