package member;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.vip.bean.YTVipUserBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom VIP users the signed-in user subscribes to.
 */
public final class MemberCache {
    public static final MemberCache INSTANCE = new MemberCache();

    public final ArrayList<YTVipUserBean> items = new ArrayList<>();

    private MemberCache() {
    }

    /**
     * The answer is added to items and then handed to callback, when one is given.
     */
    public void load(RequestCallback<List<YTVipUserBean>> callback) {
        RequestCallback<List<YTVipUserBean>> loaded = new RequestCallback<List<YTVipUserBean>>() {
            @Override
            public void onError(ApiException apiException) {
                Logger.log(Log.INFO, "UserManger_", "请求定制VIP列表失败:" + apiException.code);
                if (callback != null) {
                    callback.onError(apiException);
                }
            }

            @Override
            public void onSuccess(List<YTVipUserBean> list) {
                if (list != null) {
                    items.addAll(list);
                }
                if (callback != null) {
                    callback.onSuccess(list);
                }
            }
        };
        String url = NavigationHelper.resolveNavUrl("vip_subscribes");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().vipUserList(url), loaded);
    }
}
