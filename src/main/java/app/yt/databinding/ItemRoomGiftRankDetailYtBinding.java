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
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNameView;
import com.dalrelin.yutang.R;

public final class ItemRoomGiftRankDetailYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPicBorder;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final TextView tvDistanceDesc;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final UserNameView userNameView;

  private ItemRoomGiftRankDetailYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBg,
      @NonNull ImageView ivPicBorder, @NonNull ImageView ivRankNum,
      @NonNull OvalImageView ivUserPic, @NonNull TextView tvDistanceDesc,
      @NonNull TextView tvNickName, @NonNull TextView tvRankNum, @NonNull TextView tvSendNum,
      @NonNull UserNameView userNameView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivPicBorder = ivPicBorder;
    this.ivRankNum = ivRankNum;
    this.ivUserPic = ivUserPic;
    this.tvDistanceDesc = tvDistanceDesc;
    this.tvNickName = tvNickName;
    this.tvRankNum = tvRankNum;
    this.tvSendNum = tvSendNum;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftRankDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftRankDetailYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_gift_rank_detail_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftRankDetailYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pic_border;
      ImageView ivPicBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      ImageView ivRankNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_distance_desc;
      TextView tvDistanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      UserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new ItemRoomGiftRankDetailYtBinding((ConstraintLayout) rootView, clContainer, ivBg,
          ivPicBorder, ivRankNum, ivUserPic, tvDistanceDesc, tvNickName, tvRankNum, tvSendNum,
          userNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
