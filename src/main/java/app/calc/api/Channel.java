package app.calc.api;

/**
 * Every member is a state query; only isSupported takes an argument.
 */
public interface Channel {
    boolean isActive();
    boolean isClosed();
    boolean isReady();
    boolean isConnected();
    boolean isMuted();
    boolean isPaused();
    boolean isEnabled();
    boolean isVisible();
    boolean isLocked();
    boolean isSupported(int config);

    /** Whether the user's room role lets them take a mic seat. */
    boolean canTakeMic();

    /** The room settings screen: whether the role may open and change each setting. */
    boolean isRoomInfoAvailable();

    boolean isRoomTypeEnabled();

    boolean isEditTextEnabled();

    boolean isRoomLockEnabled();

    boolean isSaveRoomBgEnabled();

    boolean isShowDetailEnabled();

    boolean isReverberationEnabled();

    boolean isChangeVoiceEnabled();

}
