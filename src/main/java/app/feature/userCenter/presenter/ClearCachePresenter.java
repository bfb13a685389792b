/*
 * Asks a ClearCacheDispatcher model to clear the cache and reports the outcome to eachView, with
 * the ApiException carried only on failure.
 */
package app.feature.userCenter.presenter;

import action.AnimationComposer;
import app.action2.ToggleAction;
import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ClearCacheContract;
import app.cache.clear.ClearCacheDispatcher;
import app.common.holder.ApiException;

public class ClearCachePresenter extends WeakViewList<ClearCacheContract.ClearCacheView> implements ClearCacheContract.ClearCacheApi {
    private ClearCacheContract.ClearCacheCallback model;

    public ClearCachePresenter(ClearCacheContract.ClearCacheView view) {
        super(view);
        model = new ClearCacheDispatcher();
    }

    @Override
    public void clearCache() {
        model.clearCache2(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The String delivered on success is discarded, so the view learns only that
                // clearing finished.
                eachView(new ToggleAction(0));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new AnimationComposer(0, error));
            }
        });

    }
}
