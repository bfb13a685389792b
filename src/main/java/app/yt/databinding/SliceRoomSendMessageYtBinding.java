package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.lantaren.view.EmojiPanelView;
import com.dalrelin.yutang.R;

public final class SliceRoomSendMessageYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiPanelView emojiPanelView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivKbEmoj;

  @NonNull
  public final ImageView ivSendPic;

  @NonNull
  public final LinearLayout sliceRoomSendMsg;

  @NonNull
  public final TextView tvSend;

  private SliceRoomSendMessageYtBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiPanelView emojiPanelView, @NonNull EditText etMsg, @NonNull ImageView ivKbEmoj,
      @NonNull ImageView ivSendPic, @NonNull LinearLayout sliceRoomSendMsg,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.emojiPanelView = emojiPanelView;
    this.etMsg = etMsg;
    this.ivKbEmoj = ivKbEmoj;
    this.ivSendPic = ivSendPic;
    this.sliceRoomSendMsg = sliceRoomSendMsg;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomSendMessageYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomSendMessageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_send_message_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomSendMessageYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emoji_panel_view;
      EmojiPanelView emojiPanelView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_kb_emoj;
      ImageView ivKbEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivKbEmoj == null) {
        break missingId;
      }

      id = R.id.iv_send_pic;
      ImageView ivSendPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPic == null) {
        break missingId;
      }

      LinearLayout sliceRoomSendMsg = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new SliceRoomSendMessageYtBinding((LinearLayout) rootView, emojiPanelView, etMsg,
          ivKbEmoj, ivSendPic, sliceRoomSendMsg, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
