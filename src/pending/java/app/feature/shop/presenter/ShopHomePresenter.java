package app.feature.shop.presenter;

import android.text.TextUtils;

import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.holder.ApiException;


import contract2.ShopHomeContract;

import app.feature.utils2.JsonUtils;


import app.base.contract.WeakViewList;


import app.shop.bridge.ShopHomeGoodsImpl;

import app.annotations2.Mode;

public class ShopHomePresenter extends WeakViewList<ShopHomeContract.ShopHomeView> implements ShopHomeContract.Presenter {
    /**
     * Each presenter builds its own model. Every request goes through it, and each result is sent
     * to every attached view via eachView.
     */
    private ShopHomeContract.Model model = new ShopHomeGoodsImpl();

    public ShopHomePresenter(ShopHomeContract.ShopHomeView shopHomeView) {
        super(shopHomeView);
    }

    public void getGoodsShopByType(final int type) {
        model.loadGoodsByType(type, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The success payload is cast to List, so any other payload type throws
                // ClassCastException inside the callback.
                eachView(view -> view.showShopList((List<YTShopInfoBean>) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(view -> view.showEmpty());
            }
        });
    }

    @Override
    public void getBuyShopList(final int type) {
        model.loadBuyShopList(type, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The response map is keyed by the requested type as a string
                Object o = ((HashMap) data).get(String.valueOf(type));
                // There are three outcomes. A missing entry for this type and a value that
                // serializes to empty JSON both show the empty state, and anything else is parsed
                // into beans.
                if (o == null) {
                    eachView(view -> view.showEmpty());
                } else {
                    final String jsonStr = JsonUtils.toJsonSafe(o);
                    if (TextUtils.isEmpty(jsonStr)) {
                        eachView(view -> view.showEmpty());
                    } else {
                        // The untyped map value is serialized and then parsed back, which turns it
                        // into a typed YTShopInfoBean list.
                        final ArrayList<YTShopInfoBean> buyShopList = JsonUtils.parseList(jsonStr, YTShopInfoBean.class);
                        eachView(view -> view.showShopList(buyShopList));
                    }
                }
            }

            @Override
            public void onError(ApiException error) {
                eachView(view -> view.showEmpty());
            }
        });
    }

    /**
     * This sends the same request as the id-based overload. The view action also gets the bean and
     * the requested count along with the result list. The callback captures bean, so it must stay
     * effectively final.
     */
    public void exchangeShop(YTShopInfoBean bean, final int num) {
        model.getGoodsNumInfo(bean.getGoodsShopId(), num, bean.vipLock(), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.showBuyResult(bean, num, (List<YTGoodsNumInfoBean>) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(view -> view.showExchangeError(error.code));
            }
        });
    }

    /**
     * This takes raw ids instead of a bean. Success goes to showGoodsNum, failure to
     * showExchangeError.
     */
    @Override
    public void exchangeShop(int goodsId, final int num, int vipLock) {
        model.getGoodsNumInfo(goodsId, num, vipLock, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.showGoodsNum((List<YTGoodsNumInfoBean>) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(view -> view.showExchangeError(error.code));
            }
        });
    }

    public void giveGoodsShop(int vipLock, int goodsId, final int userId, String personalNews, int countTime) {
        model.giveGoods(vipLock, goodsId, userId, personalNews, countTime, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.showBuyList((List<YTGoodsNumInfoBean>) data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(view -> view.showExchangeError(error.code));
            }
        });
    }
}
