/*
 * Wraps a roll result as a Kotlin Function0 so it can be run later; when invoked it turns every
 * entry of the result's luck list into a formatted tip string and inserts it through the
 * RongCloudManager singleton.
 */
package app.feature.shop.presenter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.chat.callback2.RongCloudManager;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTRollResultBean;

public final class RollResultTask implements Function0 {
    /**
     * Roll result read on invoke; when it is null, invoking does nothing.
     */
    public final YTRollResultBean binding;

    public RollResultTask(YTRollResultBean yTRollResultBean) {
        this.binding = yTRollResultBean;
    }

    // Posts one system tip per entry of the roll result
    @Override
    public final Object invoke() {
        YTRollResultBean bean = binding;
        if (bean != null) {
            List<YTRollResultBean.LuckListBean> list = bean.getLuckList();
            for (YTRollResultBean.LuckListBean obj : list) {
                // The format resource is looked up again on each pass of the loop.
                final String string = AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.roll_result_system_tip_yt);
                String name = obj.getName();
                int i = obj.getNum();
                // Fills the resource's placeholders with the entry's name, then its count, in that
                // order.
                String tips = String.format(string, name, i);
                RongCloudManager.getInstance().insertWelcomeTip(tips, null);
            }
        }
        // Function0 must return an Object, and nothing here produces a value.
        return null;
    }
}
