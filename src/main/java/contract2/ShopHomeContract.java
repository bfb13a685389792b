/*
 * Declares the model, view and presenter contracts for a shop home screen. The model loads the
 * shop and buy lists, gives or exchanges goods and fetches goods counts, and returns each result
 * through a RequestCallback. The view shows lists, counts, exchange outcomes, buy results and an
 * empty state.
 */
package contract2;

import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

import app.base.contract.Viewable;

public interface ShopHomeContract {

    /**
     * Each default request method forwards its arguments in the same order to one abstract method
     * and adds no logic.
     */
    interface Model {

        void loadBuyShopList(int index, RequestCallback callback);
        default void requestShopList(int index, RequestCallback callback) {
            loadBuyShopList(index, callback);
        }

        void giveGoods(int index, int num, int resourceType, String token, int count, RequestCallback callback);
        default void requestExchange(int index, int num, int resourceType, String token, int count, RequestCallback callback) {
            giveGoods(index, num, resourceType, token, count, callback);
        }

        /**
         * Unlike the other model calls, this one has no request alias and its callback is typed to
         * a goods-count list rather than a raw RequestCallback.
         */
        void getGoodsNumInfo(int index, int num, int resourceType, RequestCallback<List<YTGoodsNumInfoBean>> callback);

        void loadGoodsByType(int index, RequestCallback callback);
        default void requestBuyList(int index, RequestCallback callback) {
            loadGoodsByType(index, callback);
        }
    }

    interface ShopHomeView extends Viewable {

        void showShopList(List<YTShopInfoBean> list);

        void showGoodsNum(List<YTGoodsNumInfoBean> ytGoodsNumInfoBeans);

        void showExchangeSuccess(int num);

        void showExchangeError(int errorCode);

        void showBuyList(List<YTGoodsNumInfoBean> buyList);

        void showBuyResult(YTShopInfoBean shopInfoBean, int index, List<YTGoodsNumInfoBean> goodsList);

        void showEmpty();
    }

    interface Presenter {
        void getBuyShopList(int index);

        void exchangeShop(int index, int num,int resourceType);
    }

}
