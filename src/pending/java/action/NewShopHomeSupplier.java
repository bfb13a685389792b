package action;

import app.feature.shop.presenter.NewShopHomePresenter;
import functional.Producer;

/**
 * Each invoke calls NewShopHomePresenter.createModel afresh; nothing is cached here.
 */
public final class NewShopHomeSupplier implements Producer {
  @Override
  public final Object invoke() {
    return NewShopHomePresenter.createModel();
  }
}
