/*
 * Holds a friend list and a time value; reading the list filters out entries that have no user.
 */
package app.keep.friend.bean.resp;

import app.keep.IKeepDataBean;

import java.util.ArrayList;
import java.util.List;

public class YTFriendListInfoBean implements IKeepDataBean {

	private long time;

	private List<YTFriendInfoBean> friendList;

	public List<YTFriendInfoBean> getFriendList() {
		// Null or empty is returned as-is, as the same reference. Otherwise a new ArrayList holds
		// only the entries with a non-null user, so changes to the result do not reach the stored
		// list.
		if (friendList == null || friendList.size() == 0) {
			return friendList;
		}
		ArrayList<YTFriendInfoBean> ret = new ArrayList<>();
		for (YTFriendInfoBean item : friendList) {
			if (item.getUser() != null) {
				ret.add(item);
			}
		}
		return ret;
	}

	public void setFriendList(List<YTFriendInfoBean> friendList) {
		this.friendList = friendList;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
