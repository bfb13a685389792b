/*
 * Acts as a one-argument callback that ignores its argument and runs one of two click actions
 * chosen by kind. Both actions return KotlinUnit.visible, so callers get the same value whichever
 * branch ran.
 */
package callbacks2;

import app.common.functional.Mapper;
import app.common.kotlin.KotlinUnit;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.feature.visitor.VisitorAdapter;
import app.keep.IKeepDataBean;
import app.keep.shop.bean.YTNewShopCollectBean;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.vip.bean.YTVisitorBean;
import kotlin.jvm.functions.Function1;

/**
 * The types of `target` and `bean` depend on `kind`. Kind 0 needs a NewShopHomeActivity with a
 * YTNewShopCollectBean; any other kind needs a VisitorAdapter with a YTVisitorBean.
 */
public final class NewShopPreviewClickHandler implements Mapper, Function1 {
    public final int kind;
    public final Object target;
    public final IKeepDataBean bean;

    /**
     * Nothing is checked here, so a kind that does not match the types of target and bean only
     * fails later, as a ClassCastException inside invoke.
     */
    public NewShopPreviewClickHandler(int kind, IKeepDataBean bean, Object target) {
        this.kind = kind;
        this.target = target;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 opens the shop preview, every other kind forwards a visitor click
        switch (this.kind) {
            case 0:
                NewShopHomeActivity newShopHomeActivity = (NewShopHomeActivity) this.target;
                YTNewShopCollectBean yTNewShopCollectBean = (YTNewShopCollectBean) this.bean;
                // The preview dialog is built on the activity and fed the collect bean's refreshed
                // shop info together with the activity's current goods ids. It is then shown at
                // once.
                NewShopPreviewDialog newShopPreviewDialog = new NewShopPreviewDialog(newShopHomeActivity);
                YTShopInfoBean refreshShopGoodsInfoBean = yTNewShopCollectBean.getRefreshShopGoodsInfoBean();
                newShopPreviewDialog.setGoodsInfo(refreshShopGoodsInfoBean, newShopHomeActivity.getShopGoodsIds());
                newShopPreviewDialog.show();
                return KotlinUnit.visible;
            default:
                VisitorAdapter abstractLabel = (VisitorAdapter) this.target;
                YTVisitorBean yTVisitorBean = (YTVisitorBean) this.bean;
                // Passes the constant 2 and the visitor bean to the adapter's onItemClick
                // function. The adapter's listener decides what that pair means.
                abstractLabel.onItemClick.invoke(2, yTVisitorBean);
                return KotlinUnit.visible;
        }
    }
}
