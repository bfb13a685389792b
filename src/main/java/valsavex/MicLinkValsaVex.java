/*
 * Answers every RoomHost query with a fixed value and loads hot rooms from the navigation entry
 * keyed "microphone_link_recommend". Unlike the three other policies in this package, it passes
 * the caller's pageSize and pageIndex into the request. It also returns empty arrays from both
 * list getters instead of reading GlobalTable.
 */
package valsavex;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import app.calc.api.RoomHost;

/**
 * Every answer here is a constant, so the policy holds no state. Only fetchHotRooms reaches
 * outside the class.
 */
public final class MicLinkValsaVex implements RoomHost {
   /**
    * The true answers are isAudienceAllowed, isBannerShown, isGiftEnabled, isChatMuted,
    * isRecording, isGuestAllowed, isTopRankVisible, isRoomReady, isJoinable and isOwnerOnline, and
    * every other flag is false.
    */
   @Override public boolean isAudienceAllowed() { return true; }
   @Override public boolean isMicEnabled() { return false; }
   @Override public boolean isRankingShown() { return false; }
   @Override public boolean isBannerShown() { return true; }
   @Override public boolean isGiftEnabled() { return true; }
   @Override public boolean isChatMuted() { return true; }

   @Override
   public void fetchHotRooms(int roomType, boolean isRefresh, String cursor,
                             int pageSize, int pageIndex, RequestCallback callback) {
      String url = NavigationHelper.resolveNavUrl("microphone_link_recommend");
      // This calls getHotRoom, not getAdminHotRoom: isRefresh and cursor come before pageSize and
      // pageIndex, and there is no fixed 30, so a caller asking for 20 per page sends 20.
      RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getHotRoom(
                           url, roomType, isRefresh, cursor, pageSize, pageIndex), callback);
   }

   @Override public boolean supportResetRoomName() { return false; }
   @Override public boolean isPinned() { return false; }
   @Override public boolean isFollowing() { return false; }
   /**
    * getTagNames and getHostNames each build a new zero-length array per call and never return
    * null, so callers can iterate without a check.
    */
   @Override public String[] getTagNames() { return new String[0]; }
   @Override public boolean isVerified() { return false; }
   @Override public String[] getHostNames() { return new String[0]; }
   @Override public boolean isRecording() { return true; }
   @Override public boolean isScreenShared() { return false; }
   @Override public boolean isGuestAllowed() { return true; }
   @Override public boolean isLiveStreaming() { return false; }
   @Override public boolean isTopRankVisible() { return true; }
   @Override public boolean isPrivate() { return false; }
   @Override public boolean isCountdownActive() { return false; }
   @Override public boolean isRoomReady() { return true; }
   @Override public boolean isSearchable() { return false; }
   @Override public boolean isTrending() { return false; }
   @Override public boolean isPromoted() { return false; }
   @Override public boolean isRoomArchived() { return false; }
   @Override public boolean isRoomEmpty() { return false; }
   @Override public boolean isJoinable() { return true; }
   @Override public boolean isAnnounced() { return false; }
   @Override public boolean isOwnerOnline() { return true; }
   @Override public boolean isReportable() { return false; }
   @Override public boolean isRoomSaved() { return false; }
   @Override public boolean isWatched() { return false; }
   @Override public boolean isBlocked() { return false; }
   @Override public boolean isRoomOpen() { return false; }
   @Override public boolean isRoomLocked() { return false; }
   @Override public boolean isHotRoomVisible() { return false; }
}
