/*
 * Groups three nested contracts for a treasure-chest gift feature: a view interface that receives
 * results, an empty interface, and a display interface whose methods each take a presenter
 * callback.
 */
package callback;

import app.feature.gift.presenter.TreasureChestGiftPresenter;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTGoodsPack;
import app.keep.gift.bean.YTTreasureBean;
import app.keep.shop.bean.YTRollResultBean;
import app.base.contract.Viewable;

import java.util.List;

public interface RankPagerAdapter {

  /**
   * Extends Viewable to receive results for goods counts, chest opens and failures, chest counts,
   * goods packs and lists, treasures and rolls.
   */
  interface Measurable extends Viewable {

    void onGoodsCountUpdated(int count);

    void onChestOpened(int openType);

    void onChestFailed(int errorCode);

    void onChestCountUpdated(int count);

    void onGoodsPackLoaded(int chestType, int code, YTGoodsPack goodsPack);

    void onGoodsListLoaded(int code, int count, List goods);

    void onTreasureLoaded(YTTreasureBean goods);

    void onRollResult(final YTBaseGiftPanelBean gift, YTRollResultBean rollResult);

  }

  /**
   * Declares no methods.
   */
  interface ViewBindings {
  }

  /**
   * Each method takes a TreasureChestGiftPresenter callback as its last argument, together with
   * the values to display.
   */
  interface ViewBinding {
    void showCalbeVio(int goodsCount, List goods,
                            TreasureChestGiftPresenter.ShowContentsCallback callback);

    void showRollResult(int rollType, int textColorResId, int editBackgroundResId, int rollLeft,
                        int buttonResId, TreasureChestGiftPresenter.ShowRollResultCallback resultCallback);

    void showChestReward(int rollLeft, int reward, TreasureChestGiftPresenter.ShowChestRewardCallback callback);

  }
}
