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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.lantaren.view.MarqueeTextView;
import app.feature.userCenter.view.UserPicView;
import com.dalrelin.yutang.R;
import org.libpag.PAGView;

public final class ViewGlobalNotifySuperYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flGiftInfoContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGoSee;

  @NonNull
  public final UserPicView ivReceiverPic;

  @NonNull
  public final UserPicView ivSenderPic;

  @NonNull
  public final LinearLayout llReceiverContainer;

  @NonNull
  public final LinearLayout llSenderContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final MarqueeTextView tvGlobalDesc;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  private ViewGlobalNotifySuperYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flGiftInfoContainer,
      @NonNull ImageView ivGiftPic, @NonNull ImageView ivGoSee, @NonNull UserPicView ivReceiverPic,
      @NonNull UserPicView ivSenderPic, @NonNull LinearLayout llReceiverContainer,
      @NonNull LinearLayout llSenderContainer, @NonNull PAGView pagView,
      @NonNull TextView tvGiftNum, @NonNull MarqueeTextView tvGlobalDesc,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flGiftInfoContainer = flGiftInfoContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivGoSee = ivGoSee;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.llReceiverContainer = llReceiverContainer;
    this.llSenderContainer = llSenderContainer;
    this.pagView = pagView;
    this.tvGiftNum = tvGiftNum;
    this.tvGlobalDesc = tvGlobalDesc;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifySuperYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifySuperYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_global_notify_super_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifySuperYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_gift_info_container;
      FrameLayout flGiftInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftInfoContainer == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_go_see;
      ImageView ivGoSee = ViewBindings.findChildViewById(rootView, id);
      if (ivGoSee == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      UserPicView ivReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      UserPicView ivSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.ll_receiver_container;
      LinearLayout llReceiverContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReceiverContainer == null) {
        break missingId;
      }

      id = R.id.ll_sender_container;
      LinearLayout llSenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSenderContainer == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalDesc == null) {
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

      return new ViewGlobalNotifySuperYtBinding((ConstraintLayout) rootView, flContainer,
          flGiftInfoContainer, ivGiftPic, ivGoSee, ivReceiverPic, ivSenderPic, llReceiverContainer,
          llSenderContainer, pagView, tvGiftNum, tvGlobalDesc, tvReceiverName, tvSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
