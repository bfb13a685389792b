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
     * The checks the screens ask under their own names, each answered by one of the flags above.
     * Friend applications, private chat and following a room from a message need hasPermission;
     * sending in a room needs isPermitted.
     */
    default boolean hasPermission() { return isAudienceAllowed(); }
    default boolean isPermitted() { return isJoinable(); }
    default boolean getRoomProfile() { return isGiftEnabled(); }
    default boolean canFollowRoom() { return isBannerShown(); }

    /**
     * Visit traces, contribution reports and the like are sent only where the account leaves
     * traces.
     */
    default boolean isEnabled() { return isOwnerOnline(); }
    default boolean isTraceEnabled() { return isOwnerOnline(); }
    default boolean isVisitTraceEnabled() { return isOwnerOnline(); }

    /** Staff powers: the system menu, passwords, bans and resets. */
    default boolean hasSystemPermission() { return isReportable(); }
    default boolean canManageRoom() { return isMicEnabled(); }
    default boolean isLocked() { return isRoomLocked(); }
    default boolean updateRoomProfile() { return isLiveStreaming(); }
    default boolean isHostHidden() { return isVerified(); }
    default boolean isGuestHidden() { return isFollowing(); }
    default boolean isSpecialHidden() { return isScreenShared(); }
    default boolean isRuleWarningEnabled() { return isCountdownActive(); }
    default boolean canResetRoomBg() { return isRankingShown(); }
    default boolean canResetMic() { return isSearchable(); }
    default boolean canBanRoom() { return isBlocked(); }
    default boolean canDropRoomLevel() { return isRoomArchived(); }
    default boolean isBanAllowed() { return isRoomSaved(); }
    default boolean isViewHidden() { return isRoomEmpty(); }
    default boolean isJoinEffectsEnabled() { return isTrending(); }
    default boolean canKickUser() { return isAnnounced(); }
    default boolean canBanVoice() { return isWatched(); }
    default boolean canBanUser() { return isPrivate(); }
    default boolean canBanMic() { return isRoomOpen(); }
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
