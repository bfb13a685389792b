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
import app.feature.common.views.OvalImageView;
import com.dalrelin.yutang.R;

public final class DialogGiftRankShareYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerTop;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final NiceImageView ivRankBg;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final ImageView ivRankName;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareSaveImg;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankUp;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarNum;

  private DialogGiftRankShareYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clContainerTop,
      @NonNull ImageView ivQr, @NonNull NiceImageView ivRankBg, @NonNull ImageView ivRankLogo,
      @NonNull ImageView ivRankName, @NonNull OvalImageView ivUserPic,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareQqZone,
      @NonNull LinearLayout llShareSaveImg, @NonNull LinearLayout llShareWeChat,
      @NonNull LinearLayout llShareWeChatCircle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvRankNum, @NonNull TextView tvRankUp, @NonNull TextView tvStarNum,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvWarNum) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clContainerTop = clContainerTop;
    this.ivQr = ivQr;
    this.ivRankBg = ivRankBg;
    this.ivRankLogo = ivRankLogo;
    this.ivRankName = ivRankName;
    this.ivUserPic = ivUserPic;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareSaveImg = llShareSaveImg;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.tvCreateTime = tvCreateTime;
    this.tvRankNum = tvRankNum;
    this.tvRankUp = tvRankUp;
    this.tvStarNum = tvStarNum;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWarNum = tvWarNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRankShareYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRankShareYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_rank_share_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRankShareYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_container_top;
      ConstraintLayout clContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTop == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg;
      NiceImageView ivRankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_rank_name;
      ImageView ivRankName = ViewBindings.findChildViewById(rootView, id);
      if (ivRankName == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_save_img;
      LinearLayout llShareSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat_circle;
      LinearLayout llShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_up;
      TextView tvRankUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUp == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_war_num;
      TextView tvWarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarNum == null) {
        break missingId;
      }

      return new DialogGiftRankShareYtBinding((ConstraintLayout) rootView, clContainer,
          clContainerTop, ivQr, ivRankBg, ivRankLogo, ivRankName, ivUserPic, llShareQq,
          llShareQqZone, llShareSaveImg, llShareWeChat, llShareWeChatCircle, tvCreateTime,
          tvRankNum, tvRankUp, tvStarNum, tvUserId, tvUserName, tvWarNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
