package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.OvalImageView;
import com.dalrelin.yutang.R;

public final class DialogRoomSkyDetailYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final FrameLayout flAllContainer;

  @NonNull
  public final FrameLayout flTimerContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgReady;

  @NonNull
  public final ImageView ivBgResult;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivThanks2;

  @NonNull
  public final ImageView ivUpdateThanks;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultTile;

  @NonNull
  public final TextView tvSeeOtherLuck;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvThanksContent;

  @NonNull
  public final TextView tvTimerTime;

  @NonNull
  public final TextView tvTimerTitle;

  @NonNull
  public final TextView tvUserName;

  private DialogRoomSkyDetailYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTip, @NonNull FrameLayout flAllContainer,
      @NonNull FrameLayout flTimerContainer, @NonNull ImageView ivBg, @NonNull ImageView ivBgReady,
      @NonNull ImageView ivBgResult, @NonNull ImageView ivOpen, @NonNull ImageView ivThanks2,
      @NonNull ImageView ivUpdateThanks, @NonNull OvalImageView ivUserPic,
      @NonNull ProgressBar pbTimer, @NonNull TextView tvResultDesc, @NonNull TextView tvResultTile,
      @NonNull TextView tvSeeOtherLuck, @NonNull TextView tvThanks,
      @NonNull TextView tvThanksContent, @NonNull TextView tvTimerTime,
      @NonNull TextView tvTimerTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clTip = clTip;
    this.flAllContainer = flAllContainer;
    this.flTimerContainer = flTimerContainer;
    this.ivBg = ivBg;
    this.ivBgReady = ivBgReady;
    this.ivBgResult = ivBgResult;
    this.ivOpen = ivOpen;
    this.ivThanks2 = ivThanks2;
    this.ivUpdateThanks = ivUpdateThanks;
    this.ivUserPic = ivUserPic;
    this.pbTimer = pbTimer;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTile = tvResultTile;
    this.tvSeeOtherLuck = tvSeeOtherLuck;
    this.tvThanks = tvThanks;
    this.tvThanksContent = tvThanksContent;
    this.tvTimerTime = tvTimerTime;
    this.tvTimerTitle = tvTimerTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSkyDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSkyDetailYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_sky_detail_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSkyDetailYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.fl_all_container;
      FrameLayout flAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAllContainer == null) {
        break missingId;
      }

      id = R.id.fl_timer_container;
      FrameLayout flTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTimerContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_ready;
      ImageView ivBgReady = ViewBindings.findChildViewById(rootView, id);
      if (ivBgReady == null) {
        break missingId;
      }

      id = R.id.iv_bg_result;
      ImageView ivBgResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBgResult == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_thanks_2;
      ImageView ivThanks2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThanks2 == null) {
        break missingId;
      }

      id = R.id.iv_update_thanks;
      ImageView ivUpdateThanks = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateThanks == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.pb_timer;
      ProgressBar pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_tile;
      TextView tvResultTile = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTile == null) {
        break missingId;
      }

      id = R.id.tv_see_other_luck;
      TextView tvSeeOtherLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherLuck == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tv_thanks_content;
      TextView tvThanksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksContent == null) {
        break missingId;
      }

      id = R.id.tv_timer_time;
      TextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTime == null) {
        break missingId;
      }

      id = R.id.tv_timer_title;
      TextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogRoomSkyDetailYtBinding((ConstraintLayout) rootView, clTip, flAllContainer,
          flTimerContainer, ivBg, ivBgReady, ivBgResult, ivOpen, ivThanks2, ivUpdateThanks,
          ivUserPic, pbTimer, tvResultDesc, tvResultTile, tvSeeOtherLuck, tvThanks, tvThanksContent,
          tvTimerTime, tvTimerTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
