/*
 * Orders friend entries for display: those on mic come first, then those with a room id above
 * zero, then higher friend integral, and finally by nickname sort key ascending.
 */
package app.ui.listener;

import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.Comparator;

import sorting.SortKeyUtil;

/**
 * @Description: 排序
 */
public final class FriendIntegralComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // This is a raw Comparator, so elements that are not YTFriendInfoBean make these casts
        // throw ClassCastException.
        YTFriendInfoBean t1 = (YTFriendInfoBean) o1;
        YTFriendInfoBean t2 = (YTFriendInfoBean) o2;
        //上麦的放前面
        if (!t1.isUpMicro() && t2.isUpMicro()) {
            return 1;
        } else if (t1.isUpMicro() && !t2.isUpMicro()) {
            return -1;
        } else if (t1.getRoomId() == 0 && t2.getRoomId() > 0) {
            return 1;
        } else if (t1.getRoomId() > 0 && t2.getRoomId() == 0) {
            return -1;
        } else if (t1.getFriendIntegral().intValue() > t2.getFriendIntegral().intValue()) {
            return -1;
        } else if (t1.getFriendIntegral().intValue() < t2.getFriendIntegral().intValue()) {
            return 1;
        } else {
            // Ties on every earlier key are broken by comparing the SortKeyUtil keys of the
            // nicknames.
            return SortKeyUtil.toSortKey(t1.getUser().getNickName()).compareTo(SortKeyUtil.toSortKey(t2.getUser().getNickName()));
        }
    }

}
