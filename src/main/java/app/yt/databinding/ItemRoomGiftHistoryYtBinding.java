/*
 * Wraps the item_room_gift_history_yt layout, whose root is a RelativeLayout, and exposes its root
 * and eighteen child references as final fields. Each inflate overload inflates the layout and
 * hands the root to bind, and bind can also wrap a view that is already inflated. bind resolves
 * the children one by one in field order, stores each in a local, and calls the private
 * constructor only when every lookup returned non-null. A null lookup throws a
 * NullPointerException that carries the resource name of the failing id, so no half-filled binding
 * is ever returned.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomGiftHistoryYtBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root view as rlHighContainer, so both fields refer to one
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHighGiftPic;

  @NonNull
  public final UserPicView ivHighReceiverPic;

  @NonNull
  public final UserPicView ivHighSenderPic;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llHighBottomTitle;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RelativeLayout rlHighContainer;

  @NonNull
  public final TextView tvHighCenterDesc;

  @NonNull
  public final TextView tvHighGiftNameNum;

  @NonNull
  public final TextView tvHighReceiverName;

  @NonNull
  public final TextView tvHighSenderName;

  @NonNull
  public final TextView tvHighTime;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvLuckBagDesc;

  @NonNull
  public final TextView tvLuckBagDescTag;

  @NonNull
  public final TextView tvLuckBagName;

  /**
   * Declared as plain View, so bind stores this lookup's result without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemRoomGiftHistoryYtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHighGiftPic, @NonNull UserPicView ivHighReceiverPic,
      @NonNull UserPicView ivHighSenderPic, @NonNull ImageView ivTopLine,
      @NonNull LinearLayout llHighBottomTitle, @NonNull LinearLayout llLive,
      @NonNull RelativeLayout rlHighContainer, @NonNull TextView tvHighCenterDesc,
      @NonNull TextView tvHighGiftNameNum, @NonNull TextView tvHighReceiverName,
      @NonNull TextView tvHighSenderName, @NonNull TextView tvHighTime,
      @NonNull TextView tvLiveText, @NonNull TextView tvLuckBagDesc,
      @NonNull TextView tvLuckBagDescTag, @NonNull TextView tvLuckBagName,
      @NonNull View viewBottomLine) {
    // The constructor only stores references and checks none of them; its only caller is bind,
    // which passes it values that have each passed a null check.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHighGiftPic = ivHighGiftPic;
    this.ivHighReceiverPic = ivHighReceiverPic;
    this.ivHighSenderPic = ivHighSenderPic;
    this.ivTopLine = ivTopLine;
    this.llHighBottomTitle = llHighBottomTitle;
    this.llLive = llLive;
    this.rlHighContainer = rlHighContainer;
    this.tvHighCenterDesc = tvHighCenterDesc;
    this.tvHighGiftNameNum = tvHighGiftNameNum;
    this.tvHighReceiverName = tvHighReceiverName;
    this.tvHighSenderName = tvHighSenderName;
    this.tvHighTime = tvHighTime;
    this.tvLiveText = tvLiveText;
    this.tvLuckBagDesc = tvLuckBagDesc;
    this.tvLuckBagDescTag = tvLuckBagDescTag;
    this.tvLuckBagName = tvLuckBagName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftHistoryYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a parent at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftHistoryYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the item root; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_room_gift_history_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftHistoryYtBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Every child below uses the same pattern: assign its id first, then fetch and cast, then
      // break on null, so the throw at the end always names the id that failed.
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_bg, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_high_gift_pic;
      ImageView ivHighGiftPic = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_high_gift_pic, rootView);
      if (ivHighGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_high_receiver_pic;
      // The result is cast to UserPicView, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      UserPicView ivHighReceiverPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_high_receiver_pic, rootView);
      if (ivHighReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_high_sender_pic;
      UserPicView ivHighSenderPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_high_sender_pic, rootView);
      if (ivHighSenderPic == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_top_line, rootView);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ll_high_bottom_title;
      LinearLayout llHighBottomTitle = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_high_bottom_title, rootView);
      if (llHighBottomTitle == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_live, rootView);
      if (llLive == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup or id assignment happens here; if the root
      // is not a RelativeLayout, this cast throws ClassCastException, which the missing-view path
      // does not handle.
      RelativeLayout rlHighContainer = (RelativeLayout) rootView;

      id = R.id.tv_high_center_desc;
      TextView tvHighCenterDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_high_center_desc, rootView);
      if (tvHighCenterDesc == null) {
        break missingId;
      }

      id = R.id.tv_high_gift_name_num;
      TextView tvHighGiftNameNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_high_gift_name_num, rootView);
      if (tvHighGiftNameNum == null) {
        break missingId;
      }

      id = R.id.tv_high_receiver_name;
      TextView tvHighReceiverName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_high_receiver_name, rootView);
      if (tvHighReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_high_sender_name;
      TextView tvHighSenderName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_high_sender_name, rootView);
      if (tvHighSenderName == null) {
        break missingId;
      }

      id = R.id.tv_high_time;
      TextView tvHighTime = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_high_time, rootView);
      if (tvHighTime == null) {
        break missingId;
      }

      id = R.id.tv_live_text;
      TextView tvLiveText = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_live_text, rootView);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_desc;
      TextView tvLuckBagDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_luck_bag_desc, rootView);
      if (tvLuckBagDesc == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_desc_tag;
      TextView tvLuckBagDescTag = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_luck_bag_desc_tag, rootView);
      if (tvLuckBagDescTag == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_name;
      TextView tvLuckBagName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_luck_bag_name, rootView);
      if (tvLuckBagName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // No cast is needed because the field is typed as View; the null check still applies.
      View viewBottomLine = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_bottom_line, rootView);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the argument order must match
      // the constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ItemRoomGiftHistoryYtBinding((RelativeLayout) rootView, ivBg, ivHighGiftPic,
          ivHighReceiverPic, ivHighSenderPic, ivTopLine, llHighBottomTitle, llLive, rlHighContainer,
          tvHighCenterDesc, tvHighGiftNameNum, tvHighReceiverName, tvHighSenderName, tvHighTime,
          tvLiveText, tvLuckBagDesc, tvLuckBagDescTag, tvLuckBagName, viewBottomLine);
    }
    // Runs only after a break; for example, if the iv_bg through ll_live lookups succeed and
    // tv_high_center_desc returns null, id still holds R.id.tv_high_center_desc and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
