/*
 * Answers RoomHost queries with fixed flags, most of them true. It reads its tag list from the
 * app-wide GlobalTable and asks the admin hot-room endpoint for rooms. With no fields, calls can
 * come in any order. Because the table is fetched from AppHolder on each getTagNames call, a table
 * loaded later shows up in the next result.
 */
package valsavex;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.feature.db.table.GlobalTable;
import app.function.network.request.callback.RequestCallback;
import app.feature.task.AppHolder;
import app.network.mvvm.RequestExecutor;
import app.calc.api.RoomHost;

/**
 * The tag list, host list and admin request match LantaRenPolicy; only the constant flags differ.
 */
public final class PatrolValsaVex implements RoomHost {
   /**
    * Of the 33 flags, 20 return true; the false ones are isMicEnabled, isChatMuted, isGiftEnabled,
    * isScreenShared, isVerified, isGuestAllowed, isPrivate, isTrending, isPromoted, isRoomEmpty,
    * isJoinable, isOwnerOnline and isRoomOpen.
    */
   @Override public boolean isMicEnabled() { return false; }
   @Override public boolean isBannerShown() { return true; }
   @Override public boolean isChatMuted() { return false; }
   @Override public boolean isPinned() { return true; }
   @Override public boolean isRecording() { return true; }
   @Override public boolean isLiveStreaming() { return true; }
   @Override public boolean isCountdownActive() { return true; }
   @Override public boolean isAudienceAllowed() { return true; }
   @Override public boolean isRankingShown() { return true; }
   @Override public boolean isGiftEnabled() { return false; }
   @Override public boolean isFollowing() { return true; }
   @Override public boolean isScreenShared() { return false; }

   @Override
   public String[] getTagNames() {
      GlobalTable config = AppHolder.INSTANCE.getGlobalTable();
      // A missing GlobalTable yields an empty array rather than null; otherwise getBanTime
      // converts patrol_ban_time into the returned list.
      return config == null ? new String[0] : config.getBanTime(config.patrol_ban_time);
   }

   // one day in milliseconds
   @Override public String[] getHostNames() { return new String[]{String.valueOf(86400000)}; }

   @Override
   public void fetchHotRooms(int roomType, boolean isRefresh, String cursor,
                             int pageSize, int pageIndex, RequestCallback callback) {
      String url = NavigationHelper.resolveNavUrl("voice_recommend_admin");
      // Of the caller's arguments, only roomType, isRefresh and cursor reach the request, while
      // pageSize and pageIndex are accepted but unused; the result arrives through callback.
      RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getAdminHotRoom(
                           url, roomType, 30, isRefresh, cursor), callback);
   }

   @Override public boolean supportResetRoomName() { return true; }
   @Override public boolean isVerified() { return false; }
   @Override public boolean isGuestAllowed() { return false; }
   @Override public boolean isTopRankVisible() { return true; }
   @Override public boolean isPrivate() { return false; }
   @Override public boolean isRoomReady() { return true; }
   @Override public boolean isSearchable() { return true; }
   @Override public boolean isTrending() { return false; }
   @Override public boolean isPromoted() { return false; }
   @Override public boolean isRoomArchived() { return true; }
   @Override public boolean isRoomEmpty() { return false; }
   @Override public boolean isJoinable() { return false; }
   @Override public boolean isAnnounced() { return true; }
   @Override public boolean isOwnerOnline() { return false; }
   @Override public boolean isReportable() { return true; }
   @Override public boolean isRoomSaved() { return true; }
   @Override public boolean isWatched() { return true; }
   @Override public boolean isBlocked() { return true; }
   @Override public boolean isRoomOpen() { return false; }
   @Override public boolean isRoomLocked() { return true; }
   @Override public boolean isHotRoomVisible() { return true; }
}
