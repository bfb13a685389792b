/*
 * Acts as a Kotlin Function0 whose every call returns the model built by
 * NewShopCollectPresenter.createModel.
 */
package action;

import kotlin.jvm.functions.Function0;
import app.feature.shop.presenter.NewShopCollectPresenter;

public final class ShopCollectProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NewShopCollectPresenter.createModel();
    }
}
