/*
 * Pairs a sender id string with a new-message flag in public, non-final fields that the
 * constructor fills and any holder can later overwrite.
 */
package app.keep.friend.bean;

import app.keep.IKeepDataBean;

/**
 * 刷新联系人列表中特定用户的UI
 */
public class YTFriendRefreshItemWaitBean implements IKeepDataBean {

	public String sendUserId;

	public boolean isNewMessage;

	public YTFriendRefreshItemWaitBean(String sendUserId, boolean isNewMessage) {
		this.sendUserId = sendUserId;
		this.isNewMessage = isNewMessage;
	}
}
