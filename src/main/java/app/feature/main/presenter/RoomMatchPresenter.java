/*
 * Starts and cancels room matching through RoomMatchPresenterImpl. A successful match sends views
 * a Closer with code 2, and a failed match sends a MomentListCallback with the exception.
 * Cancelling notifies nobody.
 */
package app.feature.main.presenter;

import app.action2.MomentListCallback;
import app.function.network.request.callback.RequestCallback;
import contract3.RoomMatchView;
import app.common.holder.ApiException;
import app.io.Closer;
import impl.RoomMatchPresenterImpl;
import app.base.contract.WeakViewList;

public class RoomMatchPresenter extends WeakViewList<RoomMatchView.Ui> implements RoomMatchView.RoomMatchPresenter {
    private RoomMatchView.RoomMatchCallback model = new RoomMatchPresenterImpl();


    public RoomMatchPresenter(RoomMatchView.Ui view) {
        super(view);
    }

    @Override
    public void matchRoom(String cDN, long sayhi) {
        // Both arguments go to the model unchanged.
        model.matchRoom(cDN, sayhi, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result object is ignored, and views learn only that matching succeeded.
                eachView(new Closer(2));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new MomentListCallback(2, exception));
            }
        });
    }

    /**
     * 取消匹配
     */
    @Override
    public void quitMatch() {
        // Both callbacks are empty, so views are told nothing whether the quit succeeds or fails.
        model.quitMatchRoom(new RequestCallback() {

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onError(ApiException exception) {

            }
        });
    }

}
