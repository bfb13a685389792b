/*
 * Wraps one inflated home-screen layout so callers get typed, non-null references to its views
 * instead of repeated id lookups. Callers obtain an instance through inflate or bind. inflate
 * always inflates without attaching, optionally adds the result to the parent, and then hands the
 * root to bind. bind looks up each required child by resource id and fails fast with a
 * NullPointerException naming the first id it cannot find. After construction the object only
 * holds the references and never changes them.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.ActionEnterView;
import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import app.ui.widgets.HideStateView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeYtBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. bind casts that view to RelativeLayout before storing it, so a
   * layout whose top-level element is another type fails with a ClassCastException and no instance
   * is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHalf;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final FrameLayout flCreateRoom;

  @NonNull
  public final FrameLayout flOnlineCp2;

  @NonNull
  public final FrameLayout flOnlineCp3;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final HideStateView hideView;

  @NonNull
  public final FrameLayout idFlContainer;

  @NonNull
  public final ActionEnterView idHomeEnter;

  @NonNull
  public final ImageView ivCpTabIcon;

  @NonNull
  public final OvalImageView ivMeIcon;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final OvalImageView ivOnlineCp1;

  @NonNull
  public final OvalImageView ivOnlineCp21;

  @NonNull
  public final OvalImageView ivOnlineCp22;

  @NonNull
  public final OvalImageView ivOnlineCp31;

  @NonNull
  public final OvalImageView ivOnlineCp32;

  @NonNull
  public final OvalImageView ivOnlineCp33;

  @NonNull
  public final ImageView ivVoiceDefault;

  @NonNull
  public final ImageView ivVoiceRefresh;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCreateRoomContainer;

  @NonNull
  public final LinearLayout llRoomTag;

  @NonNull
  public final LinearLayout llUserCallback;

  @NonNull
  public final RecyclerView recyclerViewRoomTag;

  @NonNull
  public final RecyclerView recyclerViewRoomType;

  @NonNull
  public final RelativeLayout rlFindCp;

  /**
   * Typed as ConstraintLayout although its name starts like the RelativeLayout fields. Code that
   * uses it must rely on the declared type, not the prefix.
   */
  @NonNull
  public final ConstraintLayout rlMe;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlOnlineCp;

  @NonNull
  public final RelativeLayout rlOnlineCpData;

  /**
   * The same object as rootView, exposed publicly. bind fills it by casting the root view rather
   * than by an id lookup, so it can never be missing once the cast succeeds.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView textNotifyCp;

  @NonNull
  public final TextView tvCpVisitorNum;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvOnlineCpNoData;

  /**
   * The only field typed as FontTextView; the other text fields are plain TextView. The constant
   * R.id.tvOnlineCpNum must refer to a view of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FontTextView tvOnlineCpNum;

  @NonNull
  public final TextView tvOnlineCpTitle;

  @NonNull
  public final TextView tvTabCp;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final TextView tvTabVoice;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvUnReadMeNum;

  @NonNull
  public final TextView tvUnReadMessageNum;

  @NonNull
  public final TextView tvUserCallbackTimer;

  /**
   * Receives every view reference in the same order as the fields are declared. The only call, at
   * the end of bind, must list its arguments in exactly that order: many neighbouring parameters
   * share a type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityHomeYtBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHalf,
      @NonNull EditText etRoomName, @NonNull FrameLayout flCreateRoom,
      @NonNull FrameLayout flOnlineCp2, @NonNull FrameLayout flOnlineCp3,
      @NonNull FrameLayout flPic, @NonNull HideStateView hideView,
      @NonNull FrameLayout idFlContainer, @NonNull ActionEnterView idHomeEnter,
      @NonNull ImageView ivCpTabIcon, @NonNull OvalImageView ivMeIcon,
      @NonNull ImageView ivMessageIcon, @NonNull OvalImageView ivOnlineCp1,
      @NonNull OvalImageView ivOnlineCp21, @NonNull OvalImageView ivOnlineCp22,
      @NonNull OvalImageView ivOnlineCp31, @NonNull OvalImageView ivOnlineCp32,
      @NonNull OvalImageView ivOnlineCp33, @NonNull ImageView ivVoiceDefault,
      @NonNull ImageView ivVoiceRefresh, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llCreateRoomContainer, @NonNull LinearLayout llRoomTag,
      @NonNull LinearLayout llUserCallback, @NonNull RecyclerView recyclerViewRoomTag,
      @NonNull RecyclerView recyclerViewRoomType, @NonNull RelativeLayout rlFindCp,
      @NonNull ConstraintLayout rlMe, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlOnlineCp, @NonNull RelativeLayout rlOnlineCpData,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlVoice,
      @NonNull TextView textNotifyCp, @NonNull TextView tvCpVisitorNum,
      @NonNull TextView tvCreateRoom, @NonNull TextView tvOnlineCpNoData,
      @NonNull FontTextView tvOnlineCpNum, @NonNull TextView tvOnlineCpTitle,
      @NonNull TextView tvTabCp, @NonNull TextView tvTabMe, @NonNull TextView tvTabMessage,
      @NonNull TextView tvTabVoice, @NonNull TextView tvTagTitle,
      @NonNull TextView tvUnReadMeNum, @NonNull TextView tvUnReadMessageNum,
      @NonNull TextView tvUserCallbackTimer) {
    // Plain assignments with no checks. Non-nullness is guaranteed only because bind rejects any
    // null before it gets here.
    this.rootView = rootView;
    this.btnHalf = btnHalf;
    this.etRoomName = etRoomName;
    this.flCreateRoom = flCreateRoom;
    this.flOnlineCp2 = flOnlineCp2;
    this.flOnlineCp3 = flOnlineCp3;
    this.flPic = flPic;
    this.hideView = hideView;
    this.idFlContainer = idFlContainer;
    this.idHomeEnter = idHomeEnter;
    this.ivCpTabIcon = ivCpTabIcon;
    this.ivMeIcon = ivMeIcon;
    this.ivMessageIcon = ivMessageIcon;
    this.ivOnlineCp1 = ivOnlineCp1;
    this.ivOnlineCp21 = ivOnlineCp21;
    this.ivOnlineCp22 = ivOnlineCp22;
    this.ivOnlineCp31 = ivOnlineCp31;
    this.ivOnlineCp32 = ivOnlineCp32;
    this.ivOnlineCp33 = ivOnlineCp33;
    this.ivVoiceDefault = ivVoiceDefault;
    this.ivVoiceRefresh = ivVoiceRefresh;
    this.llBottomBar = llBottomBar;
    this.llCreateRoomContainer = llCreateRoomContainer;
    this.llRoomTag = llRoomTag;
    this.llUserCallback = llUserCallback;
    this.recyclerViewRoomTag = recyclerViewRoomTag;
    this.recyclerViewRoomType = recyclerViewRoomType;
    this.rlFindCp = rlFindCp;
    this.rlMe = rlMe;
    this.rlMessage = rlMessage;
    this.rlOnlineCp = rlOnlineCp;
    this.rlOnlineCpData = rlOnlineCpData;
    this.rlRoot = rlRoot;
    this.rlVoice = rlVoice;
    this.textNotifyCp = textNotifyCp;
    this.tvCpVisitorNum = tvCpVisitorNum;
    this.tvCreateRoom = tvCreateRoom;
    this.tvOnlineCpNoData = tvOnlineCpNoData;
    this.tvOnlineCpNum = tvOnlineCpNum;
    this.tvOnlineCpTitle = tvOnlineCpTitle;
    this.tvTabCp = tvTabCp;
    this.tvTabMe = tvTabMe;
    this.tvTabMessage = tvTabMessage;
    this.tvTabVoice = tvTabVoice;
    this.tvTagTitle = tvTagTitle;
    this.tvUnReadMeNum = tvUnReadMeNum;
    this.tvUnReadMessageNum = tvUnReadMessageNum;
    this.tvUserCallbackTimer = tvUserCallbackTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is the view an activity or fragment would pass to
    // setContentView or return as its content.
    return rootView;
  }

  @NonNull
  public static ActivityHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout inflates with no container. Layout parameters
    // declared on the root element then receive no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed to the inflater as false, whatever the caller asked
    // for. The inflater therefore always returns the layout's own root, not the parent, so bind
    // receives the view it expects. Attachment is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_home_yt, parent, false);
    // When attachToParent is true, the parent gets the new root as its last child. The inflater
    // already received the parent, so the root carries layout parameters generated by that parent.
    // When attachToParent is false, the caller must add the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child raises its exception only once the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeYtBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up. When a lookup fails and the labelled block is exited,
    // this value tells the code after the block which view was absent.
    int id;
    // Labelled block used as a single failure exit: each failed lookup breaks out of it, skipping
    // the return at its end. Lookups run one after another in a fixed order, so only the first
    // missing id is reported. For example, if btn_half and fl_pic are both absent, the message
    // names btn_half alone.
    missingId: {
      // The id must be assigned before the lookup, not after. The failure message reads this
      // variable, so reversing the order would report the previous view's id.
      id = R.id.btn_half;
      // ViewBindings.findChildViewById searches the hierarchy below rootView and returns null when
      // nothing matches. The result is cast to the declared local type, so a view with the right
      // id but an incompatible class throws ClassCastException here rather than the missing-view
      // exception.
      Button btnHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnHalf == null) {
        break missingId;
      }

      // Ids are matched by their exact resource name, including mixed case as in et_room_Name.
      // Renaming an id in the layout without updating this constant breaks compilation or the
      // lookup.
      id = R.id.et_room_Name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.fl_create_room;
      FrameLayout flCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (flCreateRoom == null) {
        break missingId;
      }

      id = R.id.fl_online_cp_2;
      FrameLayout flOnlineCp2 = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineCp2 == null) {
        break missingId;
      }

      id = R.id.fl_online_cp_3;
      FrameLayout flOnlineCp3 = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineCp3 == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.hide_view;
      HideStateView hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.id_fl_container;
      FrameLayout idFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFlContainer == null) {
        break missingId;
      }

      id = R.id.id_home_enter;
      ActionEnterView idHomeEnter = ViewBindings.findChildViewById(rootView, id);
      if (idHomeEnter == null) {
        break missingId;
      }

      id = R.id.iv_cp_tab_icon;
      ImageView ivCpTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCpTabIcon == null) {
        break missingId;
      }

      id = R.id.iv_me_icon;
      OvalImageView ivMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeIcon == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_1;
      OvalImageView ivOnlineCp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp1 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_2_1;
      OvalImageView ivOnlineCp21 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp21 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_2_2;
      OvalImageView ivOnlineCp22 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp22 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_3_1;
      OvalImageView ivOnlineCp31 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp31 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_3_2;
      OvalImageView ivOnlineCp32 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp32 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_3_3;
      OvalImageView ivOnlineCp33 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp33 == null) {
        break missingId;
      }

      id = R.id.iv_voice_default;
      ImageView ivVoiceDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDefault == null) {
        break missingId;
      }

      id = R.id.iv_voice_refresh;
      ImageView ivVoiceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRefresh == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_create_room_container;
      LinearLayout llCreateRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreateRoomContainer == null) {
        break missingId;
      }

      id = R.id.ll_room_tag;
      LinearLayout llRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTag == null) {
        break missingId;
      }

      id = R.id.ll_user_callback;
      LinearLayout llUserCallback = ViewBindings.findChildViewById(rootView, id);
      if (llUserCallback == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_tag;
      RecyclerView recyclerViewRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_type;
      RecyclerView recyclerViewRoomType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomType == null) {
        break missingId;
      }

      id = R.id.rl_find_cp;
      RelativeLayout rlFindCp = ViewBindings.findChildViewById(rootView, id);
      if (rlFindCp == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout even though neighbouring rl_ ids resolve to
      // RelativeLayout. The element in the layout must actually be a ConstraintLayout.
      id = R.id.rl_me;
      ConstraintLayout rlMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_online_cp;
      RelativeLayout rlOnlineCp = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineCp == null) {
        break missingId;
      }

      id = R.id.rl_online_cp_data;
      RelativeLayout rlOnlineCpData = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineCpData == null) {
        break missingId;
      }

      // No lookup or null check is needed: rootView is already non-null, and it is cast in place
      // rather than found by id. It is placed here only so that locals keep the field order. The
      // cast fails with a ClassCastException if the root element is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.text_notify_cp;
      TextView textNotifyCp = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyCp == null) {
        break missingId;
      }

      // Some ids use camelCase names such as tvCpVisitorNum while most use underscores. Either
      // way, the constant must match the id spelled in the layout.
      id = R.id.tvCpVisitorNum;
      TextView tvCpVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_create_room;
      TextView tvCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRoom == null) {
        break missingId;
      }

      id = R.id.tv_online_cp_no_data;
      TextView tvOnlineCpNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpNoData == null) {
        break missingId;
      }

      id = R.id.tvOnlineCpNum;
      FontTextView tvOnlineCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpNum == null) {
        break missingId;
      }

      id = R.id.tvOnlineCpTitle;
      TextView tvOnlineCpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_cp;
      TextView tvTabCp = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCp == null) {
        break missingId;
      }

      id = R.id.tv_tab_me;
      TextView tvTabMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMe == null) {
        break missingId;
      }

      id = R.id.tv_tab_message;
      TextView tvTabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMessage == null) {
        break missingId;
      }

      id = R.id.tv_tab_voice;
      TextView tvTabVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVoice == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_unRead_me_num;
      TextView tvUnReadMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMeNum == null) {
        break missingId;
      }

      id = R.id.tv_unRead_message_num;
      TextView tvUnReadMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_user_callback_timer;
      TextView tvUserCallbackTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCallbackTimer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor receives no
      // nulls. The root is cast again for the rootView parameter; rlRoot and rootView end up
      // referring to the same object.
      return new ActivityHomeYtBinding((RelativeLayout) rootView, btnHalf, etRoomName, flCreateRoom,
          flOnlineCp2, flOnlineCp3, flPic, hideView, idFlContainer, idHomeEnter, ivCpTabIcon,
          ivMeIcon, ivMessageIcon, ivOnlineCp1, ivOnlineCp21, ivOnlineCp22, ivOnlineCp31,
          ivOnlineCp32, ivOnlineCp33, ivVoiceDefault, ivVoiceRefresh, llBottomBar,
          llCreateRoomContainer, llRoomTag, llUserCallback, recyclerViewRoomTag, recyclerViewRoomType,
          rlFindCp, rlMe, rlMessage, rlOnlineCp, rlOnlineCpData, rlRoot, rlVoice, textNotifyCp,
          tvCpVisitorNum, tvCreateRoom, tvOnlineCpNoData, tvOnlineCpNum, tvOnlineCpTitle, tvTabCp,
          tvTabMe, tvTabMessage, tvTabVoice, tvTagTitle, tvUnReadMeNum, tvUnReadMessageNum,
          tvUserCallbackTimer);
    }
    // Runs only after a break, so id holds the first identifier that was not found.
    // getResourceName turns that number into the full resource name in package:type/entry form, so
    // the message shows the id's name rather than the raw integer. If the number did not
    // correspond to a resource, this call would throw Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract on bind. For example, if fl_pic is absent, the message ends in the resource name of
    // fl_pic. Callers that want to tolerate a missing view must catch this exception, because bind
    // has no nullable path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
