/*
 * Turns loopback on or off from a switch in the sound adjust panel. When a mic controller exists,
 * the state is stored on the room manager and applied to the controller. The loopback volume bar
 * is enabled or disabled with the switch either way.
 */
package app.lantaren.sound;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.manager.AudioRoomManager;
import garteto.RankPagerAdapter;
import app.yt.databinding.SliceRoomSoundAdjustYtBinding;

/**
 * 环回开关变更监听
 * 启用/禁用环回，同步更新音量 SeekBar 的启用状态
 */
public final class SoundAdjustSwitchListener implements RMSwitch.RMSwitchListener {
    public final SliceRoomSoundAdjustYtBinding binding;

    public SoundAdjustSwitchListener(SliceRoomSoundAdjustYtBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        AudioRoomManager manager = AudioRoomManager.getInstance();
        RankPagerAdapter micController = manager.micController;
        // Without a mic controller, the state is neither saved nor applied, though the volume bar
        // still follows the switch.
        if (micController != null) {
            manager.loopbackEnabled = isChecked;
            micController.setLoopbackEnabled(isChecked);
        }
        binding.sbLoopBackVolume.setEnabled(isChecked);
    }
}
