/*
 * Builds and returns a new shop home model through NewShopHomePresenter.createModel each time it
 * is invoked.
 */
package action;

import app.feature.shop.presenter.NewShopHomePresenter;
import kotlin.jvm.functions.Function0;

public final class NewShopHomeSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return NewShopHomePresenter.createModel();
  }
}
