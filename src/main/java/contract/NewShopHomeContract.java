package contract;

import java.util.List;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTNewShopCollectBean;
import app.keep.shop.bean.YTNewShopResultBean;

/**
 * The new shop's home: its collect slots and its current goods.
 */
public interface NewShopHomeContract {

    interface DepthFriendApplyView extends Viewable {
        void onCollectListSuccess(List<YTNewShopCollectBean> dataList);

        void onRefreshSuccess(YTNewShopResultBean result);

        void onShopError(int errorCode);
    }

    interface DepthFriendApplyContract {
        void getCollectList();

        void getShopList();
    }

    interface DepthFriendModel {
        void loadCollectInfo(RequestCallback<List<?>> callback);

        void loadUserInfo(RequestCallback<YTNewShopResultBean> callback);
    }
}
