package app.gift.buy;

import app.base.contract.Viewable;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTTreasureBean;
import app.keep.shop.bean.YTRollResultBean;

/**
 * The gift buying panel as its presenter's tasks see it.
 */
public interface GiftOptionHost {

    interface Listener extends Viewable {
        void onOptionSelected(YTBaseGiftPanelBean bean, YTRollResultBean result);

        void onTreasureLoaded(YTTreasureBean treasure);

        void onGiftNotified(int code);

        void onGiftQueried(int code);

        void onUserRefreshed(int code);
    }
}
