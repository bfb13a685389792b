package action;

import app.feature.shop.presenter.NewShopBuyPresenter;
import functional.Producer;

/**
 * Each invoke calls NewShopBuyPresenter.createModel afresh; nothing is cached here.
 */
public final class NewShopBuySupplier implements Producer {
  @Override
  public final Object invoke() {
    return NewShopBuyPresenter.createModel();
  }
}
