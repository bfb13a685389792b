package app.calc.api;

import app.feature.main.presenter.HotRoomPresenter$1;

/**
 * Room state read through boolean queries, plus host and tag name arrays.
 */
public interface RoomHost {
    boolean isVerified();
    boolean isPrivate();
    boolean isLiveStreaming();
    boolean isScreenShared();
    boolean isMicEnabled();
    boolean isAudienceAllowed();
    boolean isGuestAllowed();
    boolean isGiftEnabled();
    boolean isBannerShown();
    boolean isRankingShown();
    boolean isTopRankVisible();
    boolean isHotRoomVisible();
    boolean isRecording();
    boolean isCountdownActive();
    boolean isChatMuted();
    boolean isBlocked();
    boolean isWatched();
    boolean isFollowing();
    boolean isSaved();
    boolean isPinned();
    boolean isReportable();
    boolean isOwnerOnline();
    boolean isJoinable();
    boolean isTrending();
    boolean isPromoted();
    boolean isSearchable();
    boolean isAnnounced();
    boolean isEmpty();
    boolean isArchived();
    boolean isReady();
    boolean isOpen();
    boolean isLocked();
    String[] getHostNames();
    String[] getTagNames();
    boolean supportResetRoomName();
    /**
     * Takes all six settings in one call, so a caller changing one value must still supply the
     * others.
     */
    void applyRoomSettings(int flags,
                           boolean enableOfficialAutoClose,
                           String keywordJson,
                           int wheatCount,
                           int businessOverlapTime,
                           HotRoomPresenter$1 hotRoomRefresh);
}
