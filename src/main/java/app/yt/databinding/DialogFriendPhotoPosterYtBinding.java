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
import app.feature.main.view.FriendPhotoFlowerView;
import com.dalrelin.yutang.R;

public final class DialogFriendPhotoPosterYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPosterContainer;

  @NonNull
  public final FriendPhotoFlowerView flowerView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llShareDy;

  @NonNull
  public final LinearLayout llShareKs;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final TextView tvCreateTime;

  private DialogFriendPhotoPosterYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPosterContainer, @NonNull FriendPhotoFlowerView flowerView,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQr, @NonNull LinearLayout llShareDy,
      @NonNull LinearLayout llShareKs, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareWeChat,
      @NonNull LinearLayout llShareWeChatCircle, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.flPosterContainer = flPosterContainer;
    this.flowerView = flowerView;
    this.ivPoster = ivPoster;
    this.ivQr = ivQr;
    this.llShareDy = llShareDy;
    this.llShareKs = llShareKs;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendPhotoPosterYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendPhotoPosterYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_photo_poster_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendPhotoPosterYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.flower_view;
      FriendPhotoFlowerView flowerView = ViewBindings.findChildViewById(rootView, id);
      if (flowerView == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_share_dy;
      LinearLayout llShareDy = ViewBindings.findChildViewById(rootView, id);
      if (llShareDy == null) {
        break missingId;
      }

      id = R.id.ll_share_ks;
      LinearLayout llShareKs = ViewBindings.findChildViewById(rootView, id);
      if (llShareKs == null) {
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      return new DialogFriendPhotoPosterYtBinding((ConstraintLayout) rootView, flPosterContainer,
          flowerView, ivPoster, ivQr, llShareDy, llShareKs, llShareQq, llShareQqZone, llShareWeChat,
          llShareWeChatCircle, tvCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
