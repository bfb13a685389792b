package app.feature.friend.presenter;

import app.action4.BeanAction;
import app.action4.ViewDelegateCommand;
import app.base.contract.WeakViewList;
import app.cache3.ApplyListImpl;
import app.common.holder.ApiException;
import app.friend.callback.ApplyListContract;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTApplyListBean;

/**
 * Loads one page of friend applications; the page goes to every attached view through
 * showApplyItem, a failure's code through removeApplyItem.
 */
public class ApplyListPresenter extends WeakViewList<ApplyListContract.View2> implements ApplyListContract.Presenter {

    ApplyListContract.Callback2 model = new ApplyListImpl();

    @Override
    public void getApplyList(int lastId, int pageSize, String snapshotId) {
        model.onApplyListResult(lastId, pageSize, snapshotId, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new ViewDelegateCommand(error));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new BeanAction((YTApplyListBean) data));
            }
        });
    }

    public ApplyListPresenter(ApplyListContract.View2 view) {
        super(view);
    }
}
