package action;

import app.base.contract.BaseContract;
import contract2.RollContract;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;

public final class LuckTimesAction implements BaseContract.WeakViewList.ViewCallback {

    public final YTUserLuckTimesInfoBean luckTimesInfo;

    public LuckTimesAction(YTUserLuckTimesInfoBean yTUserLuckTimesInfoBean) {
        this.luckTimesInfo = yTUserLuckTimesInfoBean;
    }

    /**
     * The bean is forwarded as is, including null; the view must be a RollContract.RollView or the
     * cast fails.
     */
    @Override
    public final void bindView(BaseContract.Viewable viewable) {
        YTUserLuckTimesInfoBean freeNum = this.luckTimesInfo;
        ((RollContract.RollView) viewable).showFreeNum(freeNum);
    }
}
