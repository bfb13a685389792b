package roomchannel;

import app.calc.api.Channel;

/**
 * The room role of an ordinary member: takes mic seats, changes none of the room settings.
 */
public final class AudienceChannel implements Channel {
    @Override public boolean isActive() { return true; }
    @Override public boolean isClosed() { return false; }
    @Override public boolean isReady() { return true; }
    @Override public boolean isConnected() { return true; }
    @Override public boolean isMuted() { return false; }
    @Override public boolean isPaused() { return false; }
    @Override public boolean isEnabled() { return true; }
    @Override public boolean isVisible() { return true; }
    @Override public boolean isLocked() { return false; }
    @Override public boolean isSupported(int config) { return false; }
    @Override public boolean canTakeMic() { return true; }
    @Override public boolean isRoomInfoAvailable() { return false; }
    @Override public boolean isRoomTypeEnabled() { return false; }
    @Override public boolean isEditTextEnabled() { return false; }
    @Override public boolean isRoomLockEnabled() { return false; }
    @Override public boolean isSaveRoomBgEnabled() { return false; }
    @Override public boolean isShowDetailEnabled() { return false; }
    @Override public boolean isReverberationEnabled() { return false; }
    @Override public boolean isChangeVoiceEnabled() { return false; }
}
