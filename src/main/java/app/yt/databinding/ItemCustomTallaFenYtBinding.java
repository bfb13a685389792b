package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemCustomTallaFenYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMicOnline;

  @NonNull
  public final ConstraintLayout clRoomFire;

  @NonNull
  public final ConstraintLayout clRoomNotify;

  @NonNull
  public final Group gpSelected;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessageBg;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMicOnline;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRoomFireBg;

  @NonNull
  public final ImageView ivRoomNotifyBg;

  @NonNull
  public final LinearLayout llRoomInvite;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvHotLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvRoomFireNum;

  @NonNull
  public final TextView tvVipLock;

  private ItemCustomTallaFenYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clMicOnline,
      @NonNull ConstraintLayout clRoomFire, @NonNull ConstraintLayout clRoomNotify,
      @NonNull Group gpSelected, @NonNull ImageView ivInviteBg, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMessageBg, @NonNull ImageView ivMic, @NonNull ImageView ivMicOnline,
      @NonNull ImageView ivNotify, @NonNull ImageView ivRoomFireBg,
      @NonNull ImageView ivRoomNotifyBg, @NonNull LinearLayout llRoomInvite,
      @NonNull TextView tvExpire, @NonNull TextView tvHotLock, @NonNull TextView tvName,
      @NonNull TextView tvNotify, @NonNull TextView tvOwnerId, @NonNull TextView tvRoomFireNum,
      @NonNull TextView tvVipLock) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.clMicOnline = clMicOnline;
    this.clRoomFire = clRoomFire;
    this.clRoomNotify = clRoomNotify;
    this.gpSelected = gpSelected;
    this.ivInviteBg = ivInviteBg;
    this.ivMenu = ivMenu;
    this.ivMessageBg = ivMessageBg;
    this.ivMic = ivMic;
    this.ivMicOnline = ivMicOnline;
    this.ivNotify = ivNotify;
    this.ivRoomFireBg = ivRoomFireBg;
    this.ivRoomNotifyBg = ivRoomNotifyBg;
    this.llRoomInvite = llRoomInvite;
    this.tvExpire = tvExpire;
    this.tvHotLock = tvHotLock;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.tvOwnerId = tvOwnerId;
    this.tvRoomFireNum = tvRoomFireNum;
    this.tvVipLock = tvVipLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTallaFenYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTallaFenYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_talla_fen_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTallaFenYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_mic_online;
      ConstraintLayout clMicOnline = ViewBindings.findChildViewById(rootView, id);
      if (clMicOnline == null) {
        break missingId;
      }

      id = R.id.cl_room_fire;
      ConstraintLayout clRoomFire = ViewBindings.findChildViewById(rootView, id);
      if (clRoomFire == null) {
        break missingId;
      }

      id = R.id.cl_room_notify;
      ConstraintLayout clRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (clRoomNotify == null) {
        break missingId;
      }

      id = R.id.gpSelected;
      Group gpSelected = ViewBindings.findChildViewById(rootView, id);
      if (gpSelected == null) {
        break missingId;
      }

      id = R.id.iv_invite_bg;
      ImageView ivInviteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_message_bg;
      ImageView ivMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBg == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_mic_online;
      ImageView ivMicOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivMicOnline == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_bg;
      ImageView ivRoomFireBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFireBg == null) {
        break missingId;
      }

      id = R.id.iv_room_notify_bg;
      ImageView ivRoomNotifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomNotifyBg == null) {
        break missingId;
      }

      id = R.id.ll_room_invite;
      LinearLayout llRoomInvite = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInvite == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_hot_lock;
      TextView tvHotLock = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_room_fire_num;
      TextView tvRoomFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock;
      TextView tvVipLock = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLock == null) {
        break missingId;
      }

      return new ItemCustomTallaFenYtBinding((ConstraintLayout) rootView, clMessage, clMicOnline,
          clRoomFire, clRoomNotify, gpSelected, ivInviteBg, ivMenu, ivMessageBg, ivMic, ivMicOnline,
          ivNotify, ivRoomFireBg, ivRoomNotifyBg, llRoomInvite, tvExpire, tvHotLock, tvName,
          tvNotify, tvOwnerId, tvRoomFireNum, tvVipLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
