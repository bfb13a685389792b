package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemUserDetailGiftRankYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRankLevelIcon;

  @NonNull
  public final ImageView ivRankName;

  @NonNull
  public final ImageView ivRankReward;

  @NonNull
  public final ImageView ivRankShare;

  @NonNull
  public final ImageView ivStarRankEnter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAbilityNum;

  @NonNull
  public final TextView tvStarGiftMore;

  @NonNull
  public final TextView tvStarGiftTitle;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final View vRankRewardRedPoint;

  private ItemUserDetailGiftRankYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivHelp, @NonNull ImageView ivRankLevelIcon,
      @NonNull ImageView ivRankName, @NonNull ImageView ivRankReward,
      @NonNull ImageView ivRankShare, @NonNull ImageView ivStarRankEnter,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAbilityNum, @NonNull TextView tvStarGiftMore,
      @NonNull TextView tvStarGiftTitle, @NonNull TextView tvStarNum,
      @NonNull View vRankRewardRedPoint) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHelp = ivHelp;
    this.ivRankLevelIcon = ivRankLevelIcon;
    this.ivRankName = ivRankName;
    this.ivRankReward = ivRankReward;
    this.ivRankShare = ivRankShare;
    this.ivStarRankEnter = ivStarRankEnter;
    this.recyclerView = recyclerView;
    this.tvAbilityNum = tvAbilityNum;
    this.tvStarGiftMore = tvStarGiftMore;
    this.tvStarGiftTitle = tvStarGiftTitle;
    this.tvStarNum = tvStarNum;
    this.vRankRewardRedPoint = vRankRewardRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGiftRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGiftRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_gift_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGiftRankYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_rank_level_icon;
      ImageView ivRankLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank_name;
      ImageView ivRankName = ViewBindings.findChildViewById(rootView, id);
      if (ivRankName == null) {
        break missingId;
      }

      id = R.id.iv_rank_reward;
      ImageView ivRankReward = ViewBindings.findChildViewById(rootView, id);
      if (ivRankReward == null) {
        break missingId;
      }

      id = R.id.iv_rank_share;
      ImageView ivRankShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRankShare == null) {
        break missingId;
      }

      id = R.id.iv_star_rank_enter;
      ImageView ivStarRankEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRankEnter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ability_num;
      TextView tvAbilityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityNum == null) {
        break missingId;
      }

      id = R.id.tv_star_gift_more;
      TextView tvStarGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGiftMore == null) {
        break missingId;
      }

      id = R.id.tv_star_gift_title;
      TextView tvStarGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.v_rank_reward_red_point;
      View vRankRewardRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRankRewardRedPoint == null) {
        break missingId;
      }

      return new ItemUserDetailGiftRankYtBinding((ConstraintLayout) rootView, ivBg, ivHelp,
          ivRankLevelIcon, ivRankName, ivRankReward, ivRankShare, ivStarRankEnter, recyclerView,
          tvAbilityNum,
          tvStarGiftMore, tvStarGiftTitle, tvStarNum, vRankRewardRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
