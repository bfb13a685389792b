/*
 * Binds the views of the slice_room_setting_yt layout to typed, non-null fields, so callers can
 * reach each control without doing their own lookups. Callers either inflate the layout through
 * one of the two inflate methods, which hand the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up each required child id in a fixed order and calls the
 * private constructor only when every one is found, so a built instance never holds a missing
 * view. The first absent id ends binding with a NullPointerException that carries that id's
 * resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.common.views.StrokeEditText;
import app.feature.userCenter.view.swtich.RMSwitch;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

/**
 * Instances cannot change after construction: every field is final and is set once by the
 * constructor, and bind is its only caller shown.
 */
public final class SliceRoomSettingYtBinding implements ViewBinding {
  /**
   * Root of the layout. bind requires it to be a FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkCp;

  @NonNull
  public final CheckBox checkFollowRoom;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etRoomNotify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoomSettingContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RelativeLayout rlChangeVoice;

  @NonNull
  public final RelativeLayout rlLockRoom;

  @NonNull
  public final RelativeLayout rlReverberation;

  @NonNull
  public final RelativeLayout rlSaveRoomBg;

  @NonNull
  public final RelativeLayout rlSaveRoomBgCheck;

  @NonNull
  public final RelativeLayout rlShowDetail;

  /**
   * Holds the same object as rootView, because bind passes the root itself for this argument
   * instead of looking a view up by id.
   */
  @NonNull
  public final FrameLayout sliceRoomSetting;

  @NonNull
  public final RMSwitch switchBanChangeVoice;

  @NonNull
  public final RMSwitch switchBanReverberation;

  @NonNull
  public final RMSwitch switchRoomLock;

  @NonNull
  public final RMSwitch switchSaveRoomBg;

  @NonNull
  public final RMSwitch switchShowUserDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoomNameTitle;

  @NonNull
  public final TextView tvRoomNotifyTitle;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Stores each argument as given and checks nothing, so the non-null guarantee on the fields
   * rests on bind having found every view first.
   */
  private SliceRoomSettingYtBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkCp,
      @NonNull CheckBox checkFollowRoom, @NonNull StrokeEditText etInputContent,
      @NonNull EditText etRoomName, @NonNull EditText etRoomNotify, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoomSettingContainer, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTypeContainer, @NonNull RecyclerView recyclerViewTag,
      @NonNull RecyclerView recyclerViewType, @NonNull RelativeLayout rlChangeVoice,
      @NonNull RelativeLayout rlLockRoom, @NonNull RelativeLayout rlReverberation,
      @NonNull RelativeLayout rlSaveRoomBg, @NonNull RelativeLayout rlSaveRoomBgCheck,
      @NonNull RelativeLayout rlShowDetail, @NonNull FrameLayout sliceRoomSetting,
      @NonNull RMSwitch switchBanChangeVoice, @NonNull RMSwitch switchBanReverberation,
      @NonNull RMSwitch switchRoomLock, @NonNull RMSwitch switchSaveRoomBg,
      @NonNull RMSwitch switchShowUserDetail, @NonNull TextView tvConfirm,
      @NonNull TextView tvRoomNameTitle, @NonNull TextView tvRoomNotifyTitle,
      @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.checkCp = checkCp;
    this.checkFollowRoom = checkFollowRoom;
    this.etInputContent = etInputContent;
    this.etRoomName = etRoomName;
    this.etRoomNotify = etRoomNotify;
    this.ivClose = ivClose;
    this.llRoomSettingContainer = llRoomSettingContainer;
    this.llTagContainer = llTagContainer;
    this.llTypeContainer = llTypeContainer;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewType = recyclerViewType;
    this.rlChangeVoice = rlChangeVoice;
    this.rlLockRoom = rlLockRoom;
    this.rlReverberation = rlReverberation;
    this.rlSaveRoomBg = rlSaveRoomBg;
    this.rlSaveRoomBgCheck = rlSaveRoomBgCheck;
    this.rlShowDetail = rlShowDetail;
    this.sliceRoomSetting = sliceRoomSetting;
    this.switchBanChangeVoice = switchBanChangeVoice;
    this.switchBanReverberation = switchBanReverberation;
    this.switchRoomLock = switchRoomLock;
    this.switchSaveRoomBg = switchSaveRoomBg;
    this.switchShowUserDetail = switchShowUserDetail;
    this.tvConfirm = tvConfirm;
    this.tvRoomNameTitle = tvRoomNameTitle;
    this.tvRoomNotifyTitle = tvRoomNotifyTitle;
    this.tvTagTitle = tvTagTitle;
  }

  /**
   * Returns the FrameLayout that was handed to bind. This is the view a caller adds to a window or
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout attributes are not
   * resolved against any container, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static SliceRoomSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null despite its annotation.
   */
  @NonNull
  public static SliceRoomSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed so its layout parameters can be generated for the root. The attach
    // flag stays false here, with addView called below, because inflating with true would return
    // the parent rather than the layout root, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.slice_room_setting_yt, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for each required id, in the order the fields are declared,
   * and returns a binding only if all of them are present. A view that is found under an id but
   * has a different class fails with a ClassCastException at its cast, not with the missing-id
   * exception below.
   */
  @NonNull
  public static SliceRoomSettingYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break skips the return at the end of this block, so control falls through to the name
    // lookup after it. Because id is assigned before every lookup, it always holds the id that
    // failed at the moment of the break.
    missingId: {
      id = R.id.check_cp;
      CheckBox checkCp = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkCp == null) {
        break missingId;
      }

      id = R.id.check_follow_room;
      CheckBox checkFollowRoom = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkFollowRoom == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      StrokeEditText etInputContent = (StrokeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.et_room_notify;
      EditText etRoomNotify = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRoomNotify == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_room_setting_container;
      LinearLayout llRoomSettingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomSettingContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_type_container;
      LinearLayout llTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.rl_change_voice;
      RelativeLayout rlChangeVoice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChangeVoice == null) {
        break missingId;
      }

      id = R.id.rl_lock_room;
      RelativeLayout rlLockRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLockRoom == null) {
        break missingId;
      }

      id = R.id.rl_reverberation;
      RelativeLayout rlReverberation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReverberation == null) {
        break missingId;
      }

      id = R.id.rl_save_room_bg;
      RelativeLayout rlSaveRoomBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSaveRoomBg == null) {
        break missingId;
      }

      id = R.id.rl_save_room_bg_check;
      RelativeLayout rlSaveRoomBgCheck = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSaveRoomBgCheck == null) {
        break missingId;
      }

      id = R.id.rl_show_detail;
      RelativeLayout rlShowDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowDetail == null) {
        break missingId;
      }

      // No lookup happens here; the root itself fills this field. A root that is not a FrameLayout
      // throws a ClassCastException at this cast, but only after the seventeen lookups above have
      // succeeded. If any of those fails first, the missing-id exception is thrown instead.
      FrameLayout sliceRoomSetting = (FrameLayout) rootView;

      id = R.id.switch_ban_change_voice;
      RMSwitch switchBanChangeVoice = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchBanChangeVoice == null) {
        break missingId;
      }

      id = R.id.switch_ban_reverberation;
      RMSwitch switchBanReverberation = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchBanReverberation == null) {
        break missingId;
      }

      id = R.id.switch_room_lock;
      RMSwitch switchRoomLock = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchRoomLock == null) {
        break missingId;
      }

      id = R.id.switch_save_room_bg;
      RMSwitch switchSaveRoomBg = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchSaveRoomBg == null) {
        break missingId;
      }

      id = R.id.switch_show_user_detail;
      RMSwitch switchShowUserDetail = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchShowUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_room_name_title;
      TextView tvRoomNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_notify_title;
      TextView tvRoomNotifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views. The root is cast again for the
      // rootView parameter and is also passed as sliceRoomSetting, which fills the twenty-eight
      // fields.
      return new SliceRoomSettingYtBinding((FrameLayout) rootView, checkCp, checkFollowRoom,
          etInputContent, etRoomName, etRoomNotify, ivClose, llRoomSettingContainer, llTagContainer,
          llTypeContainer, recyclerViewTag, recyclerViewType, rlChangeVoice, rlLockRoom,
          rlReverberation, rlSaveRoomBg, rlSaveRoomBgCheck, rlShowDetail, sliceRoomSetting,
          switchBanChangeVoice, switchBanReverberation, switchRoomLock, switchSaveRoomBg,
          switchShowUserDetail, tvConfirm, tvRoomNameTitle, tvRoomNotifyTitle, tvTagTitle);
    }
    // Turns the failing integer id into its full resource name through the root's Resources, so
    // the message shows a package, type and entry name instead of a number. Only the first failure
    // is reported: if iv_close and tv_confirm are both absent, iv_close is checked earlier and is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
