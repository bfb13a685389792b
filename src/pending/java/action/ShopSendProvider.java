/*
 * Acts as a Kotlin Function0 whose every call returns the model built by
 * NewShopSendPresenter.createModel.
 */
package action;

import kotlin.jvm.functions.Function0;
import app.feature.shop.presenter.NewShopSendPresenter;

public final class ShopSendProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NewShopSendPresenter.createModel();
    }
}
