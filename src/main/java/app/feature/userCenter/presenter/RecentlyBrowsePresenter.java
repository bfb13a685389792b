/*
 * Fetches the recently browsed list through an ActionRouter model and forwards the result to the
 * attached views as actions. Success sends an ItemListAction holding the list, and an error sends
 * a LoadFailedCallback.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import java.util.List;

import app.action2.ItemListAction;
import app.action2.LoadFailedCallback;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import app.usercenter.callback.RecentlyBrowseContract;

import model.ActionRouter;

public class RecentlyBrowsePresenter extends WeakViewList<RecentlyBrowseContract.View> implements RecentlyBrowseContract.Presenter {

    private RecentlyBrowseContract.Callback2 model;

    public RecentlyBrowsePresenter(RecentlyBrowseContract.View view) {
        super(view);
        model = new ActionRouter();
    }


    @Override
    public void loadBrowseList() {
        model.loadRecentlyBrowse(new RequestCallback() {
            @Override
            public void onSuccess(Object entity) {
                // The entity is cast to a raw List without checking element types, so views
                // receiving the ItemListAction get whatever the model returned; a non-List entity
                // throws ClassCastException.
                List browseList = (List) entity;
                ItemListAction itemListAction = new ItemListAction(browseList);
                RecentlyBrowsePresenter.this.eachView(itemListAction);
            }

            @Override
            public void onError(ApiException exception) {
                // The exception is not passed on, so views learn only that loading failed, not
                // why.
                LoadFailedCallback loadFailedCallback = new LoadFailedCallback();
                RecentlyBrowsePresenter.this.eachView(loadFailedCallback);
            }
        });
    }
}
