/*
 * Holds one report that compares a local microphone value with a second microphone value. The
 * report is tagged with a type, the reporting user and the room, and every field is set once, in
 * the constructor.
 */
package app.keep.request.body;

import app.keep.IKeepDataBean;

public class YTMicErrorReq implements IKeepDataBean {

    private int type;
    private int self_user_id;
    private int room_id;
    private int room_type;
    private String local_microphone;
    private String microphone;

    public YTMicErrorReq(int type, int self_user_id, int room_id, int room_type, String local_microphone, String microphone) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.room_id = room_id;
        this.room_type = room_type;
        this.local_microphone = local_microphone;
        this.microphone = microphone;
    }
}
