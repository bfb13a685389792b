package app.calc.api;

import app.function.network.request.callback.RequestCallback;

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
    boolean isRoomSaved();
    boolean isPinned();
    boolean isReportable();
    boolean isOwnerOnline();
    boolean isJoinable();
    boolean isTrending();
    boolean isPromoted();
    boolean isSearchable();
    boolean isAnnounced();
    boolean isRoomEmpty();
    boolean isRoomArchived();
    boolean isRoomReady();
    boolean isRoomOpen();
    boolean isRoomLocked();
    String[] getHostNames();
    String[] getTagNames();
    boolean supportResetRoomName();
    /**
     * Loads one page of the hot-room list for this role; the answer goes to callback.
     */
    void fetchHotRooms(int roomType,
                       boolean isRefresh,
                       String cursor,
                       int pageSize,
                       int pageIndex,
                       RequestCallback callback);
}
