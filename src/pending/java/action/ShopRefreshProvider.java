/*
 * Acts as a Kotlin Function0 whose every call returns the model built by
 * NewShopRefreshPresenter.createModel.
 */
package action;

import kotlin.jvm.functions.Function0;
import app.feature.shop.presenter.NewShopRefreshPresenter;

public final class ShopRefreshProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NewShopRefreshPresenter.createModel();
    }
}
