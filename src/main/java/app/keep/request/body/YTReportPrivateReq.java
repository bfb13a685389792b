/*
 * Request body for reporting a private chat: a type, the reporting user's id, the other user's id
 * and the chat text, all fixed at construction.
 */
package app.keep.request.body;

import app.keep.IKeepDataBean;

public class YTReportPrivateReq implements IKeepDataBean {

    private int type;
    private int self_user_id;
    private int user_id;
    private String chat_content;

    public YTReportPrivateReq(int type, int self_user_id, int user_id, String chat_content) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.user_id = user_id;
        this.chat_content = chat_content;
    }
}
