package contract2;

import app.feature.shop.presenter.ShopHomePresenter$1;
import app.feature.shop.presenter.ShopHomePresenter$2;
import app.feature.shop.presenter.ShopHomePresenter$4;
import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

import app.base.contract.Viewable;

public interface ShopHomeContract {

    interface Model {

        void requestShopList(int index, ShopHomePresenter$1 callback);

        void requestExchange(int index, int num, int resourceType, String token, int count, ShopHomePresenter$4 callback);

        /**
         * Unlike the other requests, this takes a generic RequestCallback, so any caller can
         * receive the goods counts.
         */
        void requestGoodsNum(int index, int num, int resourceType, RequestCallback<List<YTGoodsNumInfoBean>> callback);

        void requestBuyList(int index, ShopHomePresenter$2 callback);
    }

    interface ShopHomeView extends Viewable {

        void showShopList(List<YTShopInfoBean> list);

        void showGoodsNum(List<YTGoodsNumInfoBean> ytGoodsNumInfoBeans);

        /**
         * Called with num after requestExchange succeeds. showExchangeError gets the failure code
         * instead.
         */
        void showExchangeSuccess(int num);

        void showExchangeError(int errorCode);

        void showBuyList(List<YTGoodsNumInfoBean> buyList);

        /**
         * Receives the bought item, its index and the updated goods list together.
         */
        void showBuyResult(YTShopInfoBean shopInfoBean, int index, List<YTGoodsNumInfoBean> goodsList);

        void showEmpty();
    }

    /**
     * The presenter exposes only these two calls.
     */
    interface Presenter {
        void getBuyShopList(int index);

        void exchangeShop(int index, int num,int resourceType);
    }

}
