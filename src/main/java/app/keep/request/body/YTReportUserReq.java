/*
 * Request body for reporting a user, shaped like the room report but with a target user id in
 * place of room id and room type; values are fixed at construction.
 */
package app.keep.request.body;

import app.keep.IKeepDataBean;

public class YTReportUserReq implements IKeepDataBean {

    private int type;
    private int self_user_id;
    private int user_id;
    private int report_type;
    private String content;
    private String pic_list;

    public YTReportUserReq(int type, int self_user_id, int user_id, int report_type, String content, String pic_list) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.user_id = user_id;
        this.report_type = report_type;
        this.content = content;
        this.pic_list = pic_list;
    }
}
