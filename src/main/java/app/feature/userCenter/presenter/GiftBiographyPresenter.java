/*
 * Forwards an unlock request to its model, passing the two ids and layoutEmptyHeight through
 * unchanged. When the model reports back, it hands eachView a RefreshCallback on success or a
 * DialogDismissCallback wrapping the ApiException on failure. The model field set in the
 * constructor is its only state.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import app.action2.RefreshCallback;
import app.action2.DialogDismissCallback;

import model.GiftBiographyCallbackImpl;

import app.base.contract.WeakViewList;

import app.usercenter.callback.GiftBiographyContract;

import app.common.holder.ApiException;

public class GiftBiographyPresenter extends WeakViewList<GiftBiographyContract.GiftBiographyView> implements GiftBiographyContract.Presenter {

    private GiftBiographyContract.GiftBiographyCallback model;

    public GiftBiographyPresenter(GiftBiographyContract.GiftBiographyView valueView) {
        super(valueView);
        // Each presenter creates and holds its own GiftBiographyCallbackImpl instance.
        model = new GiftBiographyCallbackImpl();
    }

    @Override
    public void unLockGiftBiography(int giftAccountId, int accountId, int layoutEmptyHeight) {
        // The success payload is ignored, so only whether the request succeeded reaches the view.
        model.unlock(giftAccountId, accountId, layoutEmptyHeight, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                GiftBiographyPresenter.this.eachView(new RefreshCallback());
            }

            @Override
            public void onError(ApiException apiException) {
                GiftBiographyPresenter.this.eachView(new DialogDismissCallback(apiException));
            }
        });
    }
}
