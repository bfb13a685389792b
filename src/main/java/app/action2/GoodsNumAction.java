/*
 * Sends the stored goods count to a wallet view's onVerifyResult after the view has passed
 * ParamChecks.checkView.
 */
package app.action2;

import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.usercenter.callback.MyWalletContract;
import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class GoodsNumAction implements WeakViewList.ViewCallback {
    public final YTGoodsNumInfoBean goodsNumInfo;

    public GoodsNumAction(YTGoodsNumInfoBean goodsNumInfo) {
        this.goodsNumInfo = goodsNumInfo;
    }

    @Override
    public final void accept(Viewable viewable) {
        MyWalletContract.Measurable view = (MyWalletContract.Measurable) viewable;
        // The cast on the line above runs first, so a view of the wrong type fails there, not in
        // this check.
        ParamChecks.checkView(view, "view");
        // goodsNumInfo is dereferenced here, so a null bean throws NullPointerException once the
        // view passes the check.
        view.onVerifyResult(goodsNumInfo.getGoodsNum());
    }
}
