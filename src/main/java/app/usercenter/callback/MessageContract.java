/*
 * Groups the bill-dealings contract: a view given the loaded dealings or an error code, a paged
 * request that reports through a callback, and a paged fetch by uid.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTBillDealingsBean;

public interface MessageContract {

    interface Measurable extends Viewable {
        void onDealingsLoaded(YTBillDealingsBean mResponse);

        void onDealingsError(int errorCode);
    }

    interface BalanceExchangeContract {

        void requestDealingList(int type, int limit, int page, RequestCallback result);

    }

    interface BanContract {

        /**
         * Page comes before size here, while the request takes limit before page, so arguments
         * must be reordered when one calls the other.
         */
        void getDealingsList(int uid, int page, int size);

    }
}
