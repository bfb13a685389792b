/*
 * Public time value and integer-keyed map of long values; both stay 0 and null until assigned.
 */
package app.keep.friend.bean.resp;

import app.keep.IKeepDataBean;

import java.util.HashMap;

public class YTFriendActiveTimeBean implements IKeepDataBean {

	public long time;

	public HashMap<Integer, Long> userTime;
}
