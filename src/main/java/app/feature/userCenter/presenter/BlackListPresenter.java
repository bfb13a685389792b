/*
 * Presenter that loads one page of the blacklist. getBlackList passes limit and offset to a
 * BlackListApi model, then forwards the result to views as a BlackListAction or the failure as a
 * BlackListErrorAction.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTBlackListBean;
import app.common.holder.ApiException;

import app.action2.BlackListAction;
import actions.BlackListErrorAction;

import app.base.contract.WeakViewList;

import app.usercenter.callback.BlackListContract;

import app.cache.clear.BlackListApi;

public class BlackListPresenter extends WeakViewList<BlackListContract.BlackListView> implements BlackListContract.Presenter {

    private BlackListContract.BlackListCallback model;

    public BlackListPresenter(BlackListContract.BlackListView view) {
        super(view);
        model = new BlackListApi();
    }

    @Override
    public void getBlackList(int limit, int offset) {
        // Limit and offset go through unchanged; paging, such as offset 20 with limit 20 for the
        // second page, is up to the caller.
        model.requestBlackList(limit, offset, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                // The success payload must be a YTBlackListBean, or the cast throws before views
                // hear of it.
                YTBlackListBean entity = (YTBlackListBean) data;
                eachView(new BlackListAction(0, entity));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new BlackListErrorAction(0, e));
            }
        });
    }

}
