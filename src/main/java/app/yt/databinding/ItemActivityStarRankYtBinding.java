/*
 * Wraps one inflated ranking-list item and exposes its ConstraintLayout root plus eleven further
 * views as final fields, including the app's OvalImageView and UserNameView types. Both inflate
 * methods inflate the layout and pass the result to bind, which can also be called directly with a
 * view inflated elsewhere. bind takes the root itself as clContainer, then looks up the other ten
 * children once in a fixed order, building the binding only when all are present. A missing child
 * stops bind with an exception naming the first id not found, so an incomplete layout fails as
 * soon as it is bound.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding 类 - 视图绑定类 , 自动 findViewById
 */
public final class ItemActivityStarRankYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivPicBorder;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final ImageView ivStarTag;

  /**
   * Must be an OvalImageView or subclass, otherwise the cast in bind throws ClassCastException.
   */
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

  private ItemActivityStarRankYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull ImageView ivPicBorder, @NonNull ImageView ivRankNum, @NonNull ImageView ivStarTag,
      @NonNull OvalImageView ivUserPic, @NonNull TextView tvDistanceDesc,
      @NonNull TextView tvNickName, @NonNull TextView tvRankNum, @NonNull TextView tvSendNum,
      @NonNull UserNameView userNameView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivPicBorder = ivPicBorder;
    this.ivRankNum = ivRankNum;
    this.ivStarTag = ivStarTag;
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
  public static ItemActivityStarRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityStarRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call, so the parent only provides layout params
    // and the addView below attaches when requested. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_activity_star_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityStarRankYtBinding bind(@NonNull View rootView) {
    // The root itself is clContainer; the other children are looked up in turn and the
    // first missing one is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById only searches the root's children, never the root itself,
      // so the root is taken directly; this cast runs before any lookup, so a root of another type
      // throws ClassCastException before any missing-id check.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_border;
      ImageView ivPicBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      ImageView ivRankNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.iv_star_tag;
      ImageView ivStarTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarTag == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_distance_desc;
      TextView tvDistanceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      // The view with this id must be a UserNameView or subclass; any other type throws
      // ClassCastException rather than taking the missing-view path.
      UserNameView userNameView = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContainer, which is why both
      // refer to the same view.
      return new ItemActivityStarRankYtBinding((ConstraintLayout) rootView, clContainer, ivBg, ivBg2,
          ivPicBorder, ivRankNum, ivStarTag, ivUserPic, tvDistanceDesc, tvNickName, tvRankNum,
          tvSendNum, userNameView);
    }
    // id is the id whose lookup returned null; getResourceName resolves it into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
