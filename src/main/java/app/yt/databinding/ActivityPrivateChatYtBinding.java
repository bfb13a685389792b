/*
 * Holds typed references to the views of the private-chat screen layout so that callers can use
 * them without repeated lookups. Either inflate method builds the layout and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up each required
 * child by resource id, wraps the three included sub-layouts in their own bindings, and stops at
 * the first id that cannot be found. The private constructor only stores what bind collected, so
 * any instance it returns has every field filled.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

import app.feature.chat.view.CpNumView;
import app.feature.chat.view.ForbiddenWordsView;
import app.feature.gift.view.GiftPanelView;
import app.feature.userCenter.view.UserNameView;
import app.feature.lantaren.view.TextViewDrawable;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootFrameLayout;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.libpag.PAGImageView;

/**
 * Callers get instances only from inflate or bind, because the constructor is private. The public
 * fields are final and are fixed when the instance is built, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityPrivateChatYtBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it with the same cast root object that the public rootView field
   * gets, so the two fields always refer to one view.
   */
  @NonNull
  private final KPSwitchRootFrameLayout rootView_;

  @NonNull
  public final CpNumView cpView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final LinearLayout flJoinRoom;

  @NonNull
  public final FrameLayout flMenuGift;

  @NonNull
  public final FrameLayout flMessageList;

  @NonNull
  public final FrameLayout flTextInput;

  /**
   * Binding for an included sub-layout rather than a plain view; its own bind call in this class's
   * bind builds it from the view found under fl_user_ban_desc.
   */
  @NonNull
  public final IncludeBanViewYtBinding flUserBanDesc;

  /**
   * Also a nested binding, built from the view under float_sync_view; its children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final FloatMessageSyncYtBinding floatSyncView;

  @NonNull
  public final GiftPanelView giftPanel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChangeClose1;

  @NonNull
  public final ImageView ivChangeClose3;

  @NonNull
  public final ImageView ivChangeClose4;

  @NonNull
  public final ImageView ivChangeClose5;

  @NonNull
  public final ImageView ivChangeVoiceKeyboard;

  @NonNull
  public final ImageView ivEtBg;

  @NonNull
  public final ImageView ivFirstMeetGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMenuAlbum;

  @NonNull
  public final ImageView ivMenuCamera;

  @NonNull
  public final ImageView ivMenuGift;

  @NonNull
  public final ImageView ivOpenFace;

  @NonNull
  public final PAGImageView ivUpMic;

  /**
   * Nested binding for the view under ll_chat_face, built the same way as the other two included
   * sub-layouts.
   */
  @NonNull
  public final IncludeChatFaceYtBinding llChatFace;

  @NonNull
  public final LinearLayout llChatInput;

  @NonNull
  public final KPSwitchPanelLinearLayout llPanelContainer;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGifList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the same object as rootView_ and exists only to expose the root publicly under its
   * layout name; bind passes the one cast root in for both constructor arguments.
   */
  @NonNull
  public final KPSwitchRootFrameLayout rootView;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final TextViewDrawable toolBarSubTitle;

  @NonNull
  public final UserNameView toolBarTitle;

  @NonNull
  public final TextView tvCurrentMicState;

  @NonNull
  public final TextView tvCurrentRoomName;

  @NonNull
  public final TextView tvFriendStart;

  @NonNull
  public final TextView tvFriendTime;

  @NonNull
  public final TextView tvGifListClose;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSendVoice;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserTitleStart;

  @NonNull
  public final ForbiddenWordsView viewForbiddenWords;

  private ActivityPrivateChatYtBinding(@NonNull KPSwitchRootFrameLayout rootView_,
      @NonNull CpNumView cpView, @NonNull EditText etInputContent,
      @NonNull LinearLayout flJoinRoom, @NonNull FrameLayout flMenuGift,
      @NonNull FrameLayout flMessageList, @NonNull FrameLayout flTextInput,
      @NonNull IncludeBanViewYtBinding flUserBanDesc, @NonNull FloatMessageSyncYtBinding floatSyncView,
      @NonNull GiftPanelView giftPanel, @NonNull ImageView ivBg,
      @NonNull ImageView ivChangeClose1, @NonNull ImageView ivChangeClose3,
      @NonNull ImageView ivChangeClose4, @NonNull ImageView ivChangeClose5,
      @NonNull ImageView ivChangeVoiceKeyboard, @NonNull ImageView ivEtBg,
      @NonNull ImageView ivFirstMeetGift, @NonNull ImageView ivLock,
      @NonNull ImageView ivMenuAlbum, @NonNull ImageView ivMenuCamera,
      @NonNull ImageView ivMenuGift, @NonNull ImageView ivOpenFace,
      @NonNull PAGImageView ivUpMic, @NonNull IncludeChatFaceYtBinding llChatFace,
      @NonNull LinearLayout llChatInput, @NonNull KPSwitchPanelLinearLayout llPanelContainer,
      @NonNull LinearLayout llSubTitle, @NonNull LinearLayout llUserTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewGifList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull KPSwitchRootFrameLayout rootView,
      @NonNull ImageView toolBarBack, @NonNull ImageView toolBarMenuIcon,
      @NonNull TextViewDrawable toolBarSubTitle, @NonNull UserNameView toolBarTitle,
      @NonNull TextView tvCurrentMicState, @NonNull TextView tvCurrentRoomName,
      @NonNull TextView tvFriendStart, @NonNull TextView tvFriendTime,
      @NonNull TextView tvGifListClose, @NonNull TextView tvSendMessage,
      @NonNull TextView tvSendVoice, @NonNull TextView tvUserTitle,
      @NonNull TextView tvUserTitleStart, @NonNull ForbiddenWordsView viewForbiddenWords) {
    this.rootView_ = rootView_;
    this.cpView = cpView;
    this.etInputContent = etInputContent;
    this.flJoinRoom = flJoinRoom;
    this.flMenuGift = flMenuGift;
    this.flMessageList = flMessageList;
    this.flTextInput = flTextInput;
    this.flUserBanDesc = flUserBanDesc;
    this.floatSyncView = floatSyncView;
    this.giftPanel = giftPanel;
    this.ivBg = ivBg;
    this.ivChangeClose1 = ivChangeClose1;
    this.ivChangeClose3 = ivChangeClose3;
    this.ivChangeClose4 = ivChangeClose4;
    this.ivChangeClose5 = ivChangeClose5;
    this.ivChangeVoiceKeyboard = ivChangeVoiceKeyboard;
    this.ivEtBg = ivEtBg;
    this.ivFirstMeetGift = ivFirstMeetGift;
    this.ivLock = ivLock;
    this.ivMenuAlbum = ivMenuAlbum;
    this.ivMenuCamera = ivMenuCamera;
    this.ivMenuGift = ivMenuGift;
    this.ivOpenFace = ivOpenFace;
    this.ivUpMic = ivUpMic;
    this.llChatFace = llChatFace;
    this.llChatInput = llChatInput;
    this.llPanelContainer = llPanelContainer;
    this.llSubTitle = llSubTitle;
    this.llUserTitle = llUserTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewGifList = recyclerViewGifList;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolBarBack = toolBarBack;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.toolBarSubTitle = toolBarSubTitle;
    this.toolBarTitle = toolBarTitle;
    this.tvCurrentMicState = tvCurrentMicState;
    this.tvCurrentRoomName = tvCurrentRoomName;
    this.tvFriendStart = tvFriendStart;
    this.tvFriendTime = tvFriendTime;
    this.tvGifListClose = tvGifListClose;
    this.tvSendMessage = tvSendMessage;
    this.tvSendVoice = tvSendVoice;
    this.tvUserTitle = tvUserTitle;
    this.tvUserTitleStart = tvUserTitleStart;
    this.viewForbiddenWords = viewForbiddenWords;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower root type, so callers can use the root as
   * that frame layout without casting.
   */
  @Override
  @NonNull
  public KPSwitchRootFrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, as when the result is given straight
   * to an activity's setContentView.
   */
  @NonNull
  public static ActivityPrivateChatYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout from its resource and then binds it. If attachToParent is true, parent must
   * not be null, because the inflated root is added to it directly.
   */
  @NonNull
  public static ActivityPrivateChatYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. Layout params can
    // still come from parent, and the returned value is the layout's own root rather than the
    // parent, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.activity_private_chat_yt, parent, false);
    // Attaching is done by hand after inflation, so the root becomes the parent's last child. A
    // null parent here fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing id is reported only once the view is
    // already in the parent.
    return bind(root);
  }

  /**
   * Runs one lookup per required id in a fixed order inside a labeled block and returns from
   * inside that block once all of them succeed. A null result sends control past the block to the
   * error path. rootView must be the layout's root, and it must be a KPSwitchRootFrameLayout for
   * the cast to succeed.
   */
  @NonNull
  public static ActivityPrivateChatYtBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after the block can still read the id of
    // the lookup that failed.
    int id;
    // Breaking from this label is the only way to reach the error path. Each check below jumps
    // here on the first null, so no later lookups run once one fails.
    missingId: {
      // The id is assigned before each lookup so that, on failure, it names the view that was
      // missing. For example, if iv_lock is absent, the lookups up to iv_first_meet_gift succeed,
      // id ends up holding R.id.iv_lock, and the message names iv_lock.
      id = R.id.cp_view;
      // The helper's generic result takes on the local variable's declared type, so each line
      // chooses the type it gets. A null is treated as a missing view.
      CpNumView cpView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.fl_join_room;
      LinearLayout flJoinRoom = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flJoinRoom == null) {
        break missingId;
      }

      id = R.id.fl_menu_gift;
      FrameLayout flMenuGift = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flMenuGift == null) {
        break missingId;
      }

      id = R.id.fl_message_list;
      FrameLayout flMessageList = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flMessageList == null) {
        break missingId;
      }

      id = R.id.fl_text_input;
      FrameLayout flTextInput = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flTextInput == null) {
        break missingId;
      }

      id = R.id.fl_user_ban_desc;
      View flUserBanDesc = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flUserBanDesc == null) {
        break missingId;
      }
      // The included layout's own bind runs only after its root view has been found, so it never
      // sees a null root. It can still throw for a child missing inside that sub-layout.
      IncludeBanViewYtBinding binding_flUserBanDesc = IncludeBanViewYtBinding.bind(flUserBanDesc);

      id = R.id.float_sync_view;
      View floatSyncView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (floatSyncView == null) {
        break missingId;
      }
      // Same two-step pattern: find the include's root as a plain View, then wrap it, so the field
      // exposes the nested binding rather than the raw view.
      FloatMessageSyncYtBinding binding_floatSyncView = FloatMessageSyncYtBinding.bind(floatSyncView);

      id = R.id.gift_panel;
      GiftPanelView giftPanel = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (giftPanel == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_change_close1;
      ImageView ivChangeClose1 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivChangeClose1 == null) {
        break missingId;
      }

      id = R.id.iv_change_close3;
      ImageView ivChangeClose3 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivChangeClose3 == null) {
        break missingId;
      }

      id = R.id.iv_change_close4;
      ImageView ivChangeClose4 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivChangeClose4 == null) {
        break missingId;
      }

      id = R.id.iv_change_close5;
      ImageView ivChangeClose5 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivChangeClose5 == null) {
        break missingId;
      }

      id = R.id.iv_change_voice_keyboard;
      ImageView ivChangeVoiceKeyboard = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivChangeVoiceKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_et_bg;
      ImageView ivEtBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivEtBg == null) {
        break missingId;
      }

      id = R.id.iv_first_meet_gift;
      ImageView ivFirstMeetGift = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivFirstMeetGift == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_menu_album;
      ImageView ivMenuAlbum = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMenuAlbum == null) {
        break missingId;
      }

      id = R.id.iv_menu_camera;
      ImageView ivMenuCamera = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMenuCamera == null) {
        break missingId;
      }

      id = R.id.iv_menu_gift;
      ImageView ivMenuGift = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMenuGift == null) {
        break missingId;
      }

      id = R.id.iv_open_face;
      ImageView ivOpenFace = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOpenFace == null) {
        break missingId;
      }

      id = R.id.iv_up_mic;
      PAGImageView ivUpMic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivUpMic == null) {
        break missingId;
      }

      id = R.id.ll_chat_face;
      View llChatFace = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llChatFace == null) {
        break missingId;
      }
      // Third included sub-layout, bound the same way. Its failures come from
      // IncludeChatFaceYtBinding.bind and not from the missing-id path of this method.
      IncludeChatFaceYtBinding binding_llChatFace = IncludeChatFaceYtBinding.bind(llChatFace);

      id = R.id.ll_chat_input;
      LinearLayout llChatInput = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llChatInput == null) {
        break missingId;
      }

      id = R.id.ll_panel_container;
      KPSwitchPanelLinearLayout llPanelContainer = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llPanelContainer == null) {
        break missingId;
      }

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      LinearLayout llUserTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_gif_list;
      RecyclerView recyclerViewGifList = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerViewGifList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A root of another type raises
      // ClassCastException only if every earlier lookup has already succeeded, and that exception
      // does not pass through the missing-id message.
      KPSwitchRootFrameLayout rootView_ = (KPSwitchRootFrameLayout) rootView;

      // Lookup resumes after the cast. The remaining ids, from toolbar views through text views to
      // the forbidden-words view, follow the same check-and-break rule.
      id = R.id.toolBarBack;
      ImageView toolBarBack = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolBarSubTitle;
      TextViewDrawable toolBarSubTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      UserNameView toolBarTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_mic_state;
      TextView tvCurrentMicState = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCurrentMicState == null) {
        break missingId;
      }

      id = R.id.tv_current_room_name;
      TextView tvCurrentRoomName = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCurrentRoomName == null) {
        break missingId;
      }

      id = R.id.tv_friend_start;
      TextView tvFriendStart = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFriendStart == null) {
        break missingId;
      }

      id = R.id.tv_friend_time;
      TextView tvFriendTime = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFriendTime == null) {
        break missingId;
      }

      id = R.id.tv_gif_list_close;
      TextView tvGifListClose = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvGifListClose == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_voice;
      TextView tvSendVoice = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSendVoice == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title_start;
      TextView tvUserTitleStart = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserTitleStart == null) {
        break missingId;
      }

      id = R.id.view_forbidden_words;
      ForbiddenWordsView viewForbiddenWords = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewForbiddenWords == null) {
        break missingId;
      }

      // Reached only when no check has broken out, so every argument is non-null. The cast root is
      // passed twice, once for the getRoot field and once for the public rootView field.
      return new ActivityPrivateChatYtBinding((KPSwitchRootFrameLayout) rootView, cpView,
          etInputContent, flJoinRoom, flMenuGift, flMessageList, flTextInput, binding_flUserBanDesc,
          binding_floatSyncView, giftPanel, ivBg, ivChangeClose1, ivChangeClose3, ivChangeClose4,
          ivChangeClose5, ivChangeVoiceKeyboard, ivEtBg, ivFirstMeetGift, ivLock, ivMenuAlbum,
          ivMenuCamera, ivMenuGift, ivOpenFace, ivUpMic, binding_llChatFace, llChatInput,
          llPanelContainer, llSubTitle, llUserTitle, recyclerView, recyclerViewGifList,
          refreshLayout, rootView_, toolBarBack, toolBarMenuIcon, toolBarSubTitle, toolBarTitle,
          tvCurrentMicState, tvCurrentRoomName, tvFriendStart, tvFriendTime, tvGifListClose,
          tvSendMessage, tvSendVoice, tvUserTitle, tvUserTitleStart, viewForbiddenWords);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message reads as a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends with NullPointerException, whose message holds the resource name of the first missing
    // view. The view that was found is not partly bound or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
