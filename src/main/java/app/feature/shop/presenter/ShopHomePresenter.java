/*
 * Presenter for the shop home screen that forwards each request to one model and reports the
 * outcome by passing an action object to eachView, inherited from WeakViewList. Every request
 * hands the model a RequestCallback whose success and error branches each build their own action
 * type. The view goes to the superclass constructor, and all requests share the model field.
 * Results reach the view only through these callbacks, never as return values.
 */
package app.feature.shop.presenter;

import android.text.TextUtils;

import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTShopInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.holder.ApiException;

import app.action4.ListActionHandler;
import app.action4.IndexedListAction;
import app.action4.IndexedPairAction;

import contract2.ShopHomeContract;

import app.feature.utils2.JsonUtils;

import action.ShopListAction;
import action.BalanceAction;
import action.ListItemAction;
import action.TriggerAction;

import app.base.contract.WeakViewList;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.photo.action.ObjectAction;

import app.shop.bridge.ShopHomeGoodsImpl;

import app.chat.callback3.UserInfoTask;
import app.chat.callback3.PageLoadTask;
import app.annotations2.Mode;

public class ShopHomePresenter extends WeakViewList<ShopHomeContract.ShopHomeView> implements ShopHomeContract.Presenter {
    /**
     * Created once per presenter; all five request methods go through this instance.
     */
    private ShopHomeContract.Model model = new ShopHomeGoodsImpl();

    public ShopHomePresenter(ShopHomeContract.ShopHomeView shopHomeView) {
        super(shopHomeView);
    }

    public void getGoodsShopByType(final int type) {
        model.loadGoodsByType(type, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Casts the success payload to a raw List with no element check, so the model must
                // deliver a List here.
                eachView(new ListItemAction((List) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new ListActionHandler(1, error));
            }
        });
    }

    @Override
    public void getBuyShopList(final int type) {
        // The type is reused inside the callback to pick the matching entry from the response map;
        // for example, type 5 reads key "5".
        model.loadBuyShopList(type, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The response map is keyed by the requested type as a string
                Object o = ((HashMap) data).get(String.valueOf(type));
                if (o == null) {
                    // No entry for the requested type.
                    eachView(new MapPutCommand(2));
                } else {
                    // Serializes the map value back to JSON so it can be parsed into typed beans
                    // below.
                    final String jsonStr = JsonUtils.toJsonSafe(o);
                    if (TextUtils.isEmpty(jsonStr)) {
                        // Serialization produced null or an empty string, so there is nothing to
                        // parse.
                        eachView(new ListHashCommand(3));
                    } else {
                        final ArrayList<YTShopInfoBean> buyShopList = JsonUtils.parseList(jsonStr, YTShopInfoBean.class);
                        eachView(new ObjectAction(1, buyShopList));
                    }
                }
            }

            @Override
            public void onError(ApiException error) {
                // Unlike the other error branches, this action is built from the error alone.
                eachView(new TriggerAction(error));
            }
        });
    }

    /**
     * Takes the goods id and lock flag from the bean; the success action also carries the bean and
     * the requested count, so the view gets them back alongside the result list.
     */
    public void exchangeShop(YTShopInfoBean bean, final int num) {
        model.getGoodsNumInfo(bean.getGoodsShopId(), num, bean.vipLock(), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new ShopListAction(bean, num, (List) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new IndexedPairAction(error, 1));
            }
        });
    }

    @Override
    public void exchangeShop(int goodsId, final int num, int vipLock) {
        model.getGoodsNumInfo(goodsId, num, vipLock, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new IndexedListAction(1, (List) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new BalanceAction(error));
            }
        });
    }

    /**
     * All five arguments reach giveGoods unchanged and in the same order.
     */
    public void giveGoodsShop(int vipLock, int goodsId, final int userId, String personalNews, int countTime) {
        model.giveGoods(vipLock, goodsId, userId, personalNews, countTime, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new PageLoadTask(1, (List) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new UserInfoTask(1, error));
            }
        });
    }
}
