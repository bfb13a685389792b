/*
 * Holds typed references to the views of the view_user_card_yt layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which searches the
 * root's descendants for each required id and only then calls the private constructor. The root
 * must be a RelativeLayout and is exposed both through getRoot and through the viewUserCard field.
 * If any required child is absent, bind throws a NullPointerException naming its id, so every
 * child field is checked non-null before an instance exists.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.feature.chat.view.CpNumView;
import app.feature.common.views.AppAnimView;
import app.feature.common.views.NiceImageView;
import app.feature.common.views.SexImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Implementing ViewBinding lets generic code take any binding and reach its root through getRoot.
 * All state is final and set once, so an instance stays fixed to the views it was bound with.
 */
public final class ViewUserCardYtBinding implements ViewBinding {
  /**
   * Same object as viewUserCard, since bind passes the cast root for both; kept private because
   * getRoot is the interface's route to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.clEditSound, one of two ids here spelled in camel case; tvAuthorState is the
   * other, and the remaining ids are snake case.
   */
  @NonNull
  public final ConstraintLayout clEditSound;

  @NonNull
  public final CpNumView cpView;

  @NonNull
  public final FrameLayout flCharm;

  @NonNull
  public final FrameLayout flClickStar;

  @NonNull
  public final FrameLayout flEditSoundEnter;

  @NonNull
  public final FrameLayout flFriendState;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flManager;

  @NonNull
  public final FrameLayout flMore;

  /**
   * Field names are the camel-case form of their ids, such as fl_my_shop_package giving
   * flMyShopPackage, so renaming an id in the layout means updating both the lookup in bind and
   * this name.
   */
  @NonNull
  public final FrameLayout flMyShopPackage;

  @NonNull
  public final FrameLayout flWealth;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final ImageView ivClickStar;

  @NonNull
  public final ImageView ivEditSoundEnter;

  @NonNull
  public final SexImageView ivGender;

  @NonNull
  public final UserPicView ivHead;

  @NonNull
  public final NiceImageView ivManagerBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMyShopPackage;

  @NonNull
  public final ImageView ivSoundState;

  @NonNull
  public final LinearLayout llBtContainer;

  @NonNull
  public final LinearLayout llCharmWealthContainer;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llSexCity;

  /**
   * The five AppAnimView fields are separate views with their own ids, pag_bottom_bg through
   * pag_top_bg, bound in the alphabetical field order used throughout.
   */
  @NonNull
  public final AppAnimView pagBottomBg;

  @NonNull
  public final AppAnimView pagCardBg;

  @NonNull
  public final AppAnimView pagCardBorder;

  @NonNull
  public final AppAnimView pagCenterBg;

  @NonNull
  public final AppAnimView pagTopBg;

  /**
   * A child RelativeLayout found by rl_container, not the root; viewUserCard is the root itself.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The binding holds no listener or progress state for this SeekBar, so its range and callbacks
   * come from the layout or from callers.
   */
  @NonNull
  public final SeekBar sbEditSound;

  @NonNull
  public final TextView tvAccompanyTime;

  @NonNull
  public final TextView tvAuthorState;

  @NonNull
  public final FontTextView tvCharm;

  @NonNull
  public final TextView tvFriendState;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMenuReport;

  @NonNull
  public final TextView tvMicLock;

  @NonNull
  public final TextView tvMicOff;

  @NonNull
  public final TextView tvMicOn;

  @NonNull
  public final TextView tvPushMicDown;

  @NonNull
  public final TextView tvPushMicUp;

  @NonNull
  public final TextView tvRuleWarning;

  @NonNull
  public final TextView tvSoundSize;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final FontTextView tvWealth;

  @NonNull
  public final UserNameView userNameView;

  /**
   * Typed as plain View, so bind accepts any view class under view_bottom_hide and only checks
   * that one exists.
   */
  @NonNull
  public final View viewBottomHide;

  /**
   * Not found by id: bind casts the root and stores it here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout viewUserCard;

  /**
   * Only bind calls this, after every lookup has succeeded. Argument order must match this
   * parameter list exactly: many neighbouring parameters share a type, such as the FrameLayout and
   * TextView runs, so a swap would still compile but wire one view into another's field.
   */
  private ViewUserCardYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEditSound, @NonNull CpNumView cpView, @NonNull FrameLayout flCharm,
      @NonNull FrameLayout flClickStar, @NonNull FrameLayout flEditSoundEnter,
      @NonNull FrameLayout flFriendState, @NonNull FrameLayout flGift,
      @NonNull FrameLayout flManager, @NonNull FrameLayout flMore,
      @NonNull FrameLayout flMyShopPackage, @NonNull FrameLayout flWealth, @NonNull ImageView ivBell,
      @NonNull NiceImageView ivBg, @NonNull ImageView ivClickStar,
      @NonNull ImageView ivEditSoundEnter, @NonNull SexImageView ivGender,
      @NonNull UserPicView ivHead, @NonNull NiceImageView ivManagerBg, @NonNull ImageView ivMore,
      @NonNull ImageView ivMyShopPackage, @NonNull ImageView ivSoundState,
      @NonNull LinearLayout llBtContainer, @NonNull LinearLayout llCharmWealthContainer,
      @NonNull LinearLayout llId, @NonNull LinearLayout llSexCity,
      @NonNull AppAnimView pagBottomBg, @NonNull AppAnimView pagCardBg,
      @NonNull AppAnimView pagCardBorder, @NonNull AppAnimView pagCenterBg,
      @NonNull AppAnimView pagTopBg, @NonNull RelativeLayout rlContainer,
      @NonNull SeekBar sbEditSound, @NonNull TextView tvAccompanyTime,
      @NonNull TextView tvAuthorState, @NonNull FontTextView tvCharm,
      @NonNull TextView tvFriendState, @NonNull TextView tvGift, @NonNull TextView tvId,
      @NonNull TextView tvInvite, @NonNull TextView tvMenuReport,
      @NonNull TextView tvMicLock, @NonNull TextView tvMicOff, @NonNull TextView tvMicOn,
      @NonNull TextView tvPushMicDown, @NonNull TextView tvPushMicUp,
      @NonNull TextView tvRuleWarning, @NonNull TextView tvSoundSize,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull FontTextView tvWealth,
      @NonNull UserNameView userNameView, @NonNull View viewBottomHide,
      @NonNull RelativeLayout viewUserCard) {
    // Plain assignment of each reference; the constructor adds no checks of its own, so the
    // non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.clEditSound = clEditSound;
    this.cpView = cpView;
    this.flCharm = flCharm;
    this.flClickStar = flClickStar;
    this.flEditSoundEnter = flEditSoundEnter;
    this.flFriendState = flFriendState;
    this.flGift = flGift;
    this.flManager = flManager;
    this.flMore = flMore;
    this.flMyShopPackage = flMyShopPackage;
    this.flWealth = flWealth;
    this.ivBell = ivBell;
    this.ivBg = ivBg;
    this.ivClickStar = ivClickStar;
    this.ivEditSoundEnter = ivEditSoundEnter;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivManagerBg = ivManagerBg;
    this.ivMore = ivMore;
    this.ivMyShopPackage = ivMyShopPackage;
    this.ivSoundState = ivSoundState;
    this.llBtContainer = llBtContainer;
    this.llCharmWealthContainer = llCharmWealthContainer;
    this.llId = llId;
    this.llSexCity = llSexCity;
    this.pagBottomBg = pagBottomBg;
    this.pagCardBg = pagCardBg;
    this.pagCardBorder = pagCardBorder;
    this.pagCenterBg = pagCenterBg;
    this.pagTopBg = pagTopBg;
    this.rlContainer = rlContainer;
    this.sbEditSound = sbEditSound;
    this.tvAccompanyTime = tvAccompanyTime;
    this.tvAuthorState = tvAuthorState;
    this.tvCharm = tvCharm;
    this.tvFriendState = tvFriendState;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvMenuReport = tvMenuReport;
    this.tvMicLock = tvMicLock;
    this.tvMicOff = tvMicOff;
    this.tvMicOn = tvMicOn;
    this.tvPushMicDown = tvPushMicDown;
    this.tvPushMicUp = tvPushMicUp;
    this.tvRuleWarning = tvRuleWarning;
    this.tvSoundSize = tvSoundSize;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvWealth = tvWealth;
    this.userNameView = userNameView;
    this.viewBottomHide = viewBottomHide;
    this.viewUserCard = viewUserCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers can use
    // RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ViewUserCardYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams at
    // inflation; the caller attaches the view later, for example through setContentView or
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach, because inflating
    // with true would make inflate return parent instead of the new root, and bind needs the root.
    // Passing parent still lets the root's layout attributes be built into parent's LayoutParams
    // type.
    View root = inflater.inflate(R.layout.view_user_card_yt, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Wraps a root inflated elsewhere as well as one from inflate, as long as it is a RelativeLayout
   * holding all the required ids. ViewBindings.findChildViewById searches the root's descendants,
   * not the root itself, so an id placed on the root would not satisfy a child lookup.
   */
  @NonNull
  public static ViewUserCardYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // moving an assignment below its check would report the previous view's id.
      id = R.id.clEditSound;
      // The result type is inferred from the local's declared class, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than taking the
      // break.
      ConstraintLayout clEditSound = ViewBindings.findChildViewById(rootView, id);
      if (clEditSound == null) {
        break missingId;
      }

      // Checks run in field order, so when several children are missing only the first in this
      // sequence is reported; with both clEditSound and cp_view absent, the message names
      // clEditSound.
      id = R.id.cp_view;
      CpNumView cpView = ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.fl_charm;
      FrameLayout flCharm = ViewBindings.findChildViewById(rootView, id);
      if (flCharm == null) {
        break missingId;
      }

      id = R.id.fl_click_star;
      FrameLayout flClickStar = ViewBindings.findChildViewById(rootView, id);
      if (flClickStar == null) {
        break missingId;
      }

      id = R.id.fl_edit_sound_enter;
      FrameLayout flEditSoundEnter = ViewBindings.findChildViewById(rootView, id);
      if (flEditSoundEnter == null) {
        break missingId;
      }

      id = R.id.fl_friend_state;
      FrameLayout flFriendState = ViewBindings.findChildViewById(rootView, id);
      if (flFriendState == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_manager;
      FrameLayout flManager = ViewBindings.findChildViewById(rootView, id);
      if (flManager == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.fl_my_shop_package;
      FrameLayout flMyShopPackage = ViewBindings.findChildViewById(rootView, id);
      if (flMyShopPackage == null) {
        break missingId;
      }

      id = R.id.fl_wealth;
      FrameLayout flWealth = ViewBindings.findChildViewById(rootView, id);
      if (flWealth == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      NiceImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_click_star;
      ImageView ivClickStar = ViewBindings.findChildViewById(rootView, id);
      if (ivClickStar == null) {
        break missingId;
      }

      id = R.id.iv_edit_sound_enter;
      ImageView ivEditSoundEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSoundEnter == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      SexImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The inflated view under iv_head must be a UserPicView or a subclass of it, else this
      // assignment throws; the same holds for each custom class looked up in this method.
      UserPicView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_manager_bg;
      NiceImageView ivManagerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_my_shop_package;
      ImageView ivMyShopPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyShopPackage == null) {
        break missingId;
      }

      id = R.id.iv_sound_state;
      ImageView ivSoundState = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundState == null) {
        break missingId;
      }

      id = R.id.ll_bt_container;
      LinearLayout llBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtContainer == null) {
        break missingId;
      }

      id = R.id.ll_charm_wealth_container;
      LinearLayout llCharmWealthContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCharmWealthContainer == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_sex_city;
      LinearLayout llSexCity = ViewBindings.findChildViewById(rootView, id);
      if (llSexCity == null) {
        break missingId;
      }

      id = R.id.pag_bottom_bg;
      AppAnimView pagBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBottomBg == null) {
        break missingId;
      }

      id = R.id.pag_card_bg;
      AppAnimView pagCardBg = ViewBindings.findChildViewById(rootView, id);
      if (pagCardBg == null) {
        break missingId;
      }

      id = R.id.pag_card_border;
      AppAnimView pagCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (pagCardBorder == null) {
        break missingId;
      }

      id = R.id.pag_center_bg;
      AppAnimView pagCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (pagCenterBg == null) {
        break missingId;
      }

      id = R.id.pag_top_bg;
      AppAnimView pagTopBg = ViewBindings.findChildViewById(rootView, id);
      if (pagTopBg == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.sb_edit_sound;
      SeekBar sbEditSound = ViewBindings.findChildViewById(rootView, id);
      if (sbEditSound == null) {
        break missingId;
      }

      id = R.id.tv_accompany_time;
      TextView tvAccompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompanyTime == null) {
        break missingId;
      }

      // Looked up by a camel-case id, unlike its neighbours, so searching the layout for a
      // snake-case form would miss it.
      id = R.id.tvAuthorState;
      TextView tvAuthorState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorState == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      FontTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_friend_state;
      TextView tvFriendState = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendState == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_menu_report;
      TextView tvMenuReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuReport == null) {
        break missingId;
      }

      id = R.id.tv_mic_lock;
      TextView tvMicLock = ViewBindings.findChildViewById(rootView, id);
      if (tvMicLock == null) {
        break missingId;
      }

      id = R.id.tv_mic_off;
      TextView tvMicOff = ViewBindings.findChildViewById(rootView, id);
      if (tvMicOff == null) {
        break missingId;
      }

      id = R.id.tv_mic_on;
      TextView tvMicOn = ViewBindings.findChildViewById(rootView, id);
      if (tvMicOn == null) {
        break missingId;
      }

      id = R.id.tv_push_mic_down;
      TextView tvPushMicDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMicDown == null) {
        break missingId;
      }

      id = R.id.tv_push_mic_up;
      TextView tvPushMicUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMicUp == null) {
        break missingId;
      }

      id = R.id.tv_rule_warning;
      TextView tvRuleWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleWarning == null) {
        break missingId;
      }

      id = R.id.tv_sound_size;
      TextView tvSoundSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSize == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_wealth;
      FontTextView tvWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvWealth == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      UserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.view_bottom_hide;
      View viewBottomHide = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHide == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly; a root of another class throws
      // ClassCastException here instead of the missing-view error below.
      RelativeLayout viewUserCard = (RelativeLayout) rootView;

      // Reached only when every lookup found its view; the root is cast again for the first
      // argument, and both casts yield the object stored in rootView and viewUserCard.
      return new ViewUserCardYtBinding((RelativeLayout) rootView, clEditSound, cpView, flCharm,
          flClickStar, flEditSoundEnter, flFriendState, flGift, flManager, flMore,
          flMyShopPackage, flWealth, ivBell, ivBg, ivClickStar, ivEditSoundEnter,
          ivGender, ivHead, ivManagerBg, ivMore, ivMyShopPackage, ivSoundState, llBtContainer,
          llCharmWealthContainer, llId, llSexCity, pagBottomBg, pagCardBg, pagCardBorder,
          pagCenterBg, pagTopBg, rlContainer, sbEditSound, tvAccompanyTime, tvAuthorState, tvCharm,
          tvFriendState, tvGift, tvId, tvInvite, tvMenuReport, tvMicLock, tvMicOff, tvMicOn,
          tvPushMicDown, tvPushMicUp, tvRuleWarning, tvSoundSize, tvUserInfoExtra, tvWealth,
          userNameView, viewBottomHide, viewUserCard);
    }
    // The resource name has the form package:type/entry. A missing cp_view, for example, is
    // reported as "com.dalrelin.yutang:id/cp_view", which names the view instead of giving a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException, in keeping with the @NonNull fields: bind
    // never returns a partial binding, so callers need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
