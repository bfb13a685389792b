/*
 * Generic holder pairing a list of entries of type T with a long time value; setFriendList stores
 * the caller's list reference itself, not a copy.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTUserFriendListInfoBean< T> implements IKeepDataBean {

    List<T> friendList;

    long time;

    public List<T> getFriendList() {
        return friendList;
    }

    public long getTime() {
        return time;
    }

    public void setFriendList(List<T> friendList) {
        this.friendList = friendList;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
