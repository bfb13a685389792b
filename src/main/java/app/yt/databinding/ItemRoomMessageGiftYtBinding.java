/*
 * Binds the views of the item_room_message_gift_yt layout to typed final fields, so callers avoid
 * repeated lookups. Both inflate overloads lead into bind. bind resolves eight children by id in a
 * fixed order and wraps the included nick view in its own binding before it calls the private
 * constructor. An instance exists only when every child was found; otherwise bind throws an
 * exception that names the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomMessageGiftYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvReceiver;

  @NonNull
  public final TextView idTvSend;

  /**
   * This field holds a nested binding rather than a raw view, so the included layout's children
   * are reached through it.
   */
  @NonNull
  public final IncludeRoomNickViewYtBinding includeRoomNickView;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView textAnswer;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ItemRoomMessageGiftYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idIvGift, @NonNull UserPicView idIvHead, @NonNull TextView idTvNum,
      @NonNull TextView idTvReceiver, @NonNull TextView idTvSend,
      @NonNull IncludeRoomNickViewYtBinding includeRoomNickView, @NonNull ConstraintLayout ll,
      @NonNull TextView textAnswer) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvHead = idIvHead;
    this.idTvNum = idTvNum;
    this.idTvReceiver = idTvReceiver;
    this.idTvSend = idTvSend;
    this.includeRoomNickView = includeRoomNickView;
    this.ll = ll;
    this.textAnswer = textAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root gets no parent-derived layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while this method decides when to attach. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_room_message_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGiftYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup result breaks out of this labeled block and skips the constructor, with id
    // still holding the failed view's id. For example, if id_tv_num is absent, idIvGift and
    // idIvHead have already been found, id equals R.id.id_tv_num, and the message names that
    // resource.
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

      id = R.id.id_tv_num;
      TextView idTvNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_tv_receiver;
      TextView idTvReceiver = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvReceiver == null) {
        break missingId;
      }

      id = R.id.id_tv_send;
      TextView idTvSend = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvSend == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // The wrapper is built before the next lookup, so a failure inside it happens before ll or
      // textAnswer are checked.
      IncludeRoomNickViewYtBinding binding_includeRoomNickView = IncludeRoomNickViewYtBinding.bind(includeRoomNickView);

      id = R.id.ll;
      ConstraintLayout ll = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.textAnswer;
      TextView textAnswer = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textAnswer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even if every child exists.
      return new ItemRoomMessageGiftYtBinding((ConstraintLayout) rootView, idIvGift, idIvHead,
          idTvNum, idTvReceiver, idTvSend, binding_includeRoomNickView, ll, textAnswer);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
