/*
 * Submits reports against a user or a room through a BaseView model and turns each outcome into a
 * view action passed to eachView. The two methods share the same model and differ only in their
 * request parameters and in which success and error action types they emit. The success actions
 * carry no data, because the response entity is ignored in both cases.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTPicListBean;

import java.util.List;

import action.ReportRoomSuccessAction;
import action.ReportUserSuccessAction;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import app.usercenter.callback.ReportContract;

import event.ReportRoomErrorAction;
import event.ReportUserErrorAction;

import model.BaseView;

public class ReportPresenter extends WeakViewList<ReportContract.View> implements ReportContract.Presenter {

    private ReportContract.Callback model;

    public ReportPresenter(ReportContract.View view) {
        super(view);
        model = new BaseView();
    }

    @Override
    public void reportUser(int userId, int sourceType, String typeStr, List<YTPicListBean> beans) {
        model.reportUser(userId, sourceType, typeStr, beans, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ReportUserSuccessAction successAction = new ReportUserSuccessAction();
                ReportPresenter.this.eachView(successAction);
            }

            @Override
            public void onError(ApiException exception) {
                // The constant 1 comes first here, while ReportRoomErrorAction takes it second, so
                // keep each constructor's own argument order when editing.
                ReportUserErrorAction errorAction = new ReportUserErrorAction(1, exception);
                ReportPresenter.this.eachView(errorAction);
            }
        });
    }

    @Override
    public void reportRoom(int roomId, int roomType, int hallType, String typeStr, List<YTPicListBean> beans) {
        // roomType and hallType are forwarded as given, with no range check at this level.
        model.reportRoom(roomId, roomType, hallType, typeStr, beans, new RequestCallback() {
            @Override
            public void onSuccess(Object entity) {
                ReportRoomSuccessAction successAction = new ReportRoomSuccessAction();
                ReportPresenter.this.eachView(successAction);

            }

            @Override
            public void onError(ApiException exception) {
                ReportRoomErrorAction errorAction = new ReportRoomErrorAction(exception, 1);
                ReportPresenter.this.eachView(errorAction);
            }
        });
    }


}
