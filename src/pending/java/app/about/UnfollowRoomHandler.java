/*
 * Handles a choice in a list dialog on the recently browsed screen by unfollowing the room at the
 * activity's clicked position. The room id and type are read from the activity's room list and
 * sent to its follow presenter. A loading dialog is then shown.
 */
package app.about;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;
import app.room.api.FollowRoomContract;

import java.util.List;

public final class UnfollowRoomHandler implements ListDialog.OnItemSelectListener {
   public final RecentlyBrowseActivity activity;

   public UnfollowRoomHandler(RecentlyBrowseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(ListDialog.DialogItem item) {
      RecentlyBrowseActivity browseActivity = this.activity;
      // Any exception, such as an out-of-range position or a list item of another type, is
      // swallowed, and no dialog appears.
      try {
         FollowRoomContract.FollowRoomPresenter2 presenter = browseActivity.followPresenter;
         List roomList = browseActivity.roomList;
         // Which dialog item was chosen is never checked; every selection triggers the unfollow.
         int roomId = ((YTMyFollowRespBean.RoomShowInfoBean)roomList.get(browseActivity.clickedPosition)).getRoomId();
         roomList = browseActivity.roomList;
         presenter.unFollowRoom(roomId, ((YTMyFollowRespBean.RoomShowInfoBean)roomList.get(browseActivity.clickedPosition)).getRoomType());
         // Reached only when the unfollow call returns without throwing.
         LoadingDialog2.getInstance(browseActivity).show();
         return;
      } catch (Exception e) {
         return;
      }
   }
}
