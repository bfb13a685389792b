/*
 * Holds one page of friend-application entries as a list of YTFriendInfoBean, together with a time
 * value and the paging fields hasMore, snapshotId and lastId. It is a plain mutable holder: each
 * getter returns the stored value and each setter overwrites it, with no checks or conversion.
 */
package app.keep.friend.bean;

import app.keep.IKeepDataBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.List;

public class YTApplyListBean implements IKeepDataBean {
    /**
     * Stored and returned as the same reference, so a caller that edits the returned list also
     * changes this bean's contents.
     */
    private List<YTFriendInfoBean> friendList;

    public List<YTFriendInfoBean> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<YTFriendInfoBean> friendList) {
        this.friendList = friendList;
    }

    private long time;

    private boolean hasMore;

    private String snapshotId;

    private int lastId;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
