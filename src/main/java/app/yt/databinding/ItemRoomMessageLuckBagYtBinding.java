/*
 * Binds the item_room_message_luck_bag_yt layout, rooted in a RelativeLayout, to five typed child
 * references. Inflation leads into bind. bind looks the children up in order: gift image, head
 * picture, receiver text, included nick view, then the luck bag name text. Construction happens
 * only when all of them are found; otherwise an exception names the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomMessageLuckBagYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvReceiver;

  /**
   * This field holds the included nick layout's own binding, built during bind.
   */
  @NonNull
  public final IncludeRoomNickViewYtBinding includeRoomNickView;

  @NonNull
  public final TextView tvLuckBagName;

  /**
   * The constructor is private, so a binding can only come from bind after each child is confirmed
   * non-null.
   */
  private ItemRoomMessageLuckBagYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvGift, @NonNull UserPicView idIvHead, @NonNull TextView idTvReceiver,
      @NonNull IncludeRoomNickViewYtBinding includeRoomNickView,
      @NonNull TextView tvLuckBagName) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvHead = idIvHead;
    this.idTvReceiver = idTvReceiver;
    this.includeRoomNickView = includeRoomNickView;
    this.tvLuckBagName = tvLuckBagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageLuckBagYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with a null parent and false yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageLuckBagYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while attaching happens only through the addView
    // below. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_message_luck_bag_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageLuckBagYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the throw below with id unchanged. If
    // tv_luck_bag_name is absent, all earlier lookups succeeded and the nick binding exists, but
    // the exception still reports tv_luck_bag_name.
    missingId: {
      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_receiver;
      TextView idTvReceiver = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvReceiver == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // The raw included view is wrapped before tv_luck_bag_name is looked up, so the constructor
      // gets the wrapper.
      IncludeRoomNickViewYtBinding binding_includeRoomNickView = IncludeRoomNickViewYtBinding.bind(includeRoomNickView);

      id = R.id.tv_luck_bag_name;
      TextView tvLuckBagName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvLuckBagName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemRoomMessageLuckBagYtBinding((RelativeLayout) rootView, idIvGift, idIvHead,
          idTvReceiver, binding_includeRoomNickView, tvLuckBagName);
    }
    // This line is reached only by a break. getResourceName maps the failed id to its qualified
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
