package member;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.vip.bean.YTMembershipBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership products on sale, loaded at login so the VIP screens open with them.
 */
public final class MemberRequests {
    public static final ArrayList<YTMembershipBean> products = new ArrayList<>();

    private MemberRequests() {
    }

    /**
     * Loads the products for toUserId, or for the user himself when it is null.
     */
    public static void refresh(String toUserId) {
        RequestCallback<List<YTMembershipBean>> callback = new RequestCallback<List<YTMembershipBean>>() {
            @Override
            public void onError(ApiException apiException) {
                Logger.log(Log.INFO, "UserManger_", "请求会员商品失败:" + apiException.code);
            }

            @Override
            public void onSuccess(List<YTMembershipBean> list) {
                Logger.log(Log.INFO, "UserManger_", "请求会员商品成功");
                products.clear();
                if (list != null) {
                    products.addAll(list);
                }
            }
        };
        String url = NavigationHelper.resolveNavUrl("product_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().productList(url, toUserId), callback);
    }
}
