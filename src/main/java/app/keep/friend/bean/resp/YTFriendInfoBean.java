/*
 * Models one friend entry: a YTUserInfo plus relation data such as friend state, points, remarks,
 * titles, room details, pin state, notification level and an optional first-meet tag.
 * conversionBean builds an entry from a YTUserDetailBean and starts MergeFirstMeetToFriend in the
 * background without waiting for it. The nested comparators sort friend lists by pinyin index, by
 * last active time with online-hidden users last, or by points highest first. clone builds a new
 * bean from a subset of the fields and shares the user and firstMeetInfo objects with the
 * original.
 */
package app.keep.friend.bean.resp;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.db.table.FirstMeetTagTable;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTUserDetailBean;

import app.chat.view.MergeFirstMeetToFriend;

import java.io.Serializable;
import java.util.Comparator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public class YTFriendInfoBean implements Serializable, Cloneable, IKeepDataBean {

	/**
	 * Fixed so that serialized beans stay readable as the class changes; altering it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4273402151318321927L;

	/**
	 * Compares only pinYinIndex, never the name, so the full order is empty or null, then "*",
	 * then ordinary indexes, then "#". Entries with the same index compare equal and keep their
	 * input order under a stable sort such as Collections.sort.
	 */
	public static class PinyinComparator implements Comparator<YTFriendInfoBean>, IKeepDataBean {

		@Override
		public int compare(YTFriendInfoBean lhs, YTFriendInfoBean rhs) {
			// An empty or null index sorts first. When both are empty the result is 0.
			if (TextUtils.isEmpty(getPinYinIndexOf(lhs))) {
				return TextUtils.isEmpty(getPinYinIndexOf(rhs)) ? 0 : -1;
			} else if (TextUtils.isEmpty(getPinYinIndexOf(rhs))) {
				return 1;
			}
			if (getPinYinIndexOf(lhs).equals(getPinYinIndexOf(rhs))) {
				// Equal indexes stop here, so two "*" entries or two "#" entries compare equal
				// instead of reaching the checks below.
				return 0;
			}

			// “*” 排在最前，“#” 排在最后
			if (getPinYinIndexOf(lhs).equals("*") || getPinYinIndexOf(rhs).equals("#")) {
				// Only two different non-empty indexes get this far, so lhs "*" against rhs "#"
				// also returns -1 here.
				return -1;
			} else if (getPinYinIndexOf(lhs).equals("#") || getPinYinIndexOf(rhs).equals("*")) {
				return 1;
			} else {
				int flag = 0;
				// Plain String.compareTo orders by UTF-16 code units and is case-sensitive: "B"
				// (66) sorts before "a" (97).
				flag = (getPinYinIndexOf(lhs)).compareTo(getPinYinIndexOf(rhs));
				return flag;
			}

		}

	}

	/**
	 * Builds a fresh entry from user details and reads userDetailBean's fields directly, so a null
	 * argument throws NullPointerException. pinYinIndex and remarks stay null, so PinyinComparator
	 * puts the entry first and showName falls back to the nickname until they are set.
	 */
	public static YTFriendInfoBean conversionBean(YTUserDetailBean userDetailBean) {
		YTFriendInfoBean bean = new YTFriendInfoBean();
		YTUserInfo info = new YTUserInfo();
		bean.setUser(info);

		// createTime and friendTime each read the clock separately, so the two values can differ
		// by a millisecond.
		bean.setCreateTime(System.currentTimeMillis());
		bean.setFriendTime(System.currentTimeMillis());
		bean.setUserId(userDetailBean.userId);
		info.setUserId(userDetailBean.userId);
		info.setColorfulNameId(userDetailBean.colorfulNameId);
		info.setNickName(userDetailBean.nickName);
		info.setLastActiveTime(userDetailBean.lastActiveTime);
		info.setBirthday(userDetailBean.birthday);
		info.setHeadPic(userDetailBean.headPic);
		info.setSurfing(userDetailBean.surfing);
		info.setSex(userDetailBean.getSex());
		info.setCity(userDetailBean.city);
		info.setVipState(userDetailBean.vipState);
		info.setVipType(userDetailBean.vipType);

		bean.setFriendState(userDetailBean.friendState);
		bean.setFriendIntegral(userDetailBean.integral);
		bean.setFriendIntegralPlay(userDetailBean.integralPlay);

		// Launched on GlobalScope with the IO dispatcher and not awaited, so the bean is returned
		// before this work runs. Whatever that work does happens after, or at the same time as,
		// the caller's use of the bean.
		BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MergeFirstMeetToFriend(bean, null));

		return bean;
	}

	/**
	 * Both getUser() results must be non-null. If either user is online-hidden, the active time is
	 * ignored.
	 */
	public static class CompareByActiveTime implements Comparator<YTFriendInfoBean>, IKeepDataBean {

		@Override
		public int compare(YTFriendInfoBean lhs, YTFriendInfoBean rhs) {
			if (lhs.getUser().isOnlineHidden() || rhs.getUser().isOnlineHidden()) {
				// Maps hidden to 1 and visible to -1 and compares those. With lhs hidden and rhs
				// visible, compare(1, -1) is 1, so lhs goes after rhs; two hidden users compare
				// equal.
				return Integer.compare(lhs.getUser().isOnlineHidden() ? 1 : -1, rhs.getUser().isOnlineHidden() ? 1 : -1);
			}
			// The operands are reversed to give a descending order, so the user with the later
			// lastActiveTime sorts first.
			return rhs.getUser().getLastActiveTime().compareTo(lhs.getUser().getLastActiveTime());
		}
	}

	/**
	 * Sorts by friendIntegral from highest to lowest. getFriendIntegral boxes a primitive int, so
	 * compareTo never receives null.
	 */
	public static class CompareByCp implements Comparator<YTFriendInfoBean>, IKeepDataBean {

		@Override
		public int compare(YTFriendInfoBean lhs, YTFriendInfoBean rhs) {
			return rhs.getFriendIntegral().compareTo(lhs.getFriendIntegral());
		}
	}

	/**
	 * Gives the same ordering as CompareByCp: friendIntegral from highest to lowest.
	 */
	public static class CompareByCpNum implements Comparator<YTFriendInfoBean>, IKeepDataBean {

		@Override
		public int compare(YTFriendInfoBean lhs, YTFriendInfoBean rhs) {
			return rhs.getFriendIntegral().compareTo(lhs.getFriendIntegral());
		}
	}

	/**
	 * Reads the field directly. A null bean throws NullPointerException, and the comparators do
	 * not check for one.
	 */
	public static String getPinYinIndexOf(YTFriendInfoBean bean) {
		return bean.pinYinIndex;
	}

	/**
	 * Replaces friendTime with the milliseconds elapsed since it: with friendTime 1000 and the
	 * clock at 5000, it becomes 4000. A second call treats that duration as a timestamp and so
	 * does not give the elapsed time again.
	 */
	public void changeFriendTime() {
		friendTime = System.currentTimeMillis() - friendTime;
	}

	private int userId;

	private YTUserInfo user;

	public static final int LEVEL_NONE = 0;
	public static final int LEVEL_NORMAL = 1;
	public static final int LEVEL_SPECIAL = 2;

	/**
	 * A value of 4 makes isDeepFriend true; conversionBean copies this value from the user
	 * details.
	 */
	private int friendState;

	private long createTime;

	/**
	 * The sort key for PinyinComparator: null or empty puts the entry first, "*" next, and "#"
	 * last.
	 */
	private String pinYinIndex;

	/** 成为好友的日期 */
	private long friendTime;

	/** 好友总积分 */
	private int friendIntegral;

	private int friendIntegralPlay;

	private String remarks;// 备注名称
	private String friendTitle;// 我的称号
	private String toFriendTitle;// 好友称号
	private String applyMessage;// 申请信息

	private int roomId;
	private int roomType;

	private int onlineNum;
	private int passwordState;

	private boolean online;

	/** 用户是否麦上 */
	private boolean upMicro;

	/** 用户是否在线 */
	private boolean userOnline;

	private String roomName;

	private int colorfulNameId;

	private String roomPic;

	private boolean master;

	private boolean isInvite;

	private boolean isSelect;

	private boolean isTop;// 是否已经置顶

	/**
	 * isTop() is true only when this is exactly 1.
	 */
	private int topState;

	private long topTime;

	public boolean isOfflineTip;

	/** 对朋友圈是否免打扰 */
	private boolean momentBlack;

	/** 系统匹配方式 1 系统推荐 */
	private int recommendType;

	/**
	 * Read and written through getNotifyLevel and setNotifyLevel rather than through accessors
	 * named after it, and starts at 1 rather than 0.
	 */
	private int followState = 1;

	private int direction;

	private int displayState;

	private int applyType;

	/**
	 * Nullable. clone passes the same object to the copy rather than copying it.
	 */
	@Nullable
	private FirstMeetTagTable firstMeetInfo;

	/**
	 * Builds the copy with new and setters instead of super.clone, so CloneNotSupportedException
	 * cannot arise. Fields it does not set, such as topState, topTime, momentBlack, recommendType,
	 * direction, displayState and applyType, keep their defaults in the copy.
	 */
	@Override
	@NonNull
	public YTFriendInfoBean clone() {
		YTFriendInfoBean bean = new YTFriendInfoBean();
		bean.setUserId(userId);
		// The user object is shared, so editing it through the clone also changes the original's
		// user.
		bean.setUser(user);
		bean.setFriendState(friendState);
		bean.setCreateTime(createTime);
		bean.setPinYinIndex(pinYinIndex);
		bean.setFriendTime(friendTime);
		bean.setFriendIntegral(friendIntegral);
		bean.setFriendIntegralPlay(friendIntegralPlay);
		bean.setRemarks(remarks);
		bean.setFriendTitle(friendTitle);
		bean.setToFriendTitle(toFriendTitle);
		bean.setApplyMessage(applyMessage);
		bean.setRoomId(roomId);
		bean.setRoomType(roomType);
		bean.setOnlineNum(onlineNum);
		bean.setPasswordState(passwordState);
		bean.setOnline(online);
		bean.setRoomName(roomName);
		bean.setColorfulNameId(colorfulNameId);
		bean.setRoomPic(roomPic);
		bean.setMaster(master);
		bean.setInvite(isInvite);
		// followState is carried over through its notification-level setter.
		bean.setNotifyLevel(followState);
		bean.setFirstMeetInfo(firstMeetInfo);
		return bean;
	}

	public void setFirstMeetInfo(@Nullable FirstMeetTagTable firstMeetInfo) {
		this.firstMeetInfo = firstMeetInfo;
	}

	@Nullable
	public FirstMeetTagTable getFirstMeetInfo() {
		return firstMeetInfo;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public int getApplyType() {
		return applyType;
	}

	public void setApplyType(int applyType) {
		this.applyType = applyType;
	}

	public boolean isMomentBlack() {
		return momentBlack;
	}

	public void setMomentBlack(boolean momentBlack) {
		this.momentBlack = momentBlack;
	}

	public boolean isSystemMatch() {
		return recommendType == 1;
	}

	public void setRecommendType(int recommendType) {
		this.recommendType = recommendType;
	}

	public boolean isInvite() {
		return isInvite;
	}

	public void setInvite(boolean invite) {
		isInvite = invite;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public boolean isTop() {
		return topState == 1;
	}

	public int getTopState() {
		return topState;
	}

	public void setTopState(int topState) {
		this.topState = topState;
	}

	public long getTopTime() {
		return topTime;
	}

	public void setTopTime(long topTime) {
		this.topTime = topTime;
	}

	public boolean isMaster() {
		return master;
	}

	public void setMaster(boolean master) {
		this.master = master;
	}

	public String getRoomPic() {
		return roomPic;
	}

	public void setRoomPic(String roomPic) {
		this.roomPic = roomPic;
	}

	public int getColorfulNameId() {
		return colorfulNameId;
	}

	public void setColorfulNameId(int colorfulNameId) {
		this.colorfulNameId = colorfulNameId;
	}

	/**
	 * Returns "" for a null or empty name and the whole name if it fits. Otherwise it keeps
	 * length-1 characters and adds "...": "Music Hall" with length 6 gives "Music...". A non-empty
	 * name with length 0 makes substring throw StringIndexOutOfBoundsException.
	 */
	public String getRoomName(int length) {
		if (TextUtils.isEmpty(roomName)) {
			return "";
		}
		if (roomName.length() <= length) {
			return roomName;
		}
		return roomName.substring(0, length - 1) + "...";
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public boolean isUpMicro() {
		return upMicro;
	}

	public boolean isUserOnline() {
		return userOnline;
	}

	public void setUserOnline(boolean userOnline) {
		this.userOnline = userOnline;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public int getOnlineNum() {
		return onlineNum;
	}

	public void setOnlineNum(int onlineNum) {
		this.onlineNum = onlineNum;
	}

	public int getPasswordState() {
		return passwordState;
	}

	public void setPasswordState(int passwordState) {
		this.passwordState = passwordState;
	}

	/**
	 * The remark wins when it is non-empty; otherwise the user's nickname is used, and user must
	 * then be non-null or a NullPointerException follows.
	 */
	public String showName() {

		if (TextUtils.isEmpty(remarks)) {

			return user.getNickName();

		} else {

			return remarks;

		}
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getFriendTitle() {
		return friendTitle;
	}

	public void setFriendTitle(String friendTitle) {
		this.friendTitle = friendTitle;
	}

	public String getToFriendTitle() {
		return toFriendTitle;
	}

	public void setToFriendTitle(String toFriendTitle) {
		this.toFriendTitle = toFriendTitle;
	}

	public String getApplyMessage() {
		return applyMessage;
	}

	public void setApplyMessage(String applyMessage) {
		this.applyMessage = applyMessage;
	}

	public int getFriendIntegralPlay() {
		return friendIntegralPlay;
	}

	public void setFriendIntegralPlay(int friendIntegralPlay) {
		this.friendIntegralPlay = friendIntegralPlay;
	}

	public boolean isDeepFriend() {
		return friendState == 4;
	}

	public long getFriendTime() {
		return friendTime;
	}

	public void setFriendTime(long friendTime) {
		this.friendTime = friendTime;
	}

	/**
	 * Returns a boxed Integer so the comparators can call compareTo. setFriendIntegral unboxes its
	 * argument, so passing null throws NullPointerException.
	 */
	public Integer getFriendIntegral() {
		return friendIntegral;
	}

	public void setFriendIntegral(Integer friendIntegral) {
		this.friendIntegral = friendIntegral;
	}

	public String getPinYinIndex() {
		return pinYinIndex;
	}

	public void setPinYinIndex(String pinYinIndex) {
		this.pinYinIndex = pinYinIndex;
	}

	public int getFriendState() {
		return friendState;
	}

	public void setFriendState(int friendState) {
		this.friendState = friendState;
	}

	public String getUserIdString() {
		return String.valueOf(getUserId());
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public YTUserInfo getUser() {
		return user;
	}

	public void setUser(YTUserInfo user) {
		this.user = user;
	}

	public int getNotifyLevel() {
		return followState;
	}

	public void setNotifyLevel(int followState) {
		this.followState = followState;
	}

	public int getDisplayState() {
		return displayState;
	}

	public void setDisplayState(int displayState) {
		this.displayState = displayState;
	}
}
