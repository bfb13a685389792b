package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTNewShopResultBean;

/**
 * Refreshing the new shop's goods, for free or for a price.
 */
public interface NewShopRefreshContract {

    interface DepthFriendHandleView extends Viewable {
        /** The refreshed goods; the refresh also advances the collect-slot achievements. */
        void onAchievementUpdate(YTNewShopResultBean result);

        void onRefreshError(int errorCode);

        /** A refresh that failed on its price; 60003 is a balance too low. */
        void onCollectError(int errorCode);
    }

    interface BannerOptions {
        void refreshShop(boolean isFree, int refreshType);
    }

    interface BannerMode {
        void refreshGoodsShop(boolean isFree, int refreshType, RequestCallback<YTNewShopResultBean> callback);
    }
}
