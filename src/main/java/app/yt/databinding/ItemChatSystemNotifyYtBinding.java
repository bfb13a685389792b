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
import com.dalrelin.yutang.R;

public final class ItemChatSystemNotifyYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstMeetAll;

  @NonNull
  public final ImageView ivMailImg;

  @NonNull
  public final ImageView ivOtherPic;

  @NonNull
  public final OvalImageView ivSelfPic;

  @NonNull
  public final ImageView ivStationMessage;

  @NonNull
  public final LinearLayout llStationMessage;

  @NonNull
  public final RecyclerView recyclerViewSafeTip;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvStationMessage;

  @NonNull
  public final TextView tvSystemNotify;

  private ItemChatSystemNotifyYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstMeetAll, @NonNull ImageView ivMailImg,
      @NonNull ImageView ivOtherPic, @NonNull OvalImageView ivSelfPic,
      @NonNull ImageView ivStationMessage, @NonNull LinearLayout llStationMessage,
      @NonNull RecyclerView recyclerViewSafeTip, @NonNull TextView tvMessageTime,
      @NonNull TextView tvStationMessage, @NonNull TextView tvSystemNotify) {
    this.rootView = rootView;
    this.clFirstMeetAll = clFirstMeetAll;
    this.ivMailImg = ivMailImg;
    this.ivOtherPic = ivOtherPic;
    this.ivSelfPic = ivSelfPic;
    this.ivStationMessage = ivStationMessage;
    this.llStationMessage = llStationMessage;
    this.recyclerViewSafeTip = recyclerViewSafeTip;
    this.tvMessageTime = tvMessageTime;
    this.tvStationMessage = tvStationMessage;
    this.tvSystemNotify = tvSystemNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemNotifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemNotifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_system_notify_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemNotifyYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_first_meet_all;
      ConstraintLayout clFirstMeetAll = ViewBindings.findChildViewById(rootView, id);
      if (clFirstMeetAll == null) {
        break missingId;
      }

      id = R.id.iv_mail_img;
      ImageView ivMailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMailImg == null) {
        break missingId;
      }

      id = R.id.iv_other_pic;
      ImageView ivOtherPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPic == null) {
        break missingId;
      }

      id = R.id.iv_self_pic;
      OvalImageView ivSelfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfPic == null) {
        break missingId;
      }

      id = R.id.iv_station_message;
      ImageView ivStationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivStationMessage == null) {
        break missingId;
      }

      id = R.id.ll_station_message;
      LinearLayout llStationMessage = ViewBindings.findChildViewById(rootView, id);
      if (llStationMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_safe_tip;
      RecyclerView recyclerViewSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSafeTip == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_station_message;
      TextView tvStationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStationMessage == null) {
        break missingId;
      }

      id = R.id.tv_system_notify;
      TextView tvSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotify == null) {
        break missingId;
      }

      return new ItemChatSystemNotifyYtBinding((ConstraintLayout) rootView, clFirstMeetAll,
          ivMailImg, ivOtherPic, ivSelfPic, ivStationMessage, llStationMessage, recyclerViewSafeTip,
          tvMessageTime, tvStationMessage, tvSystemNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
