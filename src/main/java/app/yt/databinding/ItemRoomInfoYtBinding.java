package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.NiceImageView;
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemRoomInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView doorDynamic;

  @NonNull
  public final ImageView doorStatic;

  @NonNull
  public final ImageView ivDefaultRoomBg;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRedTip;

  @NonNull
  public final ImageView ivRoomOnlineNumState;

  @NonNull
  public final NiceImageView ivRoomPic;

  @NonNull
  public final RelativeLayout rlRoomInfoContainer;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOnlineNumDesc;

  @NonNull
  public final TextView tvResetRoomName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvRoomTag;

  private ItemRoomInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView doorDynamic, @NonNull ImageView doorStatic,
      @NonNull ImageView ivDefaultRoomBg, @NonNull ImageView ivFootprint, @NonNull ImageView ivLock,
      @NonNull ImageView ivRedTip, @NonNull ImageView ivRoomOnlineNumState,
      @NonNull NiceImageView ivRoomPic, @NonNull RelativeLayout rlRoomInfoContainer,
      @NonNull TextView tvOnlineNum, @NonNull TextView tvOnlineNumDesc,
      @NonNull TextView tvResetRoomName, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomState, @NonNull TextView tvRoomTag) {
    this.rootView = rootView;
    this.doorDynamic = doorDynamic;
    this.doorStatic = doorStatic;
    this.ivDefaultRoomBg = ivDefaultRoomBg;
    this.ivFootprint = ivFootprint;
    this.ivLock = ivLock;
    this.ivRedTip = ivRedTip;
    this.ivRoomOnlineNumState = ivRoomOnlineNumState;
    this.ivRoomPic = ivRoomPic;
    this.rlRoomInfoContainer = rlRoomInfoContainer;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineNumDesc = tvOnlineNumDesc;
    this.tvResetRoomName = tvResetRoomName;
    this.tvRoomName = tvRoomName;
    this.tvRoomState = tvRoomState;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.door_dynamic;
      SVGAImageView doorDynamic = ViewBindings.findChildViewById(rootView, id);
      if (doorDynamic == null) {
        break missingId;
      }

      id = R.id.door_static;
      ImageView doorStatic = ViewBindings.findChildViewById(rootView, id);
      if (doorStatic == null) {
        break missingId;
      }

      id = R.id.iv_default_room_bg;
      ImageView ivDefaultRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_footprint;
      ImageView ivFootprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFootprint == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_red_tip;
      ImageView ivRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRedTip == null) {
        break missingId;
      }

      id = R.id.iv_room_online_num_state;
      ImageView ivRoomOnlineNumState = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOnlineNumState == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      NiceImageView ivRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.rl_room_info_container;
      RelativeLayout rlRoomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num_desc;
      TextView tvOnlineNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_reset_room_name;
      TextView tvResetRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      return new ItemRoomInfoYtBinding((ConstraintLayout) rootView, doorDynamic, doorStatic,
          ivDefaultRoomBg, ivFootprint, ivLock, ivRedTip, ivRoomOnlineNumState, ivRoomPic,
          rlRoomInfoContainer, tvOnlineNum, tvOnlineNumDesc, tvResetRoomName, tvRoomName,
          tvRoomState, tvRoomTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
