/*
 * Public-field holder for a page of blocked users: total and index describe the page, and each
 * BlackItemBean gives one user's id, name, picture, sex, surfing value and creation time.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTBlackListBean implements IKeepDataBean {

    public int total;
    public int index;
    public List<BlackItemBean> list;

    public static class BlackItemBean implements IKeepDataBean {

        public int sex;
        public int userId;
        public String nickName;
        public String headPic;
        public long createTime;
        public int surfing;
    }
}
