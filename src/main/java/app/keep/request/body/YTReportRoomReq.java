/*
 * Request body for reporting a room: a type, the reporting user, the room id and room type, a
 * report category, free text, and a picture list carried as one string.
 */
package app.keep.request.body;

import app.keep.IKeepDataBean;

public class YTReportRoomReq implements IKeepDataBean {

    private int type;
    private int self_user_id;
    private int room_id;
    private int room_type;
    private int report_type;
    private String content;
    private String pic_list;

    public YTReportRoomReq(int type, int self_user_id, int room_id, int room_type, int report_type, String content, String pic_list) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.room_id = room_id;
        this.room_type = room_type;
        this.report_type = report_type;
        this.content = content;
        this.pic_list = pic_list;
    }
}
