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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.NiceImageView;
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class IncludeUserDetailRoomYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView doorDynamic;

  @NonNull
  public final SVGAImageView doorSelfDynamic;

  @NonNull
  public final ImageView doorSelfStatic;

  @NonNull
  public final ImageView doorStatic;

  @NonNull
  public final ImageView ivDefaultRoomBg;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final NiceImageView ivRoomPic;

  @NonNull
  public final TextView ivRoomType;

  @NonNull
  public final ImageView ivSelfDefaultRoomBg;

  @NonNull
  public final ImageView ivSelfRoomLock;

  @NonNull
  public final ImageView ivSelfRoomPic;

  @NonNull
  public final LinearLayout llLantaRenInfo;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final LinearLayout llSelfOnlineNum;

  @NonNull
  public final LinearLayout llSelfRoom;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSex;

  @NonNull
  public final ImageView tvRoomState;

  @NonNull
  public final TextView tvSelfOnlineNum;

  @NonNull
  public final TextView tvSelfRoomName;

  @NonNull
  public final TextView tvSelfRoomSex;

  @NonNull
  public final ImageView tvSelfRoomState;

  @NonNull
  public final TextView tvSelfRoomType;

  private IncludeUserDetailRoomYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView doorDynamic, @NonNull SVGAImageView doorSelfDynamic,
      @NonNull ImageView doorSelfStatic, @NonNull ImageView doorStatic,
      @NonNull ImageView ivDefaultRoomBg, @NonNull ImageView ivRoomLock,
      @NonNull NiceImageView ivRoomPic, @NonNull TextView ivRoomType,
      @NonNull ImageView ivSelfDefaultRoomBg, @NonNull ImageView ivSelfRoomLock,
      @NonNull ImageView ivSelfRoomPic, @NonNull LinearLayout llLantaRenInfo,
      @NonNull LinearLayout llOnlineNum, @NonNull LinearLayout llSelfOnlineNum,
      @NonNull LinearLayout llSelfRoom, @NonNull TextView tvOnlineNum, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomSex, @NonNull ImageView tvRoomState,
      @NonNull TextView tvSelfOnlineNum, @NonNull TextView tvSelfRoomName,
      @NonNull TextView tvSelfRoomSex, @NonNull ImageView tvSelfRoomState,
      @NonNull TextView tvSelfRoomType) {
    this.rootView = rootView;
    this.doorDynamic = doorDynamic;
    this.doorSelfDynamic = doorSelfDynamic;
    this.doorSelfStatic = doorSelfStatic;
    this.doorStatic = doorStatic;
    this.ivDefaultRoomBg = ivDefaultRoomBg;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPic = ivRoomPic;
    this.ivRoomType = ivRoomType;
    this.ivSelfDefaultRoomBg = ivSelfDefaultRoomBg;
    this.ivSelfRoomLock = ivSelfRoomLock;
    this.ivSelfRoomPic = ivSelfRoomPic;
    this.llLantaRenInfo = llLantaRenInfo;
    this.llOnlineNum = llOnlineNum;
    this.llSelfOnlineNum = llSelfOnlineNum;
    this.llSelfRoom = llSelfRoom;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomSex = tvRoomSex;
    this.tvRoomState = tvRoomState;
    this.tvSelfOnlineNum = tvSelfOnlineNum;
    this.tvSelfRoomName = tvSelfRoomName;
    this.tvSelfRoomSex = tvSelfRoomSex;
    this.tvSelfRoomState = tvSelfRoomState;
    this.tvSelfRoomType = tvSelfRoomType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserDetailRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserDetailRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_user_detail_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserDetailRoomYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.door_dynamic;
      SVGAImageView doorDynamic = ViewBindings.findChildViewById(rootView, id);
      if (doorDynamic == null) {
        break missingId;
      }

      id = R.id.door_self_dynamic;
      SVGAImageView doorSelfDynamic = ViewBindings.findChildViewById(rootView, id);
      if (doorSelfDynamic == null) {
        break missingId;
      }

      id = R.id.door_self_static;
      ImageView doorSelfStatic = ViewBindings.findChildViewById(rootView, id);
      if (doorSelfStatic == null) {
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

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      NiceImageView ivRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      TextView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_self_default_room_bg;
      ImageView ivSelfDefaultRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfDefaultRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_self_room_lock;
      ImageView ivSelfRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_self_room_pic;
      ImageView ivSelfRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_lanta_ren_info;
      LinearLayout llLantaRenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLantaRenInfo == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_self_online_num;
      LinearLayout llSelfOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelfOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_self_room;
      LinearLayout llSelfRoom = ViewBindings.findChildViewById(rootView, id);
      if (llSelfRoom == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_sex;
      TextView tvRoomSex = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSex == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      ImageView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_self_online_num;
      TextView tvSelfOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_self_room_name;
      TextView tvSelfRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomName == null) {
        break missingId;
      }

      id = R.id.tv_self_room_sex;
      TextView tvSelfRoomSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomSex == null) {
        break missingId;
      }

      id = R.id.tv_self_room_state;
      ImageView tvSelfRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomState == null) {
        break missingId;
      }

      id = R.id.tv_self_room_type;
      TextView tvSelfRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomType == null) {
        break missingId;
      }

      return new IncludeUserDetailRoomYtBinding((ConstraintLayout) rootView, doorDynamic,
          doorSelfDynamic, doorSelfStatic, doorStatic, ivDefaultRoomBg, ivRoomLock, ivRoomPic,
          ivRoomType, ivSelfDefaultRoomBg, ivSelfRoomLock, ivSelfRoomPic, llLantaRenInfo,
          llOnlineNum, llSelfOnlineNum, llSelfRoom, tvOnlineNum, tvRoomName, tvRoomSex, tvRoomState,
          tvSelfOnlineNum, tvSelfRoomName, tvSelfRoomSex, tvSelfRoomState, tvSelfRoomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
