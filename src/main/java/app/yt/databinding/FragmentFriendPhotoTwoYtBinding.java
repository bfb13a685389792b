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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.userCenter.view.UserPicView;
import com.dalrelin.yutang.R;

public final class FragmentFriendPhotoTwoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPreviewContainer;

  @NonNull
  public final FrameLayout flPosterContainer;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivPosterBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQuitSave;

  @NonNull
  public final LinearLayout llSaveBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvUserNameFriend;

  @NonNull
  public final TextView tvUserNameSelf;

  @NonNull
  public final View viewAddFriend;

  @NonNull
  public final UserPicView viewPicFriend;

  @NonNull
  public final UserPicView viewPicSelf;

  @NonNull
  public final View viewShare;

  private FragmentFriendPhotoTwoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreviewContainer, @NonNull FrameLayout flPosterContainer,
      @NonNull ImageView ivHeart, @NonNull ImageView ivPosterBg, @NonNull ImageView ivQr,
      @NonNull LinearLayout llQuitSave, @NonNull LinearLayout llSaveBg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvMeetTime,
      @NonNull TextView tvUserNameFriend, @NonNull TextView tvUserNameSelf,
      @NonNull View viewAddFriend, @NonNull UserPicView viewPicFriend,
      @NonNull UserPicView viewPicSelf, @NonNull View viewShare) {
    this.rootView = rootView;
    this.clPreviewContainer = clPreviewContainer;
    this.flPosterContainer = flPosterContainer;
    this.ivHeart = ivHeart;
    this.ivPosterBg = ivPosterBg;
    this.ivQr = ivQr;
    this.llQuitSave = llQuitSave;
    this.llSaveBg = llSaveBg;
    this.recyclerView = recyclerView;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvMeetTime = tvMeetTime;
    this.tvUserNameFriend = tvUserNameFriend;
    this.tvUserNameSelf = tvUserNameSelf;
    this.viewAddFriend = viewAddFriend;
    this.viewPicFriend = viewPicFriend;
    this.viewPicSelf = viewPicSelf;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPhotoTwoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPhotoTwoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_photo_two_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPhotoTwoYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_preview_container;
      ConstraintLayout clPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_poster_bg;
      ImageView ivPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterBg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_quit_save;
      LinearLayout llQuitSave = ViewBindings.findChildViewById(rootView, id);
      if (llQuitSave == null) {
        break missingId;
      }

      id = R.id.ll_save_bg;
      LinearLayout llSaveBg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_meet_time;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name_friend;
      TextView tvUserNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameFriend == null) {
        break missingId;
      }

      id = R.id.tv_user_name_self;
      TextView tvUserNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameSelf == null) {
        break missingId;
      }

      id = R.id.view_add_friend;
      View viewAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAddFriend == null) {
        break missingId;
      }

      id = R.id.view_pic_friend;
      UserPicView viewPicFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewPicFriend == null) {
        break missingId;
      }

      id = R.id.view_pic_self;
      UserPicView viewPicSelf = ViewBindings.findChildViewById(rootView, id);
      if (viewPicSelf == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      return new FragmentFriendPhotoTwoYtBinding((ConstraintLayout) rootView, clPreviewContainer,
          flPosterContainer, ivHeart, ivPosterBg, ivQr, llQuitSave, llSaveBg, recyclerView,
          tvCreateTime, tvCurrentTime, tvMeetTime, tvUserNameFriend, tvUserNameSelf, viewAddFriend,
          viewPicFriend, viewPicSelf, viewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
