/*
 * Requests the number of online friends and forwards the outcome to every attached view. Success
 * sends an OnlineNumAction with code 2 and the response bean. Failure sends a PickerDispatcher
 * with code 1 and the exception.
 */
package app.feature.main.presenter;

import app.action2.OnlineNumAction;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTOnlineNumBean;
import contract3.OnlineNumView;
import app.common.holder.ApiException;
import app.feature.dispatch.PickerDispatcher;
import impl.OnlineNumPresenterImpl;
import app.base.contract.WeakViewList;

public class OnlineNumPresenter extends WeakViewList<OnlineNumView.Ui> implements OnlineNumView.OnlineNumPresenter {
    private OnlineNumView.OnlineNumCallback model;

    public OnlineNumPresenter(OnlineNumView.Ui view) {
        super(view);
        this.model = new OnlineNumPresenterImpl();
    }

    /**
     * 获取在线人数
     */
    @Override
    public void getOnlineNum() {
        model.loadOnlineFriendNum(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the model returns a YTOnlineNumBean, and any other type throws
                // inside the callback.
                YTOnlineNumBean onlineNumBean = (YTOnlineNumBean) data;
                eachView(new OnlineNumAction(2, onlineNumBean));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new PickerDispatcher(1, exception));
            }
        });
    }
}
