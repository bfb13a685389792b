package levelreward;

import app.keep.userCenter.bean.YTLevelRewardInfo;
import app.keep.userCenter.bean.YTUserGiftRankBean;

import functional.BinaryFunction;

public final class LevelRewardComparator implements BinaryFunction {
    /**
     * Both arguments must be YTLevelRewardInfo, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return YTUserGiftRankBean.compareLevelRewards((YTLevelRewardInfo) object, (YTLevelRewardInfo) object2);
    }
}
