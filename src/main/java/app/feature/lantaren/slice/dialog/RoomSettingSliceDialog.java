package app.feature.lantaren.slice.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.device2.DeviceProfiles;
import app.dialog.LoadingDialog2;
import app.feature.cache.RoomTagCache;
import app.feature.db.table.RoomTagTable;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.UpdateRoomAttrPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.vestbag.VestBagManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;
import app.lantaren.sound.BgCheckedChangeListener;
import app.lantaren.sound.RoomDescTextWatcher;
import app.lantaren.sound.RoomEffectContract;
import app.lantaren.sound.RoomLockSwitchListener;
import app.lantaren.sound.RoomNameWatcher;
import app.lantaren.sound.RoomSettingCheckListener;
import app.lantaren.sound.RoomSettingSwitchListener;
import app.lantaren.sound.RoomSettingSwitchListener2;
import app.lantaren.sound.RoomSettingTextWatcher;
import app.lantaren.sound.SaveBgSwitchListener;
import app.room.api.RoomAttrContract;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.ItemRoomCreateRoomTypeYtBinding;
import app.yt.databinding.SliceRoomSettingYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import evsalia.PagerViewHolder;
import event.UserInfoIndexed;
import event.UserInfoWithIndex;
import event.UserSeat;

/**
 * The room settings as a dialog: name, notice, type and tag, lock, saved background and the
 * voice switches. Each field marks itself changed; confirm sends only the changed fields and
 * closes when nothing changed.
 */
public class RoomSettingSliceDialog extends TopEnterDialogFragment implements View.OnClickListener, RoomAttrContract.RoomAttrView {

    public RoomActivity activity;
    public YTRoomInfo roomInfo;

    public boolean nameChanged;
    public boolean notifyChanged;
    public boolean passwordChanged;
    public boolean voiceChanged;
    public boolean reverberationChanged;
    public boolean bgChanged;
    public boolean showDetailChanged;
    public boolean tagChanged;
    public boolean typeChanged;

    /**
     * The password as typed; "" once the lock is switched off.
     */
    public String password = "";

    /**
     * Whether this channel lets the user lock a room with a password.
     */
    public boolean lockAvailable;

    public RoomTagTable selectedTable;
    public RoomTagTable.TagInfoBeansBean selectedTag;
    public List<RoomTagTable> typeList;
    public List<RoomTagTable.TagInfoBeansBean> tagList;
    public TagAdapter tagAdapter;
    public RoomTypeAdapter typeAdapter;
    public RoomAttrContract.RoomAttrPresenter updateRoomPresenter;

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SliceRoomSettingYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewBound(@NonNull ViewBinding viewBinding) {
        super.onViewBound(viewBinding);
        SliceRoomSettingYtBinding binding = (SliceRoomSettingYtBinding) viewBinding;
        updateRoomPresenter = new UpdateRoomAttrPresenter(this);
        lockAvailable = DeviceProfiles.INSTANCE.getDeviceProfile().isEmpty();

        ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
        binding.etInputContent.setTextChangedListener(new RoomSettingTextWatcher(this));
        binding.switchRoomLock.setOnCheckedChangeListener(new RoomLockSwitchListener(this, binding));
        binding.switchSaveRoomBg.setOnCheckedChangeListener(new SaveBgSwitchListener(this, binding));
        binding.checkCp.setOnCheckedChangeListener(new BgCheckedChangeListener(this));
        binding.checkFollowRoom.setOnCheckedChangeListener(new RoomSettingCheckListener(this));
        binding.switchShowUserDetail.setOnCheckedChangeListener(new RoomSettingSwitchListener2(this));
        binding.switchBanChangeVoice.setOnCheckedChangeListener(new RoomEffectContract(this));
        binding.switchBanReverberation.setOnCheckedChangeListener(new RoomSettingSwitchListener(this));
        binding.etRoomName.addTextChangedListener(new RoomNameWatcher(this, binding));
        binding.etRoomNotify.addTextChangedListener(new RoomDescTextWatcher(this));

        initRoomInfo(binding);
    }

    /**
     * Fills the form from the room and clears every changed flag, so only what the user touches
     * afterwards is sent.
     */
    public void initRoomInfo(SliceRoomSettingYtBinding binding) {
        roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null || !DeviceProfiles.INSTANCE.getRoomProfile().isRoomInfoAvailable()) {
            updateConfirmButton();
            return;
        }
        selectedTable = RoomTagCache.INSTANCE.findRoomTag(roomInfo.getRoomType(), roomInfo.getTagInfo());
        if (DeviceProfiles.INSTANCE.getRoomProfile().isRoomTypeEnabled()) {
            if (RoomTagCache.INSTANCE.visibleTags == null) {
                RoomTagCache.INSTANCE.loadTags();
            }
            typeList = RoomTagCache.INSTANCE.visibleTags;
        }
        if (typeList == null || typeList.isEmpty()) {
            binding.llTypeContainer.setVisibility(View.GONE);
        } else {
            binding.llTypeContainer.setVisibility(View.VISIBLE);
            binding.recyclerViewType.setLayoutManager(new GridLayoutManager(getContext(), 4));
            typeAdapter = new RoomTypeAdapter();
            binding.recyclerViewType.setAdapter(typeAdapter);
        }
        refreshTagSection(true);

        int nameVisibility = DeviceProfiles.INSTANCE.getRoomProfile().isEditTextEnabled() ? View.VISIBLE : View.GONE;
        binding.tvRoomNameTitle.setVisibility(nameVisibility);
        binding.etRoomName.setVisibility(nameVisibility);
        binding.etRoomName.setText(roomInfo.getRoomName());
        binding.tvRoomNotifyTitle.setVisibility(nameVisibility);
        binding.etRoomNotify.setVisibility(nameVisibility);
        binding.etRoomNotify.setText(roomInfo.getRoomPlayDesc());

        if (DeviceProfiles.INSTANCE.getRoomProfile().isRoomLockEnabled() && lockAvailable) {
            binding.rlLockRoom.setVisibility(View.VISIBLE);
            boolean locked = roomInfo.getPasswordState() == 1;
            binding.switchRoomLock.setChecked(locked);
            String code = roomInfo.getRoomPassword();
            if (locked && !TextUtils.isEmpty(code) && code.length() >= 4) {
                binding.etInputContent.setVisibility(View.VISIBLE);
                binding.etInputContent.setText(code);
            } else {
                binding.etInputContent.setVisibility(View.GONE);
            }
        } else {
            binding.rlLockRoom.setVisibility(View.GONE);
            binding.etInputContent.setVisibility(View.GONE);
        }

        if (DeviceProfiles.INSTANCE.getRoomProfile().isSaveRoomBgEnabled()) {
            binding.rlSaveRoomBg.setVisibility(View.VISIBLE);
            String bgSwitch = roomInfo.getBackgroundDownloadSwitch();
            boolean saving = !TextUtils.isEmpty(bgSwitch);
            binding.switchSaveRoomBg.setChecked(saving);
            binding.checkCp.setChecked(saving && bgSwitch.contains("1"));
            binding.checkFollowRoom.setChecked(saving && bgSwitch.contains("2"));
            binding.rlSaveRoomBgCheck.setVisibility(saving ? View.VISIBLE : View.GONE);
        } else {
            binding.rlSaveRoomBg.setVisibility(View.GONE);
            binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
        }

        binding.rlShowDetail.setVisibility(DeviceProfiles.INSTANCE.getRoomProfile().isShowDetailEnabled() ? View.VISIBLE : View.GONE);
        binding.switchShowUserDetail.setChecked(roomInfo.isShowInUser());
        binding.rlReverberation.setVisibility(DeviceProfiles.INSTANCE.getRoomProfile().isReverberationEnabled() ? View.VISIBLE : View.GONE);
        binding.switchBanReverberation.setChecked(roomInfo.getRoomReverberationStatus() == 1);
        binding.rlChangeVoice.setVisibility(DeviceProfiles.INSTANCE.getRoomProfile().isChangeVoiceEnabled() ? View.VISIBLE : View.GONE);
        binding.switchBanChangeVoice.setChecked(roomInfo.getRoomVoiceChangeStatus() == 1);

        // Filling the form fires the listeners; what the room already holds is no change.
        nameChanged = false;
        notifyChanged = false;
        passwordChanged = false;
        voiceChanged = false;
        reverberationChanged = false;
        bgChanged = false;
        showDetailChanged = false;
        tagChanged = false;
        typeChanged = false;
        resetSwitches();
        updateConfirmButton();
    }

    /**
     * Shows the tags of the chosen type. init takes the room's own tag; otherwise the previous tag
     * is kept when the new type has it and may use it, or the first usable tag is picked.
     */
    public void refreshTagSection(boolean init) {
        SliceRoomSettingYtBinding binding = (SliceRoomSettingYtBinding) this.binding;
        if (selectedTable == null || selectedTable.roomType == 2) {
            binding.llTagContainer.setVisibility(View.GONE);
            if (selectedTable != null) {
                selectedTag = null;
            }
            resetSwitches();
            return;
        }
        tagList = selectedTable.getTagInfoBeans();
        if (tagList == null || tagList.isEmpty()) {
            binding.llTagContainer.setVisibility(View.GONE);
            resetSwitches();
            return;
        }
        if (TextUtils.isEmpty(selectedTable.roomTypeGroupTabName)) {
            binding.tvTagTitle.setText(R.string.text_room_label_yt);
        } else {
            binding.tvTagTitle.setText(selectedTable.roomTypeGroupTabName);
        }
        binding.llTagContainer.setVisibility(View.VISIBLE);
        if (tagAdapter == null) {
            binding.recyclerViewTag.setLayoutManager(new GridLayoutManager(getContext(), 4));
            tagAdapter = new TagAdapter();
            binding.recyclerViewTag.setAdapter(tagAdapter);
        }
        if (init) {
            selectedTag = roomInfo.getTagInfo();
        } else {
            tagChanged = true;
            RoomTagTable.TagInfoBeansBean kept = null;
            if (selectedTag != null) {
                for (RoomTagTable.TagInfoBeansBean tag : tagList) {
                    if (tag.getRoomTagId().equals(selectedTag.getRoomTagId())
                            && (!tag.isNeedApply() || roomInfo.tagApplyIsPass(tag.getRoomTagId()))) {
                        kept = tag;
                        break;
                    }
                }
            }
            selectedTag = kept != null ? kept : RoomNoticeHelper.findPassedApplyTag(tagList);
        }
        tagAdapter.notifyChanged();
        resetSwitches();
        updateConfirmButton();
    }

    /**
     * Confirm needs a name when names are editable, a password of 4 or more characters while the
     * lock is on, a checked box while saving the background is on, and a tag unless the room is of
     * type 2.
     */
    public void updateConfirmButton() {
        SliceRoomSettingYtBinding binding = (SliceRoomSettingYtBinding) this.binding;
        if (binding == null) {
            return;
        }
        if (DeviceProfiles.INSTANCE.getRoomProfile().isEditTextEnabled()
                && (roomInfo == null || TextUtils.isEmpty(binding.etRoomName.getText()))) {
            binding.tvConfirm.setEnabled(false);
            return;
        }
        if (DeviceProfiles.INSTANCE.getRoomProfile().isRoomLockEnabled() && lockAvailable
                && binding.switchRoomLock.isChecked() && password.length() < 4) {
            binding.tvConfirm.setEnabled(false);
            return;
        }
        if (DeviceProfiles.INSTANCE.getRoomProfile().isSaveRoomBgEnabled() && binding.switchSaveRoomBg.isChecked()
                && !binding.checkCp.isChecked() && !binding.checkFollowRoom.isChecked()) {
            binding.tvConfirm.setEnabled(false);
            return;
        }
        binding.tvConfirm.setEnabled(roomInfo != null && ((selectedTable != null ? selectedTable.roomType : roomInfo.getRoomType()) == 2 || selectedTag != null));
    }

    /**
     * Sets each switch to its own state again after rows were shown or hidden.
     */
    public void resetSwitches() {
        SliceRoomSettingYtBinding binding = (SliceRoomSettingYtBinding) this.binding;
        binding.switchRoomLock.setChecked(binding.switchRoomLock.isChecked());
        binding.switchBanChangeVoice.setChecked(binding.switchBanChangeVoice.isChecked());
        binding.switchBanReverberation.setChecked(binding.switchBanReverberation.isChecked());
        binding.switchSaveRoomBg.setChecked(binding.switchSaveRoomBg.isChecked());
        binding.switchShowUserDetail.setChecked(binding.switchShowUserDetail.isChecked());
    }

    @Override
    public void onClick(View v) {
        SliceRoomSettingYtBinding binding = (SliceRoomSettingYtBinding) this.binding;
        if (v == binding.ivClose) {
            dismiss();
            return;
        }
        if (v != binding.tvConfirm) {
            return;
        }
        if (!nameChanged && !notifyChanged && !passwordChanged && !voiceChanged && !reverberationChanged
                && !bgChanged && !showDetailChanged && !tagChanged && !typeChanged) {
            dismiss();
            return;
        }
        try {
            JSONObject params = new JSONObject();
            if (nameChanged) {
                params.put("1", binding.etRoomName.getText().toString().trim());
            }
            if (notifyChanged) {
                params.put("55", binding.etRoomNotify.getText() != null ? binding.etRoomNotify.getText().toString() : "");
            }
            if (passwordChanged) {
                params.put("54", password);
            }
            if (voiceChanged) {
                params.put("109", binding.switchBanChangeVoice.isChecked() ? "1" : "2");
            }
            if (bgChanged) {
                StringBuilder saveRoomBg = new StringBuilder();
                if (binding.switchSaveRoomBg.isChecked()) {
                    if (binding.checkCp.isChecked()) {
                        saveRoomBg.append("1,");
                    }
                    if (binding.checkFollowRoom.isChecked()) {
                        saveRoomBg.append("2,");
                    }
                }
                params.put("113", saveRoomBg.toString());
            }
            if (reverberationChanged) {
                params.put("108", binding.switchBanReverberation.isChecked() ? "1" : "2");
            }
            if (showDetailChanged) {
                params.put("61", "" + binding.switchShowUserDetail.isChecked());
            }
            if (typeChanged) {
                int type = selectedTag == null ? selectedTable.roomType : selectedTag.getRoomType();
                if (type != roomInfo.getRoomType()) {
                    params.put("2", String.valueOf(type));
                } else {
                    typeChanged = false;
                }
            }
            LoadingDialog2.getInstance(activity).show();
            updateRoomPresenter.updateRoomAttr(tagChanged && selectedTag != null ? selectedTag.getRoomTagId() : null, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateRoomAttrSuccess() {
        LoadingDialog2.getInstance(activity).dismiss();
        SliceRoomSettingYtBinding binding = (SliceRoomSettingYtBinding) this.binding;
        // Other parts of the room learn of the switches through these events: 1 for on, 2 for off.
        if (passwordChanged) {
            EventBus.getDefault().post(new UserSeat(YTUserInfo.buildSelf(), binding.switchRoomLock.isChecked() ? 1 : 2));
        }
        if (voiceChanged) {
            EventBus.getDefault().post(new UserInfoWithIndex(YTUserInfo.buildSelf(), binding.switchBanChangeVoice.isChecked() ? 1 : 2));
        }
        if (reverberationChanged) {
            EventBus.getDefault().post(new UserInfoIndexed(YTUserInfo.buildSelf(), binding.switchBanReverberation.isChecked() ? 1 : 2));
        }
        if (!VestBagManager.getInstance().getVestBag().isPreToExamine()) {
            if (nameChanged) {
                Toaster.show(R.string.you_room_name_already_upload_verify_yt);
            } else if (tagChanged && AudioRoomManager.getInstance().isGameRoom() && !typeChanged) {
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.change_room_game_tip_yt), AudioRoomManager.getInstance().getRoomTypeName(7)));
            } else {
                Toaster.show(R.string.text_modify_success_yt);
            }
        }
        if (typeChanged) {
            AudioRoomManager.getInstance().changeRoomType(selectedTag == null ? selectedTable.roomType : selectedTag.getRoomType());
        }
        dismiss();
    }

    @Override
    public void updateRoomAttrFailed(int errorCode) {
        LoadingDialog2.getInstance(activity).dismiss();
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

    @Override
    public void onDestroyView() {
        if (binding != null) {
            KeyboardUtils.hideKeyboard(((SliceRoomSettingYtBinding) binding).etInputContent);
        }
        super.onDestroyView();
    }

    public final class TagAdapter extends RecyclerView.Adapter<TagViewHolder> {

        /**
         * Draws the tags again after the selection changed.
         */
        public void notifyChanged() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return tagList == null ? 0 : tagList.size();
        }

        @NonNull
        @Override
        public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TagViewHolder(ItemRoomCreateRoomTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
            holder.refreshData(tagList.get(position), position);
        }
    }

    public final class TagViewHolder extends PagerViewHolder<RoomTagTable.TagInfoBeansBean, ItemRoomCreateRoomTypeYtBinding> {
        public final RoomSettingSliceDialog dialog = RoomSettingSliceDialog.this;

        /**
         * Whether the tag may be chosen: it needs no application, or its application passed.
         */
        public boolean selected;

        public TagViewHolder(ItemRoomCreateRoomTypeYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RoomTagTable.TagInfoBeansBean tag, int position) {
            binding.itemLabelTv.setText(tag.getName());
            YTRoomInfo info = UserManager.instance.roomInfo;
            selected = !tag.isNeedApply() || (info != null && info.tagApplyIsPass(tag.getRoomTagId()));
            binding.getRoot().setAlpha(selected ? 1.0f : 0.5f);
            binding.itemLabelTv.setSelected(selectedTag != null && selectedTag.getRoomTagId().equals(tag.getRoomTagId()));
            ViewExtensionsKt.setDebouncedClickListener(itemView, new RoomTagClickListener(this, tag));
        }
    }

    public final class RoomTypeAdapter extends RecyclerView.Adapter<RoomTypeViewHolder> {

        @Override
        public int getItemCount() {
            return typeList == null ? 0 : typeList.size();
        }

        @NonNull
        @Override
        public RoomTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomTypeViewHolder(ItemRoomCreateRoomTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomTypeViewHolder holder, int position) {
            holder.refreshData(typeList.get(position), position);
        }
    }

    public final class RoomTypeViewHolder extends PagerViewHolder<RoomTagTable, ItemRoomCreateRoomTypeYtBinding> {
        public final RoomSettingSliceDialog outer = RoomSettingSliceDialog.this;

        public RoomTypeViewHolder(ItemRoomCreateRoomTypeYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RoomTagTable table, int position) {
            binding.itemLabelTv.setText(table.name);
            // A group id of 0 means no group, so selection falls back to matching by room type.
            boolean selected = selectedTable != null && (selectedTable.roomTypeGroupId != 0
                    ? selectedTable.roomTypeGroupId == table.roomTypeGroupId
                    : selectedTable.roomType == table.roomType);
            binding.itemLabelTv.setSelected(selected);
            ViewExtensionsKt.setDebouncedClickListener(itemView, new app.lantaren.sound.RoomTagClickListener(this, table));
        }
    }
}
