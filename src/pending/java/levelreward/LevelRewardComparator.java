/*
 * Kotlin two-argument function that compares level reward entries by delegating to
 * YTUserGiftRankBean.compareLevelRewards and returning its result as an Object.
 */
package levelreward;

import app.keep.userCenter.bean.YTLevelRewardInfo;
import app.keep.userCenter.bean.YTUserGiftRankBean;

import kotlin.jvm.functions.Function2;

public final class LevelRewardComparator implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments must be YTLevelRewardInfo, or the casts throw ClassCastException.
        return YTUserGiftRankBean.compareLevelRewards((YTLevelRewardInfo) object, (YTLevelRewardInfo) object2);
    }
}
