/*
 * Holds typed references to the views of the view_global_notify_yt layout so callers reach them
 * without repeated id lookups. The inflate overloads turn the layout resource into a view tree and
 * pass it to bind, which finds each required child by id, casts it to its declared type and hands
 * all of them to the private constructor. bind can also wrap a tree that was inflated elsewhere.
 * Every field is final and set once, so a binding always refers to the tree it was built from. The
 * root RelativeLayout is both what getRoot returns and the rlHighContainer field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.userCenter.view.SvgaImageListView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGlobalNotifyYtBinding implements ViewBinding {
  /**
   * Root of the wrapped tree. bind assigns this same object to rlHighContainer, so the two
   * references always point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flExtraTypeContainer;

  @NonNull
  public final ImageView ivHideState;

  @NonNull
  public final ImageView ivHighBg;

  @NonNull
  public final ImageView ivHighContract;

  @NonNull
  public final ImageView ivHighGiftPic;

  @NonNull
  public final UserPicView ivHighReceiverPic;

  @NonNull
  public final UserPicView ivHighSenderPic;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llHighBottomTitle;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RelativeLayout rlGiftItem;

  /**
   * Not looked up by id: bind stores the root itself here, so changing this view's visibility or
   * layout params changes the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout rlHighContainer;

  @NonNull
  public final SvgaImageListView svgaBg;

  @NonNull
  public final TextView tvConfessionContent;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvDelConfessionText;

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
   * Declared as plain View because bind applies no cast to it, so any view class carrying that id
   * in the layout is accepted.
   */
  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null. Many
   * parameters share a type, so the argument order must match the call in bind exactly; a swap
   * would still compile but would wire the wrong views to the fields.
   */
  private ViewGlobalNotifyYtBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flExtraTypeContainer, @NonNull ImageView ivHideState,
      @NonNull ImageView ivHighBg, @NonNull ImageView ivHighContract,
      @NonNull ImageView ivHighGiftPic, @NonNull UserPicView ivHighReceiverPic,
      @NonNull UserPicView ivHighSenderPic, @NonNull ImageView ivTopLine,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llHighBottomTitle,
      @NonNull LinearLayout llLive, @NonNull RelativeLayout rlGiftItem,
      @NonNull RelativeLayout rlHighContainer, @NonNull SvgaImageListView svgaBg,
      @NonNull TextView tvConfessionContent, @NonNull TextView tvContractInfo,
      @NonNull TextView tvDelConfessionText, @NonNull TextView tvHighCenterDesc,
      @NonNull TextView tvHighGiftNameNum, @NonNull TextView tvHighReceiverName,
      @NonNull TextView tvHighSenderName, @NonNull TextView tvHighTime,
      @NonNull TextView tvLiveText, @NonNull TextView tvLuckBagDesc,
      @NonNull TextView tvLuckBagDescTag, @NonNull TextView tvLuckBagName,
      @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.flExtraTypeContainer = flExtraTypeContainer;
    this.ivHideState = ivHideState;
    this.ivHighBg = ivHighBg;
    this.ivHighContract = ivHighContract;
    this.ivHighGiftPic = ivHighGiftPic;
    this.ivHighReceiverPic = ivHighReceiverPic;
    this.ivHighSenderPic = ivHighSenderPic;
    this.ivTopLine = ivTopLine;
    this.llBottomContainer = llBottomContainer;
    this.llHighBottomTitle = llHighBottomTitle;
    this.llLive = llLive;
    this.rlGiftItem = rlGiftItem;
    this.rlHighContainer = rlHighContainer;
    this.svgaBg = svgaBg;
    this.tvConfessionContent = tvConfessionContent;
    this.tvContractInfo = tvContractInfo;
    this.tvDelConfessionText = tvDelConfessionText;
    this.tvHighCenterDesc = tvHighCenterDesc;
    this.tvHighGiftNameNum = tvHighGiftNameNum;
    this.tvHighReceiverName = tvHighReceiverName;
    this.tvHighSenderName = tvHighSenderName;
    this.tvHighTime = tvHighTime;
    this.tvLiveText = tvLiveText;
    this.tvLuckBagDesc = tvLuckBagDesc;
    this.tvLuckBagDescTag = tvLuckBagDescTag;
    this.tvLuckBagName = tvLuckBagName;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup; repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes are not resolved
    // against a container and the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attaching is done by hand, so parent can still supply layout
    // params while addView runs only on request. parent must be non-null whenever attachToParent
    // is true, otherwise the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.view_global_notify_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any caller-supplied tree, so a
    // layout variant lacking a required id fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyYtBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A labeled block: any break missingId skips straight past the block to the error path, while
    // full success leaves through the return inside it. id always holds the last id tried, which
    // is what the error path reports.
    missingId: {
      id = R.id.fl_extra_type_container;
      // findChildViewById searches inside rootView's children, not the root itself. If a view with
      // this id exists but has a different class, the cast throws ClassCastException instead of
      // taking the missing-id path.
      FrameLayout flExtraTypeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flExtraTypeContainer == null) {
        break missingId;
      }

      id = R.id.iv_hide_state;
      ImageView ivHideState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHideState == null) {
        break missingId;
      }

      id = R.id.iv_high_bg;
      ImageView ivHighBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighBg == null) {
        break missingId;
      }

      id = R.id.iv_high_contract;
      ImageView ivHighContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighContract == null) {
        break missingId;
      }

      id = R.id.iv_high_gift_pic;
      ImageView ivHighGiftPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_high_receiver_pic;
      UserPicView ivHighReceiverPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_high_sender_pic;
      UserPicView ivHighSenderPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighSenderPic == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_high_bottom_title;
      LinearLayout llHighBottomTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHighBottomTitle == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.rlGiftItem;
      RelativeLayout rlGiftItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGiftItem == null) {
        break missingId;
      }

      // Taken from the root directly because a search of the root's children would not match the
      // root. The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlHighContainer = (RelativeLayout) rootView;

      id = R.id.svga_bg;
      SvgaImageListView svgaBg = (SvgaImageListView) ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tv_confession_content;
      TextView tvConfessionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfessionContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_info;
      TextView tvContractInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tv_del_confession_text;
      TextView tvDelConfessionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelConfessionText == null) {
        break missingId;
      }

      id = R.id.tv_high_center_desc;
      TextView tvHighCenterDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighCenterDesc == null) {
        break missingId;
      }

      id = R.id.tv_high_gift_name_num;
      TextView tvHighGiftNameNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighGiftNameNum == null) {
        break missingId;
      }

      id = R.id.tv_high_receiver_name;
      TextView tvHighReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_high_sender_name;
      TextView tvHighSenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighSenderName == null) {
        break missingId;
      }

      id = R.id.tv_high_time;
      TextView tvHighTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighTime == null) {
        break missingId;
      }

      id = R.id.tv_live_text;
      TextView tvLiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_desc;
      TextView tvLuckBagDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagDesc == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_desc_tag;
      TextView tvLuckBagDescTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagDescTag == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_name;
      TextView tvLuckBagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagName == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      // No cast is needed since the field type is View, so the only failure here is absence.
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded, so every argument is non-null.
      // rootView is cast again here for the root parameter and the same object also goes in as
      // rlHighContainer.
      return new ViewGlobalNotifyYtBinding((RelativeLayout) rootView, flExtraTypeContainer,
          ivHideState, ivHighBg, ivHighContract, ivHighGiftPic, ivHighReceiverPic,
          ivHighSenderPic, ivTopLine, llBottomContainer, llHighBottomTitle, llLive, rlGiftItem,
          rlHighContainer, svgaBg, tvConfessionContent, tvContractInfo, tvDelConfessionText,
          tvHighCenterDesc, tvHighGiftNameNum, tvHighReceiverName, tvHighSenderName, tvHighTime,
          tvLiveText, tvLuckBagDesc, tvLuckBagDescTag, tvLuckBagName, viewDefaultBottomLine);
    }
    // Reached only by a break, with id still holding the failing lookup. For example, if
    // tv_high_time is absent, the twenty earlier lookups succeed, the break fires with id equal to
    // R.id.tv_high_time, and getResourceName yields a name of the form package:id/tv_high_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the resource name. Only the
    // first missing id in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
