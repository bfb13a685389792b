/*
 * Carries a user luck-times bean and, when applied to a view, casts it to RollContract.RollView
 * and passes the bean unchanged to showFreeNum.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.RollContract;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;

public final class LuckTimesAction implements WeakViewList.ViewCallback {

    public final YTUserLuckTimesInfoBean luckTimesInfo;

    public LuckTimesAction(YTUserLuckTimesInfoBean yTUserLuckTimesInfoBean) {
        this.luckTimesInfo = yTUserLuckTimesInfoBean;
    }

    /**
     * The view must be a RollView, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Viewable viewable) {
        YTUserLuckTimesInfoBean freeNum = this.luckTimesInfo;
        ((RollContract.RollView) viewable).showFreeNum(freeNum);
    }
}
