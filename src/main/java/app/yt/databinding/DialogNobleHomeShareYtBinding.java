package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.moment.view.ShapeImageView;
import app.feature.vip.view.NenoTextView;
import com.dalrelin.yutang.R;

public final class DialogNobleHomeShareYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPosterContainer;

  @NonNull
  public final FrameLayout flPosterContainer;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivNobleBg;

  @NonNull
  public final AppCompatImageView ivNobleCar;

  @NonNull
  public final AppCompatImageView ivPeakNoble;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final AppCompatImageView ivUserinfoBg;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NenoTextView tvNobleLevel;

  @NonNull
  public final FontTextView tvSupremeRank;

  @NonNull
  public final NenoTextView tvTitle1;

  @NonNull
  public final NenoTextView tvTitle2;

  @NonNull
  public final NenoTextView tvTitle3;

  private DialogNobleHomeShareYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPosterContainer, @NonNull FrameLayout flPosterContainer,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView image3, @NonNull ImageView ivClose,
      @NonNull ShapeImageView ivHeader, @NonNull AppCompatImageView ivNobleBg,
      @NonNull AppCompatImageView ivNobleCar, @NonNull AppCompatImageView ivPeakNoble,
      @NonNull OvalImageView ivPic, @NonNull ImageView ivQr,
      @NonNull AppCompatImageView ivUserinfoBg, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareQqZone,
      @NonNull LinearLayout llShareWeChat, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull TextView tvCareer, @NonNull TextView tvCreateTime, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull NenoTextView tvNobleLevel,
      @NonNull FontTextView tvSupremeRank, @NonNull NenoTextView tvTitle1,
      @NonNull NenoTextView tvTitle2, @NonNull NenoTextView tvTitle3) {
    this.rootView = rootView;
    this.clPosterContainer = clPosterContainer;
    this.flPosterContainer = flPosterContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivNobleBg = ivNobleBg;
    this.ivNobleCar = ivNobleCar;
    this.ivPeakNoble = ivPeakNoble;
    this.ivPic = ivPic;
    this.ivQr = ivQr;
    this.ivUserinfoBg = ivUserinfoBg;
    this.llSave = llSave;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.tvCareer = tvCareer;
    this.tvCreateTime = tvCreateTime;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNobleLevel = tvNobleLevel;
    this.tvSupremeRank = tvSupremeRank;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobleHomeShareYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleHomeShareYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_noble_home_share_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleHomeShareYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_poster_container;
      ConstraintLayout clPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPosterContainer == null) {
        break missingId;
      }

      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ShapeImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      AppCompatImageView ivNobleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.ivNobleCar;
      AppCompatImageView ivNobleCar = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleCar == null) {
        break missingId;
      }

      id = R.id.iv_peak_noble;
      AppCompatImageView ivPeakNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivPeakNoble == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_bg;
      AppCompatImageView ivUserinfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoBg == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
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

      id = R.id.tv_career;
      TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noble_level;
      NenoTextView tvNobleLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleLevel == null) {
        break missingId;
      }

      id = R.id.tv_supreme_rank;
      FontTextView tvSupremeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSupremeRank == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      NenoTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      NenoTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      NenoTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new DialogNobleHomeShareYtBinding((ConstraintLayout) rootView, clPosterContainer,
          flPosterContainer, image1, image2, image3, ivClose, ivHeader, ivNobleBg, ivNobleCar,
          ivPeakNoble, ivPic, ivQr, ivUserinfoBg, llSave, llShareQq, llShareQqZone, llShareWeChat,
          llShareWeChatCircle, tvCareer, tvCreateTime, tvId, tvName, tvNobleLevel, tvSupremeRank,
          tvTitle1, tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
