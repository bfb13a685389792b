/*
 * Answers each RoomHost query for one room policy: most flags are fixed false, getTagNames reads a
 * ban-time list from the app-wide GlobalTable, getHostNames returns one fixed string, and
 * fetchHotRooms sends the admin hot-room request. The class keeps no fields, so calls need no
 * order and one instance can be shared. getTagNames looks up AppHolder on every call, so its
 * result follows whichever table is loaded at that moment.
 */
package valsavex;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.feature.db.table.GlobalTable;
import app.function.network.request.callback.RequestCallback;
import app.feature.task.AppHolder;
import app.network.mvvm.RequestExecutor;
import app.calc.api.RoomHost;

public final class LantaRenPolicy implements RoomHost {
   @Override public boolean isAudienceAllowed() { return false; }
   @Override public boolean isMicEnabled() { return false; }
   @Override public boolean isRankingShown() { return false; }
   @Override public boolean isBannerShown() { return false; }
   @Override public boolean isGiftEnabled() { return false; }
   @Override public boolean isChatMuted() { return false; }
   /**
    * Only isPinned, isRoomReady, isAnnounced, isWatched and isHotRoomVisible return true here, and
    * every other flag returns false; changing one changes it for every caller of this policy.
    */
   @Override public boolean isPinned() { return true; }

   @Override
   public String[] getTagNames() {
      GlobalTable config = AppHolder.INSTANCE.getGlobalTable();
      // If AppHolder has no GlobalTable yet, a new zero-length array comes back instead of null,
      // so callers can loop without a check; otherwise getBanTime turns the patrol_ban_time field
      // into the array.
      return config == null ? new String[0] : config.getBanTime(config.patrol_ban_time);
   }

   // one day in milliseconds
   @Override public String[] getHostNames() { return new String[]{String.valueOf(86400000)}; }

   @Override
   public void fetchHotRooms(int roomType, boolean isRefresh, String cursor,
                             int pageSize, int pageIndex, RequestCallback callback) {
      // pageSize and pageIndex are not sent. The admin request carries a fixed 30 and the cursor,
      // so paging advances by cursor alone. UserBanValsaVex and PatrolValsaVex send the same
      // request.
      String url = NavigationHelper.resolveNavUrl("voice_recommend_admin");
      // The request is built from the resolved URL, roomType, 30, isRefresh and cursor in that
      // order and handed to RequestExecutor; the method returns void, so results reach the caller
      // only through callback.
      RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getAdminHotRoom(
                           url, roomType, 30, isRefresh, cursor), callback);
   }

   @Override public boolean isFollowing() { return false; }
   @Override public boolean supportResetRoomName() { return false; }
   @Override public boolean isVerified() { return false; }
   @Override public boolean isRecording() { return false; }
   @Override public boolean isScreenShared() { return false; }
   @Override public boolean isGuestAllowed() { return false; }
   @Override public boolean isLiveStreaming() { return false; }
   @Override public boolean isTopRankVisible() { return false; }
   @Override public boolean isPrivate() { return false; }
   @Override public boolean isCountdownActive() { return false; }
   @Override public boolean isRoomReady() { return true; }
   @Override public boolean isSearchable() { return false; }
   @Override public boolean isTrending() { return false; }
   @Override public boolean isPromoted() { return false; }
   @Override public boolean isRoomArchived() { return false; }
   @Override public boolean isRoomEmpty() { return false; }
   @Override public boolean isJoinable() { return false; }
   @Override public boolean isAnnounced() { return true; }
   @Override public boolean isOwnerOnline() { return false; }
   @Override public boolean isReportable() { return false; }
   @Override public boolean isRoomSaved() { return false; }
   @Override public boolean isWatched() { return true; }
   @Override public boolean isBlocked() { return false; }
   @Override public boolean isRoomOpen() { return false; }
   @Override public boolean isRoomLocked() { return false; }
   @Override public boolean isHotRoomVisible() { return true; }
}
