/*
 * Holds one of two callbacks, chosen by $switch_field at construction. With 0, it takes a Boolean,
 * stores it as the selected flag on the captured Logger's entry, and runs the PointerHelper and
 * LoggerTracker refresh calls. With any other value, it treats the captured object as a
 * StarRankActivity and opens the profile of that activity's thirdItem user. The captured object's
 * type must match the switch value, or the cast in invoke throws ClassCastException.
 */
package unbind.third.handler;

import android.view.View;

import app.feature.userCenter.activity.StarRankActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.bussinessModel.api.bean.YTStarCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTStarRankItem;

import app.tail.LoggerTracker;
import app.tail.PointerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import common.Logger;
import android.credentials.selection.Entry;

public final class RankItemClickHandler implements Function1 {
    public final int $switch_field;
    public final Object captured;

    public RankItemClickHandler(int i, Object obj) {
        this.$switch_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object boolValue) {
        switch (this.$switch_field) {
            case 0:
                Logger logger = (Logger) this.captured;
                // Unboxing throws on a null argument.
                boolean flag = ((Boolean) boolValue).booleanValue();
                Logger.Entry entry = logger.entry;
                // The result reports whether an entry existed; with no entry, nothing is stored or
                // refreshed and false is returned.
                boolean handled = false;
                if (entry != null) {
                    entry.selected = flag;
                    PointerHelper.of(logger).begin();
                    PointerHelper.of(logger).finish();
                    LoggerTracker.populateFirst(logger);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                StarRankActivity activity = (StarRankActivity) this.captured;
                View it = (View) boolValue;
                int i = StarRankActivity.defaultRank;
                YTStarRankItem rankItem = activity.thirdItem;
                YTStarCacheUserBaseInfo cacheUserBaseInfo;
                // Nothing opens when thirdItem or its cached user info is null.
                if (rankItem != null && (cacheUserBaseInfo = rankItem.getCacheUserBaseInfo()) != null) {
                    RoomNavigator.openUser(activity, cacheUserBaseInfo.getUserId(), 20);
                }
                return Unit.INSTANCE;
        }
    }
}
