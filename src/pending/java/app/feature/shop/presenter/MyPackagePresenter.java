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


import contract2.ShopContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;



import app.feature.utils2.JsonUtils;

import app.base.contract.WeakViewList;


/**
 * Each request result reaches every attached view through eachView, wrapped in an action object
 * whose type tells the view which call finished.
 */
public class MyPackagePresenter extends WeakViewList<ShopContract.PackageView> implements ShopContract.Presenter {
    public MyPackagePresenter(ShopContract.PackageView view) {
        super(view);
    }

    @Override
    public void getNobleShopList(int page) {
        String url = NavigationHelper.resolveNavUrl("noble_goods_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getApiService().getNobleShopList(url, String.valueOf(page)), new RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                // Unchecked cast: a non-List result throws ClassCastException inside the callback.
                List borderBeans = (List) obj;
                eachView(view -> view.showNobleShopList(page, borderBeans));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(view -> view.onNobleShopFailed(exception.code));
            }
        });
    }

    @Override
    public void getPackageList(String type, int state, boolean isLoad) {
        ShopApi.fetchPackages(type, state, isLoad, new RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                HashMap map = (HashMap) obj;
                ArrayList<YTPackageInfoBean> packageInfoBeans = new ArrayList<>();
                // HashMap iteration order is unspecified, so groups are concatenated in no
                // guaranteed order.
                for (Object key : map.keySet()) {
                    // The value is looked up by the key's string form; a null value skips that
                    // group entirely, so an empty or all-null map still sends an empty list.
                    Object value = map.get(String.valueOf(key));
                    if (null != value) {
                        List<YTPackageInfoBean> list = JsonUtils.parseList(JsonUtils.toJsonSafe(value), YTPackageInfoBean.class);
                        // goods in state 2 are grouped under the second header
                        for (YTPackageInfoBean bean : list) {
                            if (bean.getGoodsState() == 2) {
                                bean.setHeaderId(2);
                            } else {
                                // Every other state value, including unexpected ones, is grouped
                                // under the first header.
                                bean.setHeaderId(1);
                            }
                        }
                        packageInfoBeans.addAll(list);
                    }
                }
                eachView(view -> view.showGoods(packageInfoBeans));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(view -> view.showGoodsStateError(exception.code));
            }
        });
    }

    @Override
    public void updateGoodsState(int pos1, int pos2, int id) {
        String url = NavigationHelper.resolveNavUrl("goods_state");
        // The id is not sent to the server; it is only passed back to the view on success.
        RequestExecutor.execute(RetrofitManager.getInstance().getApiService().goodsstate(url, pos1, pos2), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // The view receives id first and the two positions in reverse order (pos2 before
                // pos1), unlike the request arguments.
                // A regular item: the view matches the answered id against the user goods id.
                eachView(view -> view.showNobleGoodsState(id, pos2, pos1, false));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(view -> view.showGoodsStateError(exception.code));
            }
        });
    }

    @Override
    public void updateNobleGoodsState(int pos1, int pos2, int id) {
        String url = NavigationHelper.resolveNavUrl("noble_car_state");
        // Only pos2 and id are sent; pos1 is kept for the view, and the returned bean is not used.
        RequestExecutor.execute(RetrofitManager.getInstance().getApiService().updateNobleShopState(url, pos2, id), new RequestCallback<YTRollResultBean>() {
            @Override
            public void onSuccess(YTRollResultBean resultBean) {
                eachView(view -> view.showNobleGoodsState(pos1, id, pos2, true));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(view -> view.showGoodsStateError(exception.code));
            }
        });
    }

    //分解礼物
    @Override
    public void decomposeGoods(int goodsId, int num, int page) {
        String url = NavigationHelper.resolveNavUrl("goods_decompose");
        RequestExecutor.execute(RetrofitManager.getInstance().getApiService().decomposeGoods(url, goodsId, num), new RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                List resultBean = (List) obj;
                // Page and count are passed back so the view can update the right entry.
                eachView(view -> view.showPackageList(page, num, resultBean));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(view -> view.showDecomposeResult(exception.code));
            }
        });
    }

    //分解礼物
    public void decomposeGoods(String ids) {
        // Batch overload that uses its own endpoint and takes the ids as a single string.
        String url = NavigationHelper.resolveNavUrl("goods_decomposes");
        RequestExecutor.execute(RetrofitManager.getInstance().getApiService().decomposeGoods(url, ids), new RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                List resultBean = (List) obj;
                // Type 0 stands for a batch of several types.
                eachView(view -> view.showPackageList(0, 0, resultBean));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(view -> view.showDecomposeResult(exception.code));
            }
        });
    }
}
