package ui;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.main.bean.YTRepairSignInfoBean;
import contract3.DailySignView;

/**
 * Hands a repaired sign-in result to a daily sign view.
 */
public final class Nullable2 implements WeakViewList.ViewCallback {
    public final YTRepairSignInfoBean bean;

    public Nullable2(YTRepairSignInfoBean bean) {
        this.bean = bean;
    }

    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).showRepairInfo(bean);
    }
}
