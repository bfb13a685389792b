/*
 * Loads the prize preview for a wallet type and shows it as a list of shop items. From the
 * returned map it takes the entry keyed by that type as a string, turns it into JSON and parses it
 * into YTPrizeInfoBean objects. Each bean is then converted with toShopInfo. A missing entry, an
 * empty JSON string and a request error each send a different action to the views.
 */
package app.feature.shop.presenter;

import android.text.TextUtils;

import app.action4.DualAction;
import app.action4.QueryResultCommand;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTPrizeInfoBean;
import app.shop.bridge.RollPrizePreviewBridge;
import contract2.RollPrizeContract;
import app.feature.utils2.JsonUtils;
import app.base.contract.WeakViewList;
import prizepreview.NoDataAction;
import app.base.contract.ViewCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RollPrizePreviewPresenter extends WeakViewList<RollPrizeContract.PrizeView>
        implements RollPrizeContract.Presenter {

    private RollPrizeContract.Model model = new RollPrizePreviewBridge();

    public RollPrizePreviewPresenter(RollPrizeContract.PrizeView mView) {
        super(mView);
    }

    /**
     * 请求转运商城列表
     *
     * @param goldType 钱包类型
     */
    @Override
    public void getRollShopList(final int goldType) {
        model.loadPrizePreview(goldType, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                // The key is the decimal string of the type, for example 3 becomes "3", so a map
                // keyed by Integer would never match.
                Object data = ((HashMap) result).get(String.valueOf(goldType));
                if (data == null) {
                    eachView(new NoDataAction(2));
                    return;
                }
                // Serializing and re-parsing turns whatever generic structure the map holds into
                // typed beans.
                String objectString = JsonUtils.toJsonSafe(data);
                if (TextUtils.isEmpty(objectString)) {
                    eachView(new app.base.contract.ViewCallback());
                    return;
                }
                List<YTPrizeInfoBean> list = JsonUtils.parseList(objectString, YTPrizeInfoBean.class);
                List dataList = new ArrayList<>();
                for (YTPrizeInfoBean shopInfoBean : list) {
                    // Order is kept: one converted shop item per parsed bean, in the same order as
                    // the parsed list.
                    dataList.add(shopInfoBean.toShopInfo());
                }
                eachView(new QueryResultCommand(1, dataList));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new DualAction(1, apiException));
            }
        });
    }
}
