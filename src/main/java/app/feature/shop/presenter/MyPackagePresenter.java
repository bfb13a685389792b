/*
 * Drives the shop and package screens. Each method resolves an endpoint URL by key through
 * NavigationHelper, or calls ShopApi directly, and sends the request asynchronously. When the
 * callback fires, the result or the ApiException is wrapped in an action object and passed to
 * eachView, which comes from the WeakViewList base built on the view given to the constructor.
 * Requests are independent and keep no state between calls, so they may be issued in any order and
 * replies are handled as they arrive.
 */
package app.feature.shop.presenter;

import app.common.holder.ApiException;

import app.network.mvvm.RequestExecutor;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.shop.bean.YTRollResultBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.user.ShopApi;

import app.action4.ListPositionAction;
import app.action4.ListIndexAction2;
import app.action4.AddFriendFailedAction;
import app.action4.BeanAction2;
import app.action4.FriendApplyListener;
import app.action4.ListPairAction;

import contract2.ShopContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import model.ShopModel;


import app.feature.utils2.JsonUtils;

import action.ShopItemsAction;
import action.ShopPurchaseAction;
import action.ListPageAction;
import action.ListAction;
import action.PagedAction;
import action.ConfigAction;
import app.base.contract.WeakViewList;


public class MyPackagePresenter extends WeakViewList<ShopContract.PackageView> implements ShopContract.Presenter {
    private final ShopModel model = new ShopModel();

    public MyPackagePresenter(ShopContract.PackageView view) {
        super(view);
    }

    @Override
    public void getNobleShopList(int page) {
        String url = NavigationHelper.resolveNavUrl("noble_goods_list");
        // The page number is sent as a string and also passed to both the success and error
        // actions, so either outcome carries the page it answers. The reply is cast to a raw List
        // without checking, so any other type fails with ClassCastException inside the callback.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getNobleShopList(url, String.valueOf(page)), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List borderBeans = (List) data;
                eachView(new ShopItemsAction(page, borderBeans));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new BeanAction2(exception, page));
            }
        });
    }

    @Override
    public void getPackageList(String type, int state, boolean isLoad) {
        // type, state and isLoad are forwarded unchanged to ShopApi, which picks the endpoint
        // itself.
        ShopApi.fetchPackages(type, state, isLoad, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Each value in the reply map is serialized back to JSON and parsed as a list of
                // YTPackageInfoBean, and all these lists are merged into one flat list. Its order
                // follows HashMap iteration, not the server's key order.
                HashMap map = (HashMap) data;
                ArrayList<YTPackageInfoBean> packageInfoBeans = new ArrayList<>();
                for (Object key : map.keySet()) {
                    // The lookup uses the string form of the key, and null values are skipped.
                    Object value = map.get(String.valueOf(key));
                    if (null != value) {
                        List<YTPackageInfoBean> list = JsonUtils.parseList(JsonUtils.toJsonSafe(value), YTPackageInfoBean.class);
                        // goods in state 2 are grouped under the second header
                        for (YTPackageInfoBean bean : list) {
                            // Any state other than 2 falls to header 1, so goods with states 2, 0
                            // and 1 get header ids 2, 1 and 1.
                            if (bean.getGoodsState() == 2) {
                                bean.setHeaderId(2);
                            } else {
                                bean.setHeaderId(1);
                            }
                        }
                        packageInfoBeans.addAll(list);
                    }
                }
                // An empty map still yields an empty list, which is sent to the view.
                eachView(new ListAction(packageInfoBeans));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new ListPositionAction(exception, 1));
            }
        });
    }

    @Override
    public void updateGoodsState(int pos1, int pos2, int id) {
        String url = NavigationHelper.resolveNavUrl("goods_state");
        // Only pos1 and pos2 go to the server. id is not sent and is only echoed back, with the
        // positions reordered as id, pos2, pos1.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().goodsstate(url, pos1, pos2), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new ShopPurchaseAction(id, pos2, pos1));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new ListIndexAction2(1, exception));
            }
        });
    }

    @Override
    public void updateNobleGoodsState(int pos1, int pos2, int id) {
        String url = NavigationHelper.resolveNavUrl("noble_car_state");
        // This request sends pos2 and id, while pos1 only reaches the PagedAction. The returned
        // YTRollResultBean is not read.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateNobleShopState(url, pos2, id), new RequestCallback<YTRollResultBean>() {
            @Override
            public void onSuccess(YTRollResultBean resultBean) {
                eachView(new PagedAction(pos1, id, pos2));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new AddFriendFailedAction(exception, 1));
            }
        });
    }

    //分解礼物
    @Override
    public void decomposeGoods(int goodsId, int num, int page) {
        String url = NavigationHelper.resolveNavUrl("goods_decompose");
        // goodsId and num are sent. On success, page and num are passed on with the returned list,
        // so the view receives the decomposed count alongside the result.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().decomposeGoods(url, goodsId, num), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List resultBean = (List) data;
                eachView(new ListPageAction(page, num, resultBean));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new FriendApplyListener(1, exception));
            }
        });
    }

    //分解礼物
    public void decomposeGoods(String ids) {
        // This variant takes the goods as a single ids string and uses a separate endpoint key.
        // Its success action carries only the result list, with no page or count.
        String url = NavigationHelper.resolveNavUrl("goods_decomposes");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().decomposeGoods(url, ids), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List resultBean = (List) data;
                eachView(new ListPairAction(1, resultBean));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new ConfigAction(exception));
            }
        });
    }
}
