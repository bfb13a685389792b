/*
 * Carries a user's application counts and a checked flag into a home view callback, which shows
 * the number of applications still open alongside that flag.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract3.HomeFindCPView;
import app.keep.main.bean.YTUserApplyNumBean;

public final class ApplyNumAction implements WeakViewList.ViewCallback {
    public final boolean checked;
    public final YTUserApplyNumBean numBean;

    public ApplyNumAction(YTUserApplyNumBean bean, boolean checked) {
        this.numBean = bean;
        this.checked = checked;
    }

    /**
     * For example, totalNum 5 and applyNum 2 make the view show 3, together with the stored
     * checked flag.
     */
    @Override
    public final void accept(Viewable view) {
        // remaining applications = total minus already used
        ((HomeFindCPView.Ui) view).showApplyNum(this.numBean.totalNum - this.numBean.applyNum, this.checked);
    }
}
