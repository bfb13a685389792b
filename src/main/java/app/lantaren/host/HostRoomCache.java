package app.lantaren.host;

import java.util.ArrayList;

import app.keep.lantaren.bean.resp.YTRankingListRespBean;

/**
 * Yesterday's contribution ranking of the room the user last entered, kept until another room or
 * room type is entered.
 */
public final class HostRoomCache {
    public static final ArrayList<YTRankingListRespBean> rankList = new ArrayList<>();
    public static int roomId;
    public static String roomType = "";

    private HostRoomCache() {
    }
}
