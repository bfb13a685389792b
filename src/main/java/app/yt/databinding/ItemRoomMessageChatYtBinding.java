/*
 * Binds the chat message row layout to typed view references. inflate builds the row from its
 * layout resource and passes it to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find. The result holds the root
 * ConstraintLayout, the avatar, the bound nickname include, the send status icon and the message
 * bubble, all set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.userCenter.view.UserPicView;
import app.feature.userCenter.view.chatbubble.ChatBubbleView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageChatYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final IncludeRoomNickViewYtBinding includeRoomNickView;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ChatBubbleView tvMessage;

  private ItemRoomMessageChatYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull IncludeRoomNickViewYtBinding includeRoomNickView,
      @NonNull ImageView ivSendStatus, @NonNull ChatBubbleView tvMessage) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.includeRoomNickView = includeRoomNickView;
    this.ivSendStatus = ivSendStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageChatYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageChatYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards because inflating with attach set to
    // true returns the parent, not the row, and bind needs the row; parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_room_message_chat_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageChatYtBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw. For
    // example, if iv_send_status is absent, id was last set to it, so the message names that id
    // and the avatar and nickname already found are dropped.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // The included nickname layout is bound by its own binding class, starting from the include
      // root found here.
      IncludeRoomNickViewYtBinding binding_includeRoomNickView = IncludeRoomNickViewYtBinding.bind(includeRoomNickView);

      id = R.id.iv_send_status;
      ImageView ivSendStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ChatBubbleView tvMessage = (ChatBubbleView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRoomMessageChatYtBinding((ConstraintLayout) rootView, idIvHead,
          binding_includeRoomNickView, ivSendStatus, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
