package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.DealingsPresenter$1;
import app.keep.userCenter.bean.YTBillDealingsBean;

/**
 * Groups dealings contracts: the view receives either a loaded bean or an error code, and the
 * request takes uid, page and size.
 */
public interface MessageContract {

    interface Measurable extends Viewable {
        void onDealingsLoaded(YTBillDealingsBean mResponse);

        void onDealingsError(int errorCode);
    }

    interface BalanceExchangeContract {

        void onDealingsResult(int type, int limit, int page, DealingsPresenter$1 result);

    }

    interface BanContract {

        void getDealingsList(int uid, int page, int size);

    }
}
