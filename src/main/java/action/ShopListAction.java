/*
 * Carries shop info, a page value and a list, and forwards all three unchanged to
 * ShopHomeView.showBuyResult for each view it is applied to.
 */
package action;

import app.keep.shop.bean.YTShopInfoBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopHomeContract;

import java.util.List;

public final class ShopListAction implements WeakViewList.ViewCallback {
  public final YTShopInfoBean shopInfo;
  public final int page;
  public final List items;

  public ShopListAction(YTShopInfoBean shopInfo, int page, List items) {
    this.shopInfo = shopInfo;
    this.page = page;
    this.items = items;
  }

  /**
   * No checks run on page or items here, so null or out-of-range values reach the view as given.
   */
  @Override
  public final void accept(Viewable view) {
    ((ShopHomeContract.ShopHomeView) view).showBuyResult(this.shopInfo, this.page, this.items);
  }
}
