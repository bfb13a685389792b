package managers;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;

import java.util.List;

/**
 * Keeps the contract applies that still wait for the user's answer on the manager.
 */
public final class ContractRelationCallback extends RequestCallback<List<YTContractWaitProcessBean>> {
    public final ContractRelationManager manager;

    public ContractRelationCallback(ContractRelationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(ApiException apiException) {
        // The list from an earlier request stays as it was.
        Logger.log(Log.INFO, "UserManger_", "请求待处理契约失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(List<YTContractWaitProcessBean> list) {
        Logger.log(Log.INFO, "UserManger_", "请求待处理契约成功");
        manager.waitProcessList = list;
    }
}
