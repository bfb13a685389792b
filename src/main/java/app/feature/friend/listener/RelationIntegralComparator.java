package app.feature.friend.listener;

import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.Comparator;

/**
 * 好友列表排序规则
 */
public final class RelationIntegralComparator implements Comparator<YTFriendInfoBean> {
    @Override
    public final int compare(YTFriendInfoBean o1, YTFriendInfoBean o2) {
        // Comparing o2 to o1 gives descending integral order, highest first.
        return o2.getFriendIntegral().compareTo(o1.getFriendIntegral());
    }
}
