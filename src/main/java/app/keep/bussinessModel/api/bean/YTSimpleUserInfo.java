/*
 * Minimal user reference with public fields for the user id, nickname and head picture.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

public class YTSimpleUserInfo implements IKeepDataBean {
    public String headPic;
    public String nickName;
    public int userId;
}
