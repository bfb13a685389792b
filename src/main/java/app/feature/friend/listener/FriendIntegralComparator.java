/*
 * Sorts friend beans by intimacy integral, highest first, by comparing the second bean's value
 * against the first's.
 */
package app.feature.friend.listener;

import app.common.kotlin.ParamChecks;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.Comparator;

/**
 * 按照亲密度排序
 */
public final class FriendIntegralComparator implements Comparator<YTFriendInfoBean> {
    @Override
    public final int compare(YTFriendInfoBean bean1, YTFriendInfoBean bean2) {
        int integral = bean2.getFriendIntegral();
        Number friendIntegral = bean1.getFriendIntegral();
        // Checks that the first bean's integral is present before unboxing it, so a missing value
        // fails with a named message.
        ParamChecks.checkExpressionNotNull(friendIntegral, "getFriendIntegral(...)");
        return ParamChecks.compareInts(integral, friendIntegral.intValue());
    }
}
