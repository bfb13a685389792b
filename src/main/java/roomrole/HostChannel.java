package roomrole;

import app.calc.api.Channel;

/**
 * The room role of the host: takes mic seats and changes every room setting.
 */
public final class HostChannel implements Channel {
    @Override public boolean isActive() { return true; }
    @Override public boolean isClosed() { return false; }
    @Override public boolean isReady() { return true; }
    @Override public boolean isConnected() { return true; }
    @Override public boolean isMuted() { return false; }
    @Override public boolean isPaused() { return false; }
    @Override public boolean isEnabled() { return true; }
    @Override public boolean isVisible() { return true; }
    @Override public boolean isLocked() { return false; }
    @Override public boolean isSupported(int config) { return true; }
    @Override public boolean canTakeMic() { return true; }
    @Override public boolean isRoomInfoAvailable() { return true; }
    @Override public boolean isRoomTypeEnabled() { return true; }
    @Override public boolean isEditTextEnabled() { return true; }
    @Override public boolean isRoomLockEnabled() { return true; }
    @Override public boolean isSaveRoomBgEnabled() { return true; }
    @Override public boolean isShowDetailEnabled() { return true; }
    @Override public boolean isReverberationEnabled() { return true; }
    @Override public boolean isChangeVoiceEnabled() { return true; }
}
