/*
 * Answers RoomHost queries with fixed flags, nearly all true. Both list getters are drawn from the
 * user_ban_time field of the app-wide GlobalTable through getBanTime, so tags and hosts come from
 * the same call on the same loaded table. Hot rooms come from the admin endpoint with a fixed 30
 * and the cursor. No fields are kept, so calls need no order.
 */
package valsavex;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.feature.db.table.GlobalTable;
import app.function.network.request.callback.RequestCallback;
import app.feature.task.AppHolder;
import app.network.mvvm.RequestExecutor;
import app.calc.api.RoomHost;

public final class UserBanValsaVex implements RoomHost {
   @Override public boolean isAudienceAllowed() { return true; }
   @Override public boolean isMicEnabled() { return true; }
   @Override public boolean isRankingShown() { return true; }
   @Override public boolean isBannerShown() { return true; }
   @Override public boolean isGiftEnabled() { return true; }
   @Override public boolean isChatMuted() { return true; }
   @Override public boolean isPinned() { return true; }

   @Override
   public String[] getTagNames() {
      GlobalTable config = AppHolder.INSTANCE.getGlobalTable();
      // When AppHolder holds no GlobalTable, a new empty array is returned instead of null; the
      // table is looked up again on each call.
      return config == null ? new String[0] : config.getBanTime(config.user_ban_time);
   }

   @Override
   public String[] getHostNames() {
      GlobalTable config = AppHolder.INSTANCE.getGlobalTable();
      // This is the same expression as getTagNames, so the two lists stay in step only while both
      // keep reading user_ban_time.
      return config == null ? new String[0] : config.getBanTime(config.user_ban_time);
   }

   @Override
   public void fetchHotRooms(int roomType, boolean isRefresh, String cursor,
                             int pageSize, int pageIndex, RequestCallback callback) {
      String url = NavigationHelper.resolveNavUrl("voice_recommend_admin");
      // pageSize and pageIndex are ignored and 30 is sent in their place, so paging moves only by
      // cursor, with the result delivered to callback.
      RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getAdminHotRoom(
                           url, roomType, 30, isRefresh, cursor), callback);
   }

   /**
    * Only isFollowing, isRoomReady and isOwnerOnline return false; every other flag here is true,
    * nearly the reverse of LantaRenPolicy's mostly false set.
    */
   @Override public boolean isFollowing() { return false; }
   @Override public boolean supportResetRoomName() { return true; }
   @Override public boolean isVerified() { return true; }
   @Override public boolean isRecording() { return true; }
   @Override public boolean isScreenShared() { return true; }
   @Override public boolean isGuestAllowed() { return true; }
   @Override public boolean isLiveStreaming() { return true; }
   @Override public boolean isTopRankVisible() { return true; }
   @Override public boolean isPrivate() { return true; }
   @Override public boolean isCountdownActive() { return true; }
   @Override public boolean isRoomReady() { return false; }
   @Override public boolean isSearchable() { return true; }
   @Override public boolean isTrending() { return true; }
   @Override public boolean isPromoted() { return true; }
   @Override public boolean isRoomArchived() { return true; }
   @Override public boolean isRoomEmpty() { return true; }
   @Override public boolean isJoinable() { return true; }
   @Override public boolean isAnnounced() { return true; }
   @Override public boolean isOwnerOnline() { return false; }
   @Override public boolean isReportable() { return true; }
   @Override public boolean isRoomSaved() { return true; }
   @Override public boolean isWatched() { return true; }
   @Override public boolean isBlocked() { return true; }
   @Override public boolean isRoomOpen() { return true; }
   @Override public boolean isRoomLocked() { return true; }
   @Override public boolean isHotRoomVisible() { return true; }
}
