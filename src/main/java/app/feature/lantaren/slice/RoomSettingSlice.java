/*
 * Drives a slide-in panel over the room screen for editing the current room's name, notice,
 * password lock, background-saving options, detail visibility, voice switches, and type and tag.
 * An EmptyMarkerG event refills the form from AudioRoomManager's room and resets the change flags,
 * then shows the panel. Each listener sets an isModify flag and calls finishIsConfirm, which
 * enables the confirm button only while the form passes its rules. Confirm builds a JSON object
 * holding only the flagged fields and hands it to UpdateRoomAttrPresenter. The presenter's success
 * or failure callback dismisses the loading dialog; on success the slice also posts events, shows
 * a toast, applies any type change and closes. The two inner adapters read and write the slice's
 * selection fields directly.
 */
package app.feature.lantaren.slice;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseSlice;
import app.ui.anim2.ViewExtensionsKt;
import app.room.api.RoomAttrContract;
import app.device2.DeviceProfiles;
import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import keyboard.KeyboardShowEvent;
import keyboard.KeyboardHideEvent;
import app.feature.common.views.StrokeEditText;
import app.feature.db.table.RoomTagTable;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SpHelper;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.UpdateRoomAttrPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemRoomCreateRoomTypeYtBinding;
import app.yt.databinding.SliceRoomSettingYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import event.EmptyMarkerG;
import event.UserInfoIndexed;
import event.UserInfoWithIndex;
import event.UserSeat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import evsalia.PagerViewHolder;

import app.feature.cache.RoomTagCache;
import app.lantaren.callback.UserManager;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

/**
 * 房间设置
 */
public class RoomSettingSlice extends BaseSlice<RoomActivity, SliceRoomSettingYtBinding> implements View.OnClickListener, RoomAttrContract.RoomAttrView {

    /**
     * Lists the tags of the selected type group. It is created on the first refreshRoomTag call
     * that gets past the early exits, then reused, and it reads tagList on every bind.
     */
    private RoomTypeItemAdapter tagAdapter;
    /**
     * Lists the type groups. A new one is created each time initRoomInfo finds visible tags.
     */
    private RoomTypeGroupAdapter typeAdapter;
    /**
     * Tags of selectRoomTypeBean, replaced whenever refreshRoomTag gets past its early exits. The
     * tag adapter reads it directly.
     */
    private List<RoomTagTable.TagInfoBeansBean> tagList;
    private RoomAttrContract.RoomAttrPresenter updateRoomPresenter;
    /**
     * Each isModify flag marks one group of fields for the update request. onClick sends only the
     * flagged groups, and updateRoomAttrSuccess reads the flags again to decide which events,
     * toasts and type change follow. initRoomInfo resets them when the panel opens.
     */
    private boolean isModifyType;
    private boolean isModifyName;
    private boolean isModifyRoomLock;
    private boolean isModifyChangeVoice;
    private boolean isModifyReverberation;
    private boolean isModifySaveRoomBg;
    private boolean isModifyShowInUser;
    private boolean isModifyTags, isModifyPlayDesc;
    /**
     * Password as last typed, cleared when the lock switch goes off. finishIsConfirm requires at
     * least 4 characters while the lock is on.
     */
    private String code = "";
    private List<RoomTagTable> typeList;
    /**
     * Chosen type group. It starts as the cache's match for the room's type and tag and changes
     * when a group item is clicked. It can be null when the cache has no match.
     */
    private RoomTagTable selectRoomTypeBean;
    /**
     * Chosen tag, or null for none. Both adapters compare tags by id, not by reference.
     */
    private RoomTagTable.TagInfoBeansBean selectRoomTag;
    /**
     * True only when the device profile is empty. Otherwise the lock row is hidden, and switching
     * the lock on shows the not-supported dialog.
     */
    private boolean supportPassword;
    /**
     * Snapshot of AudioRoomManager's room taken in initRoomInfo, used as the baseline that edits
     * are compared against.
     */
    private YTRoomInfo roomInfo;

    @Override
    public SliceRoomSettingYtBinding getLayoutBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        return SliceRoomSettingYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        // Registration must come first so the open event and keyboard events can reach the
        // @Subscribe methods below.
        registerEvent();

        updateRoomPresenter = new UpdateRoomAttrPresenter(this);

        // The lock row's visibility and the lock switch handler both depend on this flag, so it is
        // set before any listener is attached.
        supportPassword = DeviceProfiles.INSTANCE.getDeviceProfile().isEmpty();

        ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.sliceRoomSetting, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
        // Both callbacks do the same thing: any password edit marks the lock as modified, stores
        // the text and rechecks confirm. A code shorter than 4 characters therefore keeps confirm
        // disabled while the lock is on.
        binding.etInputContent.setTextChangedListener(new StrokeEditText.TextChangeListener() {
            @Override
            public void onTextUpdated(CharSequence text) {
                isModifyRoomLock = true;

                code = text.toString();
                finishIsConfirm();
            }

            @Override
            public void onTextChanged(CharSequence text) {
                isModifyRoomLock = true;

                code = text.toString();
                finishIsConfirm();
            }
        });
        binding.switchRoomLock.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch buttonView, boolean isChecked) {
                onRoomLockSwitched(buttonView, isChecked);
            }
        });

        binding.switchSaveRoomBg.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch buttonView, boolean isChecked) {
                onSaveRoomBgSwitched(buttonView, isChecked);
            }
        });

        // Both checkboxes share the save-background flag, because onClick rebuilds that whole
        // value from the switch and both boxes.
        binding.checkCp.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isModifySaveRoomBg = true;

            finishIsConfirm();
        });

        binding.checkFollowRoom.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isModifySaveRoomBg = true;

            finishIsConfirm();
        });

        binding.switchShowUserDetail.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch buttonView, boolean isChecked) {
                onShowUserDetailSwitched(buttonView, isChecked);
            }
        });

        // Without this preference the two rows start hidden, though initRoomInfo may later make
        // them visible.
        binding.switchBanChangeVoice.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch buttonView, boolean isChecked) {
                onChangeVoiceSwitched(buttonView, isChecked);
            }
        });
        binding.switchBanReverberation.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch buttonView, boolean isChecked) {
                onReverberationSwitched(buttonView, isChecked);
            }
        });
        if (!SpHelper.getBoolean("debug_voice", false)) {
            binding.rlChangeVoice.setVisibility(View.GONE);
            binding.rlReverberation.setVisibility(View.GONE);
        }

        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The flag is true only when non-empty text differs from roomInfo's name, so typing
            // the original name back clears it. Empty text disables confirm and returns early,
            // leaving isModifyName as it was.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String name = s.toString();
                    if (roomInfo != null && name.equals(roomInfo.getRoomName())) {
                        isModifyName = false;
                    } else {
                        isModifyName = true;
                    }
                } else {
                    binding.tvConfirm.setEnabled(false);
                    return;
                }
                finishIsConfirm();
            }
        });

        binding.etRoomNotify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Works like the name watcher, comparing against the room's play description. Empty
            // text returns without touching the flag or rechecking confirm, so both keep their
            // previous state.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String name = s.toString();
                    if (roomInfo != null && name.equals(roomInfo.getRoomPlayDesc())) {
                        isModifyPlayDesc = false;
                    } else {
                        isModifyPlayDesc = true;
                    }
                } else {
                    return;
                }
                finishIsConfirm();
            }
        });

        // Hides the lock input up front. initRoomInfo applies the same rule again each time it
        // refills the form.
        if (!supportPassword) {
            binding.rlLockRoom.setVisibility(View.GONE);
            binding.etInputContent.setVisibility(View.GONE);
        }

        // With roomInfo still null, every path in finishIsConfirm ends with confirm disabled.
        finishIsConfirm();
    }

    /**
     * Switching on without password support forces the switch back off and shows the tip, without
     * setting the flag. Switching on otherwise reveals and focuses the input and disables confirm
     * until a code is typed. Switching off clears the input and the code, so the request sends an
     * empty string under key "54".
     */
    private void onRoomLockSwitched(RMSwitch buttonView, boolean isChecked) {
        if (isChecked && !supportPassword) {
            binding.switchRoomLock.setChecked(false);
            showFuncNoSupportTip();
        } else {
            binding.etInputContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            isModifyRoomLock = true;

            if (isChecked) {
                binding.etInputContent.requestFocus();
                KeyboardUtils.showKeyboard(binding.etInputContent);
                binding.tvConfirm.setEnabled(false);

            } else {
                binding.etInputContent.setText("");
                code = "";
                finishIsConfirm();
            }

            updateSwitchUiWhenHeightChange();
        }
    }

    /**
     * The checkboxes are shown only while the switch is on. finishIsConfirm then requires at least
     * one of them checked.
     */
    private void onSaveRoomBgSwitched(RMSwitch buttonView, boolean isChecked) {
        binding.rlSaveRoomBgCheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        isModifySaveRoomBg = true;
        finishIsConfirm();
    }

    /**
     * The flag is flipped rather than set, so an even number of toggles since the last reset
     * leaves it false and this field is not sent. The next two handlers work the same way.
     */
    private void onShowUserDetailSwitched(RMSwitch buttonView, boolean isChecked) {
        isModifyShowInUser = !isModifyShowInUser;
    }

    private void onChangeVoiceSwitched(RMSwitch buttonView, boolean isChecked) {
        isModifyChangeVoice = !isModifyChangeVoice;
    }

    private void onReverberationSwitched(RMSwitch buttonView, boolean isChecked) {
        isModifyReverberation = !isModifyReverberation;
    }

    /**
     * These static forwarders let code outside the class run the private switch handlers on a
     * given slice. Each passes its arguments through unchanged.
     */
    public static void applyCheck(RoomSettingSlice slice, RMSwitch buttonView, boolean isChecked) {
        slice.onRoomLockSwitched(buttonView, isChecked);
    }

    public static void applySwitch(RoomSettingSlice slice, RMSwitch buttonView, boolean isChecked) {
        slice.onSaveRoomBgSwitched(buttonView, isChecked);
    }

    public static void onSwitch158(RoomSettingSlice slice, RMSwitch buttonView, boolean isChecked) {
        slice.onShowUserDetailSwitched(buttonView, isChecked);
    }

    public static void onSwitch200(RoomSettingSlice slice, RMSwitch buttonView, boolean isChecked) {
        slice.onChangeVoiceSwitched(buttonView, isChecked);
    }

    public static void onSwitch241(RoomSettingSlice slice, RMSwitch buttonView, boolean isChecked) {
        slice.onReverberationSwitched(buttonView, isChecked);
    }

    @Override
    public void onClick(View v) {
        // Close hides the panel without sending anything. Confirm sends a request only when at
        // least one field is flagged.
        switch (v.getId()) {
            case R.id.iv_close:
                hide();
                break;
            case R.id.tv_confirm:
                try {
                    // With no group flagged, the panel just closes and no request is made.
                    if (!isModifyName && !isModifyRoomLock && !isModifyTags && !isModifyShowInUser && !isModifyChangeVoice && !isModifyReverberation && !isModifySaveRoomBg && !isModifyType && !isModifyPlayDesc) {
                        hide();
                        return;
                    }

                    // Each flagged group goes under its own string key. For example, if only the
                    // name was changed to "Room A ", the params become {"1":"Room A"} after the
                    // trim.
                    JSONObject params = new JSONObject();
                    if (isModifyName) {
                        params.put("1", binding.etRoomName.getText().toString().trim());
                    }
                    if (isModifyPlayDesc) {
                        Editable notify = binding.etRoomNotify.getText();
                        params.put("55", notify != null ? notify.toString() : "");
                    }
                    if (isModifyRoomLock) {
                        params.put("54", code);
                    }
                    if (isModifyChangeVoice) {
                        // On sends "1" and off sends "2". Reverberation below uses the same
                        // mapping.
                        params.put("109", binding.switchBanChangeVoice.on ? "1" : "2");
                    }

                    // With the switch on and both boxes checked, the value is "1,2,". With only
                    // the second box checked it is "2,". With the switch off it is an empty
                    // string.
                    if (isModifySaveRoomBg) {
                        if (binding.switchSaveRoomBg.on) {
                            StringBuilder saveRoomBg = new StringBuilder();

                            if (binding.checkCp.isChecked()) {
                                saveRoomBg.append("1,");
                            }

                            if (binding.checkFollowRoom.isChecked()) {
                                saveRoomBg.append("2,");
                            }

                            params.put("113", saveRoomBg.toString());
                        } else {
                            params.put("113", "");
                        }
                    }

                    if (isModifyReverberation) {
                        params.put("108", binding.switchBanReverberation.on ? "1" : "2");
                    }
                    if (isModifyShowInUser) {
                        // The boolean is sent as the text "true" or "false".
                        params.put("61", "" + binding.switchShowUserDetail.on);
                    }

                    if (isModifyType) {
                        // The chosen type comes from the selected tag when there is one, otherwise
                        // from the selected group. If it equals the room's current type, nothing
                        // is sent and the flag is cleared, so updateRoomAttrSuccess will not call
                        // changeRoomType.
                        if (selectRoomTag == null) {
                            if (selectRoomTypeBean.roomType != roomInfo.getRoomType()) {
                                params.put("2", String.valueOf(selectRoomTypeBean.roomType));
                            } else {
                                isModifyType = false;
                            }
                        } else {
                            if (selectRoomTag.getRoomType() != roomInfo.getRoomType()) {
                                params.put("2", String.valueOf(selectRoomTag.getRoomType()));
                            } else {
                                isModifyType = false;
                            }
                        }
                    }
                    // Shown before the request. Both presenter callbacks dismiss it.
                    LoadingDialog2.getInstance(getActivity()).show();

                    // The tag id is passed only when tags were touched and a tag is still
                    // selected. Every other path passes null as the tag argument.
                    if (isModifyTags) {
                        if (selectRoomTag != null) {
                            updateRoomPresenter.updateRoomAttr(selectRoomTag.getRoomTagId(), params);
                            return;
                        }
                    }

                    updateRoomPresenter.updateRoomAttr(null, params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public boolean needHandleBackPressed() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerG event) {
        // The form is refilled before show(), so an opening where initRoomInfo runs to the end
        // starts from the room's stored values. If room info is unavailable, the panel shows
        // whatever the form last held.
        initRoomInfo();
        show();
    }

    private void initRoomInfo() {
        // Does nothing unless the room profile reports room info available and AudioRoomManager
        // holds a room.
        if (DeviceProfiles.INSTANCE.getRoomProfile().isRoomInfoAvailable()) {
            roomInfo = AudioRoomManager.getInstance().roomInfo;
            if (roomInfo == null) {
                return;
            }

            // Flags are reset before the fields are filled; the save-background and switch flags are
            // reset after, because filling them marks them. The text watchers then compare the new
            // text against the freshly assigned roomInfo and report it as unchanged.
            isModifyRoomLock = false;
            isModifyName = false;
            isModifyTags = false;
            isModifyType = false;
            isModifyPlayDesc = false;

            int currentRoomType = roomInfo.getRoomType();
            RoomTagTable.TagInfoBeansBean curRoomTag = roomInfo.getTagInfo();
            // May return null, in which case refreshRoomTag hides the tag list and the group items
            // bind nothing.
            selectRoomTypeBean = RoomTagCache.INSTANCE.findRoomTag(currentRoomType, curRoomTag);

            if (!DeviceProfiles.INSTANCE.getRoomProfile().isRoomTypeEnabled()) {
                binding.llTypeContainer.setVisibility(View.GONE);
            } else {
                // Loads the tag cache on first use. A null or empty result hides the type row.
                if (RoomTagCache.INSTANCE.visibleTags == null) {
                    RoomTagCache.INSTANCE.loadTags();
                }

                typeList = RoomTagCache.INSTANCE.visibleTags;
                if (typeList == null || typeList.isEmpty()) {
                    binding.llTypeContainer.setVisibility(View.GONE);
                } else {
                    binding.llTypeContainer.setVisibility(View.VISIBLE);
                    // Shows type groups in 4 columns.
                    binding.recyclerViewType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                    typeAdapter = new RoomTypeGroupAdapter();
                    binding.recyclerViewType.setAdapter(typeAdapter);
                }
            }

            // With init true, the selection is taken from the room's own tag and isModifyTags
            // stays false.
            refreshRoomTag(true);

            if (DeviceProfiles.INSTANCE.getRoomProfile().isEditTextEnabled()) {
                binding.tvRoomNameTitle.setVisibility(View.VISIBLE);
                binding.etRoomName.setVisibility(View.VISIBLE);
                binding.etRoomName.setText(roomInfo.getRoomName());
            } else {
                binding.tvRoomNameTitle.setVisibility(View.GONE);
                binding.etRoomName.setVisibility(View.GONE);
            }

            if (DeviceProfiles.INSTANCE.getRoomProfile().isEditTextEnabled()) {
                binding.tvRoomNotifyTitle.setVisibility(View.VISIBLE);
                binding.etRoomNotify.setVisibility(View.VISIBLE);
                binding.etRoomNotify.setText(roomInfo.getRoomPlayDesc());
            } else {
                binding.tvRoomNotifyTitle.setVisibility(View.GONE);
                binding.etRoomNotify.setVisibility(View.GONE);
            }


            if (DeviceProfiles.INSTANCE.getRoomProfile().isRoomLockEnabled() && supportPassword) {
                binding.rlLockRoom.setVisibility(View.VISIBLE);
                // Password state 1 turns the switch on. The stored password is shown only when it
                // has at least 4 characters, the same minimum finishIsConfirm enforces.
                if (roomInfo.getPasswordState() == 1) {
                    binding.switchRoomLock.setChecked(true);
                    String code = roomInfo.getRoomPassword();

                    if (!TextUtils.isEmpty(code) && code.length() >= 4) {
                        binding.etInputContent.setVisibility(View.VISIBLE);
                        binding.etInputContent.setText(code);
                    } else {
                        binding.etInputContent.setVisibility(View.GONE);
                    }
                } else {
                    binding.switchRoomLock.setChecked(false);
                    binding.etInputContent.setVisibility(View.GONE);
                }
            } else {
                binding.rlLockRoom.setVisibility(View.GONE);
                binding.etInputContent.setVisibility(View.GONE);
            }

            if (DeviceProfiles.INSTANCE.getRoomProfile().isSaveRoomBgEnabled()) {
                binding.rlSaveRoomBg.setVisibility(View.VISIBLE);

                // Read as text that may contain "1" and/or "2". "1" checks the first box, and the
                // second box follows whether "2" is present. "2" alone checks only the second box.
                // Any other non-empty value only hides the boxes.
                String bgDownloadSwitch = roomInfo.getBackgroundDownloadSwitch();
                if (TextUtils.isEmpty(bgDownloadSwitch)) {
                    binding.switchSaveRoomBg.setChecked(false);

                    binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
                } else if (bgDownloadSwitch.contains("1")) {
                    binding.switchSaveRoomBg.setChecked(true);

                    binding.checkCp.setChecked(true);
                    binding.checkFollowRoom.setChecked(bgDownloadSwitch.contains("2"));
                    binding.rlSaveRoomBgCheck.setVisibility(View.VISIBLE);
                } else if (bgDownloadSwitch.contains("2")) {
                    binding.switchSaveRoomBg.setChecked(true);

                    binding.checkFollowRoom.setChecked(true);
                    binding.rlSaveRoomBgCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
                }
            } else {
                binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
                binding.rlSaveRoomBg.setVisibility(View.GONE);
            }

            if (DeviceProfiles.INSTANCE.getRoomProfile().isShowDetailEnabled()) {
                binding.rlShowDetail.setVisibility(View.VISIBLE);
                binding.switchShowUserDetail.setChecked(roomInfo.isShowInUser());
            } else {
                binding.rlShowDetail.setVisibility(View.GONE);
            }

            if (DeviceProfiles.INSTANCE.getRoomProfile().isReverberationEnabled()) {
                binding.rlReverberation.setVisibility(View.VISIBLE);
                // A status of 1 turns the switch on and any other value turns it off. The
                // voice-change switch below uses the same rule.
                binding.switchBanReverberation.setChecked(roomInfo.getRoomReverberationStatus() == 1);
            } else {
                binding.rlReverberation.setVisibility(View.GONE);
            }

            if (DeviceProfiles.INSTANCE.getRoomProfile().isChangeVoiceEnabled()) {
                binding.rlChangeVoice.setVisibility(View.VISIBLE);
                binding.switchBanChangeVoice.setChecked(roomInfo.getRoomVoiceChangeStatus() == 1);
            } else {
                binding.rlChangeVoice.setVisibility(View.GONE);
            }

            updateSwitchUiWhenHeightChange();
            // These four are reset after the switches are filled, so filling them does not count
            // as an edit.
            isModifySaveRoomBg = false;
            isModifyShowInUser = false;
            isModifyChangeVoice = false;
            isModifyReverberation = false;
        }
    }

    /**
     * Decides whether the tag list is shown and which tag is selected for the current group. Type
     * 2, or room types disabled, hides the list and clears the selection. A null group, or a group
     * without tags, hides the list but keeps the selection. These early exits do not recheck
     * confirm.
     */
    private void refreshRoomTag(boolean init) {
        if (selectRoomTypeBean == null) {
            binding.llTagContainer.setVisibility(View.GONE);
            updateSwitchUiWhenHeightChange();
            return;
        }
        if (selectRoomTypeBean.roomType == 2
                || !DeviceProfiles.INSTANCE.getRoomProfile().isRoomTypeEnabled()) {
            binding.llTagContainer.setVisibility(View.GONE);
            updateSwitchUiWhenHeightChange();
            selectRoomTag = null;
            return;
        }

        tagList = selectRoomTypeBean.getTagInfoBeans();
        if (tagList == null || tagList.isEmpty()) {
            binding.llTagContainer.setVisibility(View.GONE);
            updateSwitchUiWhenHeightChange();
            return;
        }

        // Uses the group's tab name as the title, or a fixed label when the name is empty.
        if (TextUtils.isEmpty(selectRoomTypeBean.roomTypeGroupTabName)) {
            binding.tvTagTitle.setText(R.string.text_room_label_yt);
        } else {
            binding.tvTagTitle.setText(selectRoomTypeBean.roomTypeGroupTabName);
        }
        binding.llTagContainer.setVisibility(View.VISIBLE);
        if (tagAdapter == null) {
            binding.recyclerViewTag.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            tagAdapter = new RoomTypeItemAdapter();
            binding.recyclerViewTag.setAdapter(tagAdapter);
        }

        // Both branches amount to copying the room's tag, null included.
        if (init) {
            RoomTagTable.TagInfoBeansBean curRoomTag = roomInfo.getTagInfo();
            if (curRoomTag != null) {
                selectRoomTag = curRoomTag;
            } else {
                selectRoomTag = null;
            }
        } else {
            // After a group change, the previous tag survives only if the new group has a tag with
            // the same id that needs no approval or is approved; the new group's instance then
            // replaces it. In every other case, the selection is whatever
            // RoomNoticeHelper.findPassedApplyTag picks from the new list.
            isModifyTags = true;
            if (selectRoomTag != null) {
                boolean matched = false;
                for (RoomTagTable.TagInfoBeansBean tag : tagList) {
                    if (tag.getRoomTagId().equals(selectRoomTag.getRoomTagId())) {
                        matched = true;
                        if (tag.isNeedApply()) {
                            if (roomInfo.tagApplyIsPass(tag.getRoomTagId())) {
                                selectRoomTag = tag;
                            } else {
                                selectRoomTag = RoomNoticeHelper.findPassedApplyTag(tagList);
                            }
                        } else {
                            selectRoomTag = tag;
                        }
                        break;
                    }
                }
                if (!matched) {
                    selectRoomTag = RoomNoticeHelper.findPassedApplyTag(tagList);
                }
            } else {
                selectRoomTag = RoomNoticeHelper.findPassedApplyTag(tagList);
            }
        }

        tagAdapter.notifyDataSetChanged();
        updateSwitchUiWhenHeightChange();
        finishIsConfirm();
    }

    /**
     * 修改后信息全部合法时，才能点击确定
     */
    private void finishIsConfirm() {
        // The rules are checked in order and the first one that fails disables confirm. When text
        // editing is enabled, roomInfo must be loaded and the name must be non-empty.
        if (DeviceProfiles.INSTANCE.getRoomProfile().isEditTextEnabled() && (roomInfo == null || TextUtils.isEmpty(binding.etRoomName.getText().toString()))) {
            binding.tvConfirm.setEnabled(false);
            return;
        }

        if (DeviceProfiles.INSTANCE.getRoomProfile().isRoomLockEnabled() && supportPassword) {
            // For example, with the lock on and code "123", confirm stays disabled even when a tag
            // is selected.
            if (binding.switchRoomLock.on && code.length() < 4) {
                binding.tvConfirm.setEnabled(false);
                return;
            }
        }

        if (DeviceProfiles.INSTANCE.getRoomProfile().isSaveRoomBgEnabled()) {
            // With background saving on, at least one of the two boxes must be checked.
            if (binding.switchSaveRoomBg.on) {
                if (!binding.checkCp.isChecked() && !binding.checkFollowRoom.isChecked()) {
                    binding.tvConfirm.setEnabled(false);
                    return;
                }
            }
        }

        // 房间类型为 2 时无需选择标签
        if (roomInfo != null && ((selectRoomTypeBean != null ? selectRoomTypeBean.roomType : roomInfo.getRoomType()) == 2 || selectRoomTag != null)) {
            binding.tvConfirm.setEnabled(true);
            return;
        }

        // Reached when roomInfo is null, or when the effective type is not 2 and no tag is
        // selected.
        binding.tvConfirm.setEnabled(false);
    }

    private void showFuncNoSupportTip() {
        // A single-button notice dialog; both callbacks only dismiss it.
        final TitleBarDialog dialog = new TitleBarDialog(getActivity());
        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt), AppChannelUtils.getStringRes(R.string.func_already_down_no_use_yt));
        dialog.setSubDesc(AppChannelUtils.getStringRes(R.string.gongzhonghao_name_yt) + "公众号");
        dialog.hideCancel();
        dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        };
        dialog.show();
    }

    /**
     * Re-applies each switch's own current on value through setChecked. It is called after rows
     * are shown or hidden, so whatever setChecked does to a switch runs again once the layout has
     * changed.
     */
    private void updateSwitchUiWhenHeightChange() {
        binding.switchRoomLock.setChecked(binding.switchRoomLock.on);
        binding.switchBanChangeVoice.setChecked(binding.switchBanChangeVoice.on);
        binding.switchBanReverberation.setChecked(binding.switchBanReverberation.on);
        binding.switchSaveRoomBg.setChecked(binding.switchSaveRoomBg.on);
        binding.switchShowUserDetail.setChecked(binding.switchShowUserDetail.on);
    }

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public Animation getOpenAnim() {
        // -380 - 73 gives -453 dp, converted to pixels. The panel slides down from that far above
        // into place over 200 ms, and getCloseAnim reverses the same path.
        int translateY = ScreenUtil.dpToPx(-380 - 73);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, translateY, 0);
        translateAnimation.setDuration(200);

        return translateAnimation;
    }

    @Override
    public Animation getCloseAnim() {
        int translateY = ScreenUtil.dpToPx(-380 - 73);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, translateY);
        translateAnimation.setDuration(200);

        return translateAnimation;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardShowEvent event) {
        // Only scrolls while the password input is visible. For example, with a 2000 px display,
        // 104 dp at 312 px, an 800 px keyboard and a 1000 px container, contentBottom is 888 and
        // the container scrolls by 112 px. A negative offset is clamped to 0.
        if (isShow() && binding.etInputContent.getVisibility() == View.VISIBLE) {
            int contentBottom = ScreenUtil.getDisplayHeight() - ScreenUtil.dpToPx(52 * 2) - event.height;

            int offset = binding.llRoomSettingContainer.getHeight() - contentBottom;

            binding.llRoomSettingContainer.scrollTo(0, Math.max(0, offset));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHideEvent event) {
        if (isShow()) {
            // Undoes any scroll made by the keyboard-show handler.
            binding.llRoomSettingContainer.scrollTo(0, 0);
        }
    }

    @Override
    public void updateRoomAttrSuccess() {
        // For each changed switch, posts an event carrying the current user and 1 for on or 2 for
        // off.
        LoadingDialog2.getInstance(getActivity()).dismiss();

        if (isModifyRoomLock) {
            EventBus.getDefault().post(new UserSeat(YTUserInfo.buildSelf(), binding.switchRoomLock.on ? 1 : 2));
        }

        if (isModifyChangeVoice) {
            EventBus.getDefault().post(new UserInfoWithIndex(YTUserInfo.buildSelf(), binding.switchBanChangeVoice.on ? 1 : 2));
        }
        if (isModifyReverberation) {
            EventBus.getDefault().post(new UserInfoIndexed(YTUserInfo.buildSelf(), binding.switchBanReverberation.on ? 1 : 2));
        }

        // No toast is shown while the vest bag reports isPreToExamine. Otherwise a name change
        // gets the review message. A tag change in a game room without a type change gets the game
        // tip, formatted with getRoomTypeName(7). Anything else gets the plain success message.
        if (!VestBagManager.getInstance().getVestBag().isPreToExamine()) {
            if (isModifyName) {
                Toaster.show(R.string.you_room_name_already_upload_verify_yt);
            } else {
                if (isModifyTags) {
                    if (AudioRoomManager.getInstance().isGameRoom() && !isModifyType) {
                        Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.change_room_game_tip_yt), AudioRoomManager.getInstance().getRoomTypeName(7)));
                    } else {
                        Toaster.show(R.string.text_modify_success_yt);
                    }
                } else {
                    Toaster.show(R.string.text_modify_success_yt);
                }
            }
        }

        // The local type change is applied only after the server accepts it, using the same
        // tag-over-group choice as onClick.
        if (isModifyType) {
            if (selectRoomTag == null) {
                AudioRoomManager.getInstance().changeRoomType(selectRoomTypeBean.roomType);
            } else {
                AudioRoomManager.getInstance().changeRoomType(selectRoomTag.getRoomType());
            }
        }

        hide();
    }

    @Override
    public void updateRoomAttrFailed(int errorCode) {
        // Four specific codes have their own message and any other code goes to showRequestError.
        // The panel stays open with the edits intact.
        LoadingDialog2.getInstance(getActivity()).dismiss();

        switch (errorCode) {
            case 40080:
                Toaster.show(AppChannelUtils.getStringRes(R.string.room_type_change_error_yt));
                break;
            case 40082:
                Toaster.show(AppChannelUtils.getStringRes(R.string.room_type_running_yt));
                break;
            case 40045:
                Toaster.show(R.string.contain_key_desc_yt);
                break;
            case 40083:
                Toaster.show(AppChannelUtils.getStringRes(R.string.room_type_change_often_yt));
                break;
            default:
                AppChannelUtils.showRequestError(errorCode, null);
                break;
        }
    }

    /**
     * Binds the outer tagList and shows no items while it is null.
     */
    public final class RoomTypeItemAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return tagList == null ? 0 : tagList.size();
        }

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent, int viewType) {
            return new RoomTypeItemHolder(ItemRoomCreateRoomTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder, int position) {
            ((RoomTypeItemHolder) holder).bindRoomType(tagList.get(position));
        }
    }

    public final class RoomTypeItemHolder extends PagerViewHolder {
        /**
         * Whether this item's tag can be chosen. It is recomputed on every bind, and the click
         * listener reads it.
         */
        public boolean passed;

        public RoomTypeItemHolder(ItemRoomCreateRoomTypeYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Object itemData, int index) {
            bindRoomType((RoomTagTable.TagInfoBeansBean) itemData);
        }

        public void bindRoomType(RoomTagTable.TagInfoBeansBean tagInfo) {
            ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setText(tagInfo.getName());
            // A tag that needs approval is usable only when UserManager's room reports the
            // application passed. A tag that needs no approval is always usable.
            if (tagInfo.isNeedApply()) {
                // This reads the room info held by UserManager, not the slice's roomInfo field.
                YTRoomInfo roomInfo = UserManager.instance.roomInfo;
                if (roomInfo != null && roomInfo.tagApplyIsPass(tagInfo.getRoomTagId())) {
                    passed = true;
                } else {
                    passed = false;
                }
            } else {
                passed = true;
            }

            // With no selection, nothing is highlighted, and unusable tags are drawn at half
            // opacity.
            if (selectRoomTag == null) {
                if (passed) {
                    ((ItemRoomCreateRoomTypeYtBinding) binding).getRoot().setAlpha(1.0f);
                } else {
                    ((ItemRoomCreateRoomTypeYtBinding) binding).getRoot().setAlpha(0.5f);
                }
                ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setSelected(false);
            } else {
                boolean selected = selectRoomTag.getRoomTagId().equals(tagInfo.getRoomTagId());
                if (passed) {
                    ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setSelected(selected);
                    ((ItemRoomCreateRoomTypeYtBinding) binding).getRoot().setAlpha(1.0f);
                } else {
                    // If the selected tag turns out to be unusable while binding, the selection is
                    // dropped and both tags and type are marked modified. The deselect is also
                    // posted so it runs after the current pass.
                    if (selected) {
                        selectRoomTag = null;
                        isModifyTags = true;
                        isModifyType = true;
                        ((ItemRoomCreateRoomTypeYtBinding) binding).getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                ((ItemRoomCreateRoomTypeYtBinding) RoomTypeItemHolder.this.binding).itemLabelTv.setSelected(false);
                            }
                        });
                    }
                    ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setSelected(false);
                    ((ItemRoomCreateRoomTypeYtBinding) binding).getRoot().setAlpha(0.5f);
                }
            }

            // The listener is rebound on every bind so it captures this item's tag. Clicks on
            // unusable tags are ignored. Clicking the selected tag clears it and marks the type
            // modified, because onClick then takes the type from the group. Clicking another tag
            // replaces the selection.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!passed) {
                        return;
                    }

                    if (selectRoomTag == null) {
                        selectRoomTag = tagInfo;
                    } else {
                        if (selectRoomTag.getRoomTagId().equals(tagInfo.getRoomTagId())) {
                            selectRoomTag = null;
                            isModifyType = true;
                        } else {
                            selectRoomTag = tagInfo;
                        }
                    }

                    tagAdapter.notifyDataSetChanged();
                    isModifyTags = true;
                    finishIsConfirm();
                }
            });
        }
    }

    /**
     * Binds the outer typeList and shows no items while it is null.
     */
    public final class RoomTypeGroupAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return typeList == null ? 0 : typeList.size();
        }

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent, int viewType) {
            return new RoomTypeGroupHolder(ItemRoomCreateRoomTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder, int position) {
            ((RoomTypeGroupHolder) holder).bindRoomTypeGroup(typeList.get(position));
        }
    }

    public final class RoomTypeGroupHolder extends PagerViewHolder {

        public RoomTypeGroupHolder(ItemRoomCreateRoomTypeYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Object itemData, int index) {
            bindRoomTypeGroup((RoomTagTable) itemData);
        }

        public void bindRoomTypeGroup(RoomTagTable tagInfo) {
            // Nothing is bound while no group is selected.
            if (selectRoomTypeBean == null) {
                return;
            }
            ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setText(tagInfo.name);

            // A matching group id wins when the selected group's id is nonzero. Otherwise items
            // are highlighted by equal room type; for example, a selected group with id 0 and type
            // 3 highlights every group of type 3.
            if (selectRoomTypeBean.roomTypeGroupId != 0 && selectRoomTypeBean.roomTypeGroupId == tagInfo.roomTypeGroupId) {
                ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setSelected(true);
            } else {
                ((ItemRoomCreateRoomTypeYtBinding) binding).itemLabelTv.setSelected(selectRoomTypeBean.roomType == tagInfo.roomType);
            }

            ViewExtensionsKt.setDebouncedClickListener(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting a group marks the type modified, redraws the groups and
                    // re-resolves the tag selection against the new group's tags.
                    selectRoomTypeBean = tagInfo;
                    isModifyType = true;
                    typeAdapter.notifyDataSetChanged();
                    refreshRoomTag(false);
                }
            });
        }
    }
}
