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
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SliceRoomInfoExtraYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicPlayer;

  @NonNull
  public final ConstraintLayout clRoomFire;

  @NonNull
  public final ConstraintLayout clRoomNotify;

  @NonNull
  public final ImageView ivIdBg;

  @NonNull
  public final ImageView ivMusicBg;

  @NonNull
  public final ImageView ivRoomFireBg;

  @NonNull
  public final ImageView ivRoomNotifyBg;

  @NonNull
  public final LinearLayout llRoomInvite;

  @NonNull
  public final SVGAImageView svgaMusicPlayer;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvRoomFireNum;

  @NonNull
  public final TextView tvRoomId;

  private SliceRoomInfoExtraYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicPlayer, @NonNull ConstraintLayout clRoomFire,
      @NonNull ConstraintLayout clRoomNotify, @NonNull ImageView ivIdBg,
      @NonNull ImageView ivMusicBg, @NonNull ImageView ivRoomFireBg,
      @NonNull ImageView ivRoomNotifyBg, @NonNull LinearLayout llRoomInvite,
      @NonNull SVGAImageView svgaMusicPlayer, @NonNull TextView tvMusicName,
      @NonNull TextView tvOwnerId, @NonNull TextView tvRoomFireNum, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.clMusicPlayer = clMusicPlayer;
    this.clRoomFire = clRoomFire;
    this.clRoomNotify = clRoomNotify;
    this.ivIdBg = ivIdBg;
    this.ivMusicBg = ivMusicBg;
    this.ivRoomFireBg = ivRoomFireBg;
    this.ivRoomNotifyBg = ivRoomNotifyBg;
    this.llRoomInvite = llRoomInvite;
    this.svgaMusicPlayer = svgaMusicPlayer;
    this.tvMusicName = tvMusicName;
    this.tvOwnerId = tvOwnerId;
    this.tvRoomFireNum = tvRoomFireNum;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomInfoExtraYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomInfoExtraYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_info_extra_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomInfoExtraYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_music_player;
      ConstraintLayout clMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clMusicPlayer == null) {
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

      id = R.id.iv_id_bg;
      ImageView ivIdBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBg == null) {
        break missingId;
      }

      id = R.id.iv_music_bg;
      ImageView ivMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBg == null) {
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

      id = R.id.svga_music_player;
      SVGAImageView svgaMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (svgaMusicPlayer == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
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

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      return new SliceRoomInfoExtraYtBinding((ConstraintLayout) rootView, clMusicPlayer, clRoomFire,
          clRoomNotify, ivIdBg, ivMusicBg, ivRoomFireBg, ivRoomNotifyBg, llRoomInvite,
          svgaMusicPlayer, tvMusicName, tvOwnerId, tvRoomFireNum, tvRoomId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
