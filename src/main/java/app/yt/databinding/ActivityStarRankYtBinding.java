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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNameView;
import com.dalrelin.yutang.R;
import org.libpag.PAGView;

public final class ActivityStarRankYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemRoomGiftRankDetailYtBinding includeSelfInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivPicBorder1;

  @NonNull
  public final ImageView ivPicBorder2;

  @NonNull
  public final ImageView ivPicBorder3;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final ImageView ivUserPic1;

  @NonNull
  public final ImageView ivUserPic2;

  @NonNull
  public final ImageView ivUserPic3;

  @NonNull
  public final LinearLayout llSelfContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvStarNum1;

  @NonNull
  public final TextView tvStarNum2;

  @NonNull
  public final TextView tvStarNum3;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final UserNameView userNameView;

  private ActivityStarRankYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRoomGiftRankDetailYtBinding includeSelfInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg2, @NonNull ImageView ivPicBorder1, @NonNull ImageView ivPicBorder2,
      @NonNull ImageView ivPicBorder3, @NonNull ImageView ivRankNum,
      @NonNull OvalImageView ivUserPic, @NonNull ImageView ivUserPic1,
      @NonNull ImageView ivUserPic2, @NonNull ImageView ivUserPic3,
      @NonNull LinearLayout llSelfContainer, @NonNull PAGView pagView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNickName,
      @NonNull TextView tvNickName1, @NonNull TextView tvNickName2, @NonNull TextView tvNickName3,
      @NonNull TextView tvRankNum, @NonNull TextView tvSendNum, @NonNull TextView tvStarNum1,
      @NonNull TextView tvStarNum2, @NonNull TextView tvStarNum3, @NonNull TextView tvTopDesc,
      @NonNull UserNameView userNameView) {
    this.rootView = rootView;
    this.includeSelfInfo = includeSelfInfo;
    this.ivBack = ivBack;
    this.ivBg2 = ivBg2;
    this.ivPicBorder1 = ivPicBorder1;
    this.ivPicBorder2 = ivPicBorder2;
    this.ivPicBorder3 = ivPicBorder3;
    this.ivRankNum = ivRankNum;
    this.ivUserPic = ivUserPic;
    this.ivUserPic1 = ivUserPic1;
    this.ivUserPic2 = ivUserPic2;
    this.ivUserPic3 = ivUserPic3;
    this.llSelfContainer = llSelfContainer;
    this.pagView = pagView;
    this.recyclerView = recyclerView;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvRankNum = tvRankNum;
    this.tvSendNum = tvSendNum;
    this.tvStarNum1 = tvStarNum1;
    this.tvStarNum2 = tvStarNum2;
    this.tvStarNum3 = tvStarNum3;
    this.tvTopDesc = tvTopDesc;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_star_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarRankYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_self_info;
      View includeSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfInfo == null) {
        break missingId;
      }
      ItemRoomGiftRankDetailYtBinding binding_includeSelfInfo =
          ItemRoomGiftRankDetailYtBinding.bind(includeSelfInfo);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_border1;
      ImageView ivPicBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_border2;
      ImageView ivPicBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_border3;
      ImageView ivPicBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder3 == null) {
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

      id = R.id.iv_user_pic1;
      ImageView ivUserPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic1 == null) {
        break missingId;
      }

      id = R.id.iv_user_pic2;
      ImageView ivUserPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic2 == null) {
        break missingId;
      }

      id = R.id.iv_user_pic3;
      ImageView ivUserPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic3 == null) {
        break missingId;
      }

      id = R.id.ll_self_container;
      LinearLayout llSelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelfContainer == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name1;
      TextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name2;
      TextView tvNickName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName2 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name3;
      TextView tvNickName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName3 == null) {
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

      id = R.id.tv_star_num1;
      TextView tvStarNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum1 == null) {
        break missingId;
      }

      id = R.id.tv_star_num2;
      TextView tvStarNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum2 == null) {
        break missingId;
      }

      id = R.id.tv_star_num3;
      TextView tvStarNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum3 == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView tvTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDesc == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      UserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new ActivityStarRankYtBinding((ConstraintLayout) rootView, binding_includeSelfInfo,
          ivBack, ivBg2, ivPicBorder1, ivPicBorder2, ivPicBorder3, ivRankNum, ivUserPic, ivUserPic1,
          ivUserPic2, ivUserPic3, llSelfContainer, pagView, recyclerView, tvNickName, tvNickName1,
          tvNickName2, tvNickName3, tvRankNum, tvSendNum, tvStarNum1, tvStarNum2, tvStarNum3,
          tvTopDesc, userNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
