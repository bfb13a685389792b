package app.feature.friend.listener;

import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.Comparator;

/**
 * 好友列表排序规则
 */
public final class RelationIntegralComparator implements Comparator<YTFriendInfoBean> {
    @Override
    public final int compare(YTFriendInfoBean p0, YTFriendInfoBean p1) {
        // Comparing p1 to p0 gives descending integral order, highest first.
        return p1.getFriendIntegral().compareTo(p0.getFriendIntegral());
    }
}
