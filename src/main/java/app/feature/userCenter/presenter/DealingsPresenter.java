/*
 * Fetches a page of bill dealings from DealingListApi and passes the result to eachView: a
 * YTBillDealingsBean goes out as a BillDealingsAction, and a failure as a RoomKickTask holding the
 * error.
 */
package app.feature.userCenter.presenter;

import app.action2.BillDealingsAction;
import app.action2.RoomKickTask;
import app.base.contract.WeakViewList;
import app.cache.clear.DealingListApi;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTBillDealingsBean;
import app.usercenter.callback.MessageContract;

public class DealingsPresenter extends WeakViewList<MessageContract.Measurable>
        implements MessageContract.BanContract {
    private MessageContract.BalanceExchangeContract model = new DealingListApi();

    public DealingsPresenter(MessageContract.Measurable view) {
        super(view);
    }

    @Override
    public void getDealingsList(int typeId, int retry, int num) {
        // All three arguments reach the model unchanged and in the same order, because this
        // presenter keeps no paging state of its own.
        model.requestDealingList(typeId, retry, num, new RequestCallback<YTBillDealingsBean>() {
            @Override
            public void onSuccess(YTBillDealingsBean data) {
                eachView(new BillDealingsAction(data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new RoomKickTask(error, 0));
            }
        });
    }
}
