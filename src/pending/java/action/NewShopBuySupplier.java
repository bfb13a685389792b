/*
 * Builds and returns a new shop buy model through NewShopBuyPresenter.createModel each time it is
 * invoked.
 */
package action;

import app.feature.shop.presenter.NewShopBuyPresenter;
import kotlin.jvm.functions.Function0;

public final class NewShopBuySupplier implements Function0 {
  @Override
  public final Object invoke() {
    return NewShopBuyPresenter.createModel();
  }
}
