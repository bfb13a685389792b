/*
 * Defers creation of a NewShopRefreshPresenter until a Producer caller asks for one.
 */
package callbacks2;

import app.common.functional.Producer;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.shop.presenter.NewShopRefreshPresenter;

public final class NewShopRefreshPresenterFactory implements Producer {
    public final NewShopHomeActivity activity;

    public NewShopRefreshPresenterFactory(NewShopHomeActivity newShopHomeActivity) {
        this.activity = newShopHomeActivity;
    }

    @Override
    public final Object invoke() {
        // Each invoke() builds a fresh presenter for the stored activity, so any caller that needs
        // a single instance must cache what it gets back.
        NewShopHomeActivity newShopHomeActivity = this.activity;
        int i = NewShopHomeActivity.INITIAL_INDEX;
        return new NewShopRefreshPresenter(newShopHomeActivity);
    }
}
