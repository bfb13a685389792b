/*
 * Orders friend beans by creation time, newest first, because the second bean's time is compared
 * against the first's, which reverses natural order.
 */
package app.feature.friend.listener;

import app.common.kotlin.ParamChecks;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.Comparator;

public final class CreateTimeComparator implements Comparator<YTFriendInfoBean> {
    @Override
    public final int compare(YTFriendInfoBean bean1, YTFriendInfoBean bean2) {
        return ParamChecks.compareValues(bean2.getCreateTime(), bean1.getCreateTime());
    }
}
