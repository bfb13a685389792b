/*
 * Requests one page of a user's praise list from an AnimHandler model and turns the asynchronous
 * reply into action objects handed to eachView. Success yields a PageAction wrapping the page
 * bean, and failure yields a LoadErrorAction carrying the exception.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;

import action.LoadErrorAction;
import app.action2.PageAction;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import app.usercenter.callback.PraiseListContract;

import model.AnimHandler;

public class PraiseListPresenter extends WeakViewList<PraiseListContract.View> implements PraiseListContract.Presenter {
    private PraiseListContract.Callback model;

    public PraiseListPresenter(PraiseListContract.View view) {
        super(view);
        // The model is created here rather than passed in, so each presenter gets its own
        // AnimHandler.
        model = new AnimHandler();
    }

    @Override
    public void getUserPraiseList(int userId, int index, int pageSize) {
        model.userPraiseList(userId, index, pageSize, new RequestCallback() {
            @Override
            public void onSuccess(Object entity) {
                // The raw callback delivers an Object, so any entity other than a YTPageBean
                // throws ClassCastException inside this callback.
                YTPageBean bean = (YTPageBean) entity;
                PageAction pageAction = new PageAction(bean);
                PraiseListPresenter.this.eachView(pageAction);
            }

            @Override
            public void onError(ApiException exception) {
                LoadErrorAction loadErrorAction = new LoadErrorAction(exception);
                PraiseListPresenter.this.eachView(loadErrorAction);
            }
        });
    }


}
