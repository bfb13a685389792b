package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.AppAnimView;
import app.feature.common.views.OvalImageView;
import app.feature.gift.view.fall.EmojiRainLayout;
import app.feature.lantaren.view.graffiti.GraffitiPlayView;
import com.dalrelin.yutang.R;

public final class ViewGiftShowYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppAnimView animHigh;

  @NonNull
  public final AppAnimView animMiddle;

  @NonNull
  public final FrameLayout flGiftTrack1;

  @NonNull
  public final FrameLayout flGiftTrack2;

  @NonNull
  public final FrameLayout flHighDesc;

  @NonNull
  public final EmojiRainLayout giftRainView;

  @NonNull
  public final GraffitiPlayView graffitiPlayView;

  @NonNull
  public final ImageView idIvContractReceiverPic;

  @NonNull
  public final TextView idTvContractReceiverName;

  @NonNull
  public final ImageView ivContractSenderPic;

  @NonNull
  public final OvalImageView ivReceiverPic;

  @NonNull
  public final OvalImageView ivSenderPic;

  @NonNull
  public final RelativeLayout rlContractDesc;

  @NonNull
  public final RelativeLayout rlHighDescLeft;

  @NonNull
  public final RelativeLayout rlHighDescRight;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractSenderName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  private ViewGiftShowYtBinding(@NonNull ConstraintLayout rootView, @NonNull AppAnimView animHigh,
      @NonNull AppAnimView animMiddle, @NonNull FrameLayout flGiftTrack1,
      @NonNull FrameLayout flGiftTrack2, @NonNull FrameLayout flHighDesc,
      @NonNull EmojiRainLayout giftRainView, @NonNull GraffitiPlayView graffitiPlayView,
      @NonNull ImageView idIvContractReceiverPic,
      @NonNull TextView idTvContractReceiverName, @NonNull ImageView ivContractSenderPic,
      @NonNull OvalImageView ivReceiverPic, @NonNull OvalImageView ivSenderPic,
      @NonNull RelativeLayout rlContractDesc, @NonNull RelativeLayout rlHighDescLeft,
      @NonNull RelativeLayout rlHighDescRight, @NonNull TextView tvContractName,
      @NonNull TextView tvContractSenderName, @NonNull TextView tvReceiverName,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.animHigh = animHigh;
    this.animMiddle = animMiddle;
    this.flGiftTrack1 = flGiftTrack1;
    this.flGiftTrack2 = flGiftTrack2;
    this.flHighDesc = flHighDesc;
    this.giftRainView = giftRainView;
    this.graffitiPlayView = graffitiPlayView;
    this.idIvContractReceiverPic = idIvContractReceiverPic;
    this.idTvContractReceiverName = idTvContractReceiverName;
    this.ivContractSenderPic = ivContractSenderPic;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.rlContractDesc = rlContractDesc;
    this.rlHighDescLeft = rlHighDescLeft;
    this.rlHighDescRight = rlHighDescRight;
    this.tvContractName = tvContractName;
    this.tvContractSenderName = tvContractSenderName;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftShowYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftShowYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_show_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftShowYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_high;
      AppAnimView animHigh = ViewBindings.findChildViewById(rootView, id);
      if (animHigh == null) {
        break missingId;
      }

      id = R.id.anim_middle;
      AppAnimView animMiddle = ViewBindings.findChildViewById(rootView, id);
      if (animMiddle == null) {
        break missingId;
      }

      id = R.id.fl_gift_track_1;
      FrameLayout flGiftTrack1 = ViewBindings.findChildViewById(rootView, id);
      if (flGiftTrack1 == null) {
        break missingId;
      }

      id = R.id.fl_gift_track_2;
      FrameLayout flGiftTrack2 = ViewBindings.findChildViewById(rootView, id);
      if (flGiftTrack2 == null) {
        break missingId;
      }

      id = R.id.fl_high_desc;
      FrameLayout flHighDesc = ViewBindings.findChildViewById(rootView, id);
      if (flHighDesc == null) {
        break missingId;
      }

      id = R.id.gift_rain_view;
      EmojiRainLayout giftRainView = ViewBindings.findChildViewById(rootView, id);
      if (giftRainView == null) {
        break missingId;
      }

      id = R.id.graffiti_play_view;
      GraffitiPlayView graffitiPlayView = ViewBindings.findChildViewById(rootView, id);
      if (graffitiPlayView == null) {
        break missingId;
      }

      id = R.id.id_iv_contract_receiver_pic;
      ImageView idIvContractReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (idIvContractReceiverPic == null) {
        break missingId;
      }

      id = R.id.id_tv_contract_receiver_name;
      TextView idTvContractReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (idTvContractReceiverName == null) {
        break missingId;
      }

      id = R.id.iv_contract_sender_pic;
      ImageView ivContractSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivContractSenderPic == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      OvalImageView ivReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      OvalImageView ivSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.rl_contract_desc;
      RelativeLayout rlContractDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlContractDesc == null) {
        break missingId;
      }

      id = R.id.rl_high_desc_left;
      RelativeLayout rlHighDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlHighDescLeft == null) {
        break missingId;
      }

      id = R.id.rl_high_desc_right;
      RelativeLayout rlHighDescRight = ViewBindings.findChildViewById(rootView, id);
      if (rlHighDescRight == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_sender_name;
      TextView tvContractSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSenderName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      return new ViewGiftShowYtBinding((ConstraintLayout) rootView, animHigh, animMiddle,
          flGiftTrack1, flGiftTrack2, flHighDesc, giftRainView, graffitiPlayView,
          idIvContractReceiverPic, idTvContractReceiverName, ivContractSenderPic, ivReceiverPic,
          ivSenderPic, rlContractDesc, rlHighDescLeft, rlHighDescRight, tvContractName,
          tvContractSenderName, tvReceiverName, tvSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
