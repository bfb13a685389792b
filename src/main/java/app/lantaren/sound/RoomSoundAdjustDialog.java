/*
 * Presents the room sound controls: in-ear monitoring on/off with its volume, an outer mic shield
 * switch, four reverb presets and four voice-change presets. bindView reads the current values
 * from the AudioRoomManager singleton to set up the controls, then attaches the listeners. Clicks
 * go through onClick to setReverbEffect or setVoiceEffect. Each setter marks one button, stores
 * the chosen index back on the manager and, when micController and its audioManager both exist,
 * sends the matching preset to ZegoAudioProcessing. The two permission flags are filled in
 * bindView and read by those setters, so bindView must run before a non-zero preset is picked.
 */
package app.lantaren.sound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.dialog.CommonAlertDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.SliceRoomSoundAdjustYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.zego.zegoaudioroom.ZegoAudioRoom;
import com.zego.zegoavkit2.audioprocessing.ZegoAudioProcessing;
import com.zego.zegoavkit2.audioprocessing.ZegoVoiceReverbType;

import garteto.RankPagerAdapter;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.SpHelper;

public final class RoomSoundAdjustDialog extends BaseBindingDialog implements View.OnClickListener {

    /**
     * True only when the room info read in bindView reports a voice change status of 2. It stays
     * false if room info was null. setVoiceEffect checks it only while the debug_voice preference
     * is on.
     */
    public boolean isVoiceChangeAllowed;
    /**
     * True only when the room info read in bindView reports a reverberation status of 2. It stays
     * false if room info was null, and setReverbEffect checks it only while debug_voice is on.
     */
    public boolean isReverbAllowed;

    public RoomSoundAdjustDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // The shield lock below runs on every show, not only at bind time, so the switch matches
        // the room type each time the dialog opens.
        super.show();
        // In the special room type the shield switch is forced on, disabled and its row dimmed to
        // half alpha. Otherwise it is enabled again at full alpha, but its checked state is left
        // as it was.
        if (AudioRoomManager.getInstance().isSpecialRoomType()) {
            ((SliceRoomSoundAdjustYtBinding) binding).switchOuterShield.setChecked(true);
            ((SliceRoomSoundAdjustYtBinding) binding).switchOuterShield.setEnabled(false);
            ((SliceRoomSoundAdjustYtBinding) binding).rlOuterShield.setAlpha(0.5f);
        } else {
            ((SliceRoomSoundAdjustYtBinding) binding).switchOuterShield.setEnabled(true);
            ((SliceRoomSoundAdjustYtBinding) binding).rlOuterShield.setAlpha(1f);
        }
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with a null parent and attachToParent false, so the root view is not attached
        // to anything here.
        return SliceRoomSoundAdjustYtBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }

    @Override
    public void bindView(@NonNull ViewBinding viewBinding) {
        SliceRoomSoundAdjustYtBinding groupView = (SliceRoomSoundAdjustYtBinding) viewBinding;

        // When room info is null, both permission flags keep their current values, which are false
        // on a new dialog.
        YTRoomInfo room = AudioRoomManager.getInstance().roomInfo;
        if (room != null) {
            isVoiceChangeAllowed = room.getRoomVoiceChangeStatus() == 2;
            isReverbAllowed = room.getRoomReverberationStatus() == 2;
        }

        // Loopback state and volume come from the manager, so the dialog shows whatever was last
        // stored there.
        groupView.switchLoopBack.setChecked(AudioRoomManager.getInstance().loopbackEnabled);
        //设置耳返的音量
        groupView.sbLoopBackVolume.setProgress(AudioRoomManager.getInstance().loopbackVolume);
        // The volume bar is enabled only while loopback is on.
        groupView.sbLoopBackVolume.setEnabled(AudioRoomManager.getInstance().loopbackEnabled); //非耳返模式 禁用音量调节

        // Replaying the stored indexes through the setters marks the right buttons and sends the
        // presets again. This runs after the flags above are set, so the gate sees current values.
        // If debug_voice is on and the feature is disallowed, a stored non-zero index returns
        // early and no button in that group is selected.
        setReverbEffect(AudioRoomManager.getInstance().reverbType);
        setVoiceEffect(AudioRoomManager.getInstance().voiceEffectType);

        groupView.sbLoopBackVolume.setOnSeekBarChangeListener(new LoopbackVolumeSeekListener());

        boolean outerShield;
        // Special room types always treat the shield as on. Otherwise the saved
        // KEY_MIC_SHIELD_STATE preference is used, which defaults to true when it was never
        // written.
        if (AudioRoomManager.getInstance().isSpecialRoomType()) {
            outerShield = true;
        } else {
            outerShield = MmkvStoreKt.getBoolean("KEY_MIC_SHIELD_STATE", true);
        }

        if (outerShield) {
            groupView.switchOuterShield.setChecked(true);
            // Device mode 1 is sent only when micController and its audioManager both exist. The
            // off path below only unchecks the switch and sends nothing.
            RankPagerAdapter micType = AudioRoomManager.getInstance().micController;
            if (micType != null && micType.audioManager != null) {
                ZegoAudioRoom.setAudioDeviceMode(1);
            }
        } else {
            groupView.switchOuterShield.setChecked(false);
        }
        // Listeners are attached after setChecked, so setting the starting state above does not
        // fire them.
        groupView.switchOuterShield.setOnCheckedChangeListener(new MicShieldSwitchListener());

        groupView.switchLoopBack.setOnCheckedChangeListener(new SoundAdjustSwitchListener(groupView));

        // The root layout also uses this class as its click listener. onClick has no case for it,
        // so a click there changes nothing.
        ViewExtensionsKt.setDebouncedClickListener(groupView.sliceRoomSoundAdjust, this);

        // onClick maps these to fixed indexes: none 0, room 1, concert 2, club 3.
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvReverbNone, this);
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvReverbRoom, this);
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvReverbConcert, this);
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvReverbClub, this);

        // onClick maps these to fixed indexes: none 0, child 1, male 2, female 3.
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvEffectNone, this);
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvEffectChild, this);
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvEffectMale, this);
        ViewExtensionsKt.setDebouncedClickListener(groupView.tvEffectFemale, this);

    }

    @Override
    public void onClick(View v) {
        // Ids that match no case fall through with no effect.
        switch (v.getId()) {
            case R.id.tv_reverb_none:
                setReverbEffect(0);
                break;
            case R.id.tv_reverb_room:
                setReverbEffect(1);
                break;
            case R.id.tv_reverb_concert:
                setReverbEffect(2);
                break;
            case R.id.tv_reverb_club:
                setReverbEffect(3);
                break;
            case R.id.tv_effect_none:
                setVoiceEffect(0);
                break;
            case R.id.tv_effect_child:
                setVoiceEffect(1);
                break;
            case R.id.tv_effect_male:
                setVoiceEffect(2);
                break;
            case R.id.tv_effect_female:
                setVoiceEffect(3);
                break;
        }
    }

    /**
     * 选择混响效果
     */
    public void setReverbEffect(int wordType) {
        // Index 0 skips the permission gate and the first-use notice, so reverb can always be
        // switched off, even when isReverbAllowed is false.
        if (wordType == 0) {
            AudioRoomManager manager = AudioRoomManager.getInstance();
            RankPagerAdapter micType = manager.micController;
            if (micType != null) {
                // The index is stored only when micController exists. Without it the buttons still
                // change, but reverbType keeps its old value.
                manager.reverbType = wordType;
                if (micType.audioManager != null) {
                    if (wordType == 0) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.OFF);
                    } else if (wordType == 1) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.SOFT_ROOM);
                    } else if (wordType == 2) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.CONCERT_HALL);
                    } else if (wordType == 3) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.WARM_CLUB);
                    }
                }
            }
            SliceRoomSoundAdjustYtBinding groupView = (SliceRoomSoundAdjustYtBinding) binding;
            groupView.tvReverbNone.setSelected(true);
            groupView.tvReverbRoom.setSelected(false);
            groupView.tvReverbConcert.setSelected(false);
            groupView.tvReverbClub.setSelected(false);
        } else {
            // The permission check and first-use notice run only while the debug_voice preference
            // is true. With it false, any index is applied without looking at isReverbAllowed.
            if (SpHelper.getBoolean("debug_voice", false)) {
                if (!isReverbAllowed) {
                    Toaster.show("房主已禁用混响功能");
                    return;
                }
                // The notice appears only while FIRST_USE_ROOM_REVERBERATION is unset, and the
                // flag is written right after showing it. Confirming just dismisses the notice,
                // and the preset is still applied below.
                if (!MmkvStoreKt.getBoolean("FIRST_USE_ROOM_REVERBERATION", false)) {
                    CommonAlertDialog dialog = new CommonAlertDialog(getContext());
                    dialog.setAlertText("您已开启混响功能，若房主禁用此功能，混响效果将失效");
                    dialog.confirmListener = dialog::dismiss;
                    dialog.show();
                    MmkvStoreKt.putBoolean("FIRST_USE_ROOM_REVERBERATION", true);
                }
            }

            SliceRoomSoundAdjustYtBinding groupView = (SliceRoomSoundAdjustYtBinding) binding;
            groupView.tvReverbNone.setSelected(false);
            groupView.tvReverbRoom.setSelected(false);
            groupView.tvReverbConcert.setSelected(false);
            groupView.tvReverbClub.setSelected(false);
            // All four buttons are cleared first so that only one stays selected. An index outside
            // 1 to 3 leaves all of them unselected. That index is still stored as reverbType, but
            // no preset is sent for it.
            switch (wordType) {
                case 1:
                    groupView.tvReverbRoom.setSelected(true);
                    break;
                case 2:
                    groupView.tvReverbConcert.setSelected(true);
                    break;
                case 3:
                    groupView.tvReverbClub.setSelected(true);
                    break;
            }
            // Example: tapping Concert gives index 2. That selects tvReverbConcert, stores 2 as
            // reverbType and sends CONCERT_HALL, provided micController and its audioManager are
            // both non-null.
            AudioRoomManager manager = AudioRoomManager.getInstance();
            RankPagerAdapter micType = manager.micController;
            if (micType != null) {
                manager.reverbType = wordType;
                if (micType.audioManager != null) {
                    if (wordType == 0) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.OFF);
                    } else if (wordType == 1) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.SOFT_ROOM);
                    } else if (wordType == 2) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.CONCERT_HALL);
                    } else if (wordType == 3) {
                        ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.WARM_CLUB);
                    }
                }
            }
        }
    }

    /**
     * 选择变音效果
     */
    public void setVoiceEffect(int effect) {
        // Index 0 skips the gate and the notice, so the voice change can always be turned off.
        if (effect == 0) {
            SliceRoomSoundAdjustYtBinding groupView = (SliceRoomSoundAdjustYtBinding) binding;
            groupView.tvEffectNone.setSelected(true);
            groupView.tvEffectChild.setSelected(false);
            groupView.tvEffectMale.setSelected(false);
            groupView.tvEffectFemale.setSelected(false);
            AudioRoomManager manager = AudioRoomManager.getInstance();
            RankPagerAdapter micType = manager.micController;
            if (micType != null) {
                // Stored only when micController exists, as in setReverbEffect.
                manager.voiceEffectType = effect;
                if (micType.audioManager != null) {
                    if (effect == 0) {
                        // The indexes map to voice changer params 0, 6, -3 and 4 for none, child,
                        // male and female.
                        ZegoAudioProcessing.setVoiceChangerParam(0);
                    } else if (effect == 1) {
                        ZegoAudioProcessing.setVoiceChangerParam(6);
                    } else if (effect == 2) {
                        ZegoAudioProcessing.setVoiceChangerParam(-3);
                    } else if (effect == 3) {
                        ZegoAudioProcessing.setVoiceChangerParam(4);
                    }
                }
            }
        } else {
            //添加变声友情提示
            if (SpHelper.getBoolean("debug_voice", false)) {
                // Same gate as for reverb, here using isVoiceChangeAllowed. It is checked only
                // while debug_voice is on.
                if (!isVoiceChangeAllowed) {
                    Toaster.show("房主已禁用变声功能");
                    return;
                }
                // The FIRST_USE_ROOM_CHANGE_VOICE flag limits this notice to its first showing.
                // The effect is applied below whether or not the notice appears.
                if (!MmkvStoreKt.getBoolean("FIRST_USE_ROOM_CHANGE_VOICE", false)) {
                    CommonAlertDialog dialog = new CommonAlertDialog(getContext());
                    dialog.setAlertText("您已开启变声功能，若房主禁用此功能，变声效果将失效");
                    dialog.confirmListener = dialog::dismiss;
                    dialog.show();
                    MmkvStoreKt.putBoolean("FIRST_USE_ROOM_CHANGE_VOICE", true);
                }
            }

            SliceRoomSoundAdjustYtBinding groupView = (SliceRoomSoundAdjustYtBinding) binding;
            groupView.tvEffectNone.setSelected(false);
            groupView.tvEffectChild.setSelected(false);
            groupView.tvEffectMale.setSelected(false);
            groupView.tvEffectFemale.setSelected(false);
            // Clearing all four first keeps a single selection. An index outside 1 to 3 selects
            // none, yet it is still stored as voiceEffectType.
            switch (effect) {
                case 1:
                    groupView.tvEffectChild.setSelected(true);
                    break;
                case 2:
                    groupView.tvEffectMale.setSelected(true);
                    break;
                case 3:
                    groupView.tvEffectFemale.setSelected(true);
                    break;
            }
            // Example: effect 3 selects tvEffectFemale, stores 3 as voiceEffectType and passes 4
            // to setVoiceChangerParam when the controller and its audioManager exist.
            AudioRoomManager manager = AudioRoomManager.getInstance();
            RankPagerAdapter micType = manager.micController;
            if (micType != null) {
                manager.voiceEffectType = effect;
                if (micType.audioManager != null) {
                    if (effect == 0) {
                        ZegoAudioProcessing.setVoiceChangerParam(0);
                    } else if (effect == 1) {
                        ZegoAudioProcessing.setVoiceChangerParam(6);
                    } else if (effect == 2) {
                        ZegoAudioProcessing.setVoiceChangerParam(-3);
                    } else if (effect == 3) {
                        ZegoAudioProcessing.setVoiceChangerParam(4);
                    }
                }
            }
        }
    }
}
