/*
 * Request body that reports a room number mismatch: a locally held room number beside a second
 * one, tagged with a type, the reporting user, the room id and the room type.
 */
package app.keep.request.body;

import app.keep.IKeepDataBean;

public class YTRoomOnlineErrorReq implements IKeepDataBean {

    private int type;
    private int self_user_id;
    private int room_id;
    private int room_type;
    private int local_room_num;
    private int room_num;

    public YTRoomOnlineErrorReq(int type, int self_user_id, int room_id, int room_type, int local_room_num, int room_num) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.room_id = room_id;
        this.room_type = room_type;
        this.local_room_num = local_room_num;
        this.room_num = room_num;
    }
}
