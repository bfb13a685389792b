package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;

import action.LoadErrorAction;
import app.action2.PageAction;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import contract.PraiseContract;

import model.PraiseListModel;

/**
 * Forwards the paged praise list request to the model and delivers the result to every attached
 * view as an action.
 */
public class PraiseListPresenter extends WeakViewList<PraiseContract.View> implements PraiseContract.Presenter {
    private PraiseContract.Model model;

    public PraiseListPresenter(PraiseContract.View view) {
        super(view);
        model = new PraiseListModel();
    }

    @Override
    public void getUserPraiseList(int page, int pageSize, int selectedId) {
        model.getUserPraiseList(page, pageSize, selectedId, new RequestCallback() {
            @Override
            public void onSuccess(Object entity) {
                // The model must deliver a YTPageBean here; any other type throws
                // ClassCastException inside the callback.
                YTPageBean bean = (YTPageBean) entity;
                PageAction pageAction = new PageAction(bean);
                PraiseListPresenter.this.eachView(pageAction);
            }

            @Override
            public void onError(ApiException exception) {
                // The exception is passed on so views can show the cause of the load failure.
                LoadErrorAction loadErrorAction = new LoadErrorAction(exception);
                PraiseListPresenter.this.eachView(loadErrorAction);
            }
        });
    }


}
