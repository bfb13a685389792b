/*
 * Binds a room list item whose root LinearLayout holds four ImageViews, a NiceImageView, a
 * LinearLayout and three TextViews. Both inflate overloads end in bind, which looks up nine child
 * views by ID in a fixed order and passes them all to the private constructor. The first ID not
 * found stops the lookups and is reported in the exception.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoiceRecommendRoomSdYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRedTip;

  @NonNull
  public final ImageView ivRoomOnlineNumState;

  /**
   * Typed as the project's NiceImageView, so bind casts the looked-up child to that class rather
   * than to ImageView.
   */
  @NonNull
  public final NiceImageView ivRoomPic;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTag;

  private ItemVoiceRecommendRoomSdYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFootprint, @NonNull ImageView ivLock, @NonNull ImageView ivRedTip,
      @NonNull ImageView ivRoomOnlineNumState, @NonNull NiceImageView ivRoomPic,
      @NonNull LinearLayout llOnlineNum, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomTag) {
    this.rootView = rootView;
    this.ivFootprint = ivFootprint;
    this.ivLock = ivLock;
    this.ivRedTip = ivRedTip;
    this.ivRoomOnlineNumState = ivRoomOnlineNumState;
    this.ivRoomPic = ivRoomPic;
    this.llOnlineNum = llOnlineNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendRoomSdYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendRoomSdYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but never attaches the view. With attachToParent
    // true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_recommend_room_sd_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendRoomSdYtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. For example, if
    // iv_lock is missing, ivFootprint was already found, the exception names iv_lock, and the
    // remaining seven are never searched.
    missingId: {
      id = R.id.iv_footprint;
      // findChildViewById searches the root's descendants. A view with the right ID but another
      // type fails this cast with ClassCastException instead of breaking out.
      ImageView ivFootprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFootprint == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_red_tip;
      ImageView ivRedTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedTip == null) {
        break missingId;
      }

      id = R.id.iv_room_online_num_state;
      ImageView ivRoomOnlineNumState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOnlineNumState == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      NiceImageView ivRoomPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ItemVoiceRecommendRoomSdYtBinding((LinearLayout) rootView, ivFootprint, ivLock,
          ivRedTip, ivRoomOnlineNumState, ivRoomPic, llOnlineNum, tvOnlineNum, tvRoomName,
          tvRoomTag);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
