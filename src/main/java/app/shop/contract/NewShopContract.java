package app.shop.contract;

import app.base.contract.Viewable;
import app.keep.shop.bean.YTNewShopResultBean;

/**
 * A shop screen given the shop's loaded goods and refresh state.
 */
public interface NewShopContract {

    interface View extends Viewable {
        void showData(YTNewShopResultBean result);
    }
}
