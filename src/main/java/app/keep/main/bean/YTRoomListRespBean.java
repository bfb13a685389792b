/*
 * Holds one page of audio room entries along with a total and an index. Each AudioRoomInfo looks
 * up its door goods through AllaNorManager on first request and keeps the result.
 */
package app.keep.main.bean;

import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;

import java.util.List;

import androidx.annotation.Nullable;

import allanor.AllaNorManager;

public class YTRoomListRespBean implements IKeepDataBean{
    public int total;
    public int index;
    public List<AudioRoomInfo> list;


    public static class AudioRoomInfo implements IKeepDataBean{
        public int userId;
        public int roomId;
        public int doorId;
        public String roomName;
        public String roomPic;
        public int onlineNum;
        public int roomType;
        public int passwordState;
        public CurrentUserInfo currentUser;
        public boolean online;
        public boolean follow;
        public boolean red;
        public List<Integer> tagIds;
        public int roomCurrentState;

        private GoodsTable doorInfo;  // 本地缓存

        @Nullable
        public GoodsTable getDoorInfo() {
            // A doorId of 0 means no door, so the method returns null without a lookup. A null
            // lookup result is not kept, so a later call asks again.
            if (doorId == 0) return null;
            if (doorInfo == null) {
                doorInfo = AllaNorManager.instance.getGoods(4, doorId, true);
            }
            return doorInfo;
        }
    }

    public static class CurrentUserInfo implements IKeepDataBean {
        public int sex;
    }

}
