/*
 * Defers creation of a NewShopHomePresenter until a Producer caller asks for one.
 */
package callbacks2;

import app.common.functional.Producer;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.shop.presenter.NewShopHomePresenter;

public final class NewShopHomePresenterFactory implements Producer {
    public final NewShopHomeActivity activity;

    public NewShopHomePresenterFactory(NewShopHomeActivity newShopHomeActivity) {
        this.activity = newShopHomeActivity;
    }

    @Override
    public final Object invoke() {
        // Each invoke() builds a fresh presenter bound to the stored activity, so a caller that
        // needs one shared presenter must keep the first result.
        NewShopHomeActivity newShopHomeActivity = this.activity;
        int i = NewShopHomeActivity.INITIAL_INDEX;
        return new NewShopHomePresenter(newShopHomeActivity);
    }
}
