/*
 * Handles the response carrying the current user's own contract relations. onSuccess stores the
 * list on the given ContractRelationManager. If the current user is in RoomUserManager, it reads a
 * copy of the list back from ContractRelationManager.getInstance() and builds one cached contract
 * entry per relation. It then sets those entries on that user's info and posts a Chip2 event.
 * logEnabled only switches the log lines, and an error changes no state.
 */
package cache;

import android.util.Log;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.model.Chip2;
import app.common.holder.ApiException;
import app.lantaren.callback.UserManager;
import utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class SelfContractCallback extends RequestCallback<List<YTUserContractInfoBean>> {
    public final ContractRelationManager contractRelationManager;
    public final boolean logEnabled;

    public SelfContractCallback(ContractRelationManager contractRelationManager, boolean logEnabled) {
        this.contractRelationManager = contractRelationManager;
        this.logEnabled = logEnabled;
    }

    @Override
    public final void onError(ApiException apiException) {
        if (this.logEnabled) {
            Logger.log(Log.INFO, "UserManger_", "获取自己的契约关系失败：" + apiException.code);
        }
    }

    @Override
    public final void onSuccess(List<YTUserContractInfoBean> repository) {
        ContractRelationManager contractRelationManager;
        if (this.logEnabled) {
            Logger.log(Log.INFO, "UserManger_", "获取自己的契约关系成功");
        }
        contractRelationManager = this.contractRelationManager;
        // The list is stored before the user lookup, so it is kept even when the current user is
        // not found in the room.
        contractRelationManager.contractInfoList = repository;
        YTUserInfo findUser = RoomUserManager.getInstance().findUser(UserManager.instance.getSelfUser().userId);
        if (findUser != null) {
            ArrayList waitProcessList = ContractRelationManager.getInstance().copyContractInfoList();
            // An empty copy leaves the user's existing contract list as it was and posts no event.
            if (!waitProcessList.isEmpty()) {
                // Copy the contracts into the cached user info of the current user
                ArrayList<YTCacheUserContractInfo> contractList = new ArrayList<>();
                for (Object item : waitProcessList) {
                    YTUserContractInfoBean yTUserContractInfoBean = (YTUserContractInfoBean) item;
                    YTCacheUserContractInfo yTCacheUserContractInfo = new YTCacheUserContractInfo();
                    // Each entry runs from the current user to the other party of the relation and
                    // keeps that relation's type, level and create time.
                    yTCacheUserContractInfo.setUserId(findUser.getUserId());
                    yTCacheUserContractInfo.setToUserId(yTUserContractInfoBean.getUser().getUserId());
                    yTCacheUserContractInfo.setContractType(yTUserContractInfoBean.getContractType());
                    yTCacheUserContractInfo.setContractLevel(yTUserContractInfoBean.getContractLevel());
                    yTCacheUserContractInfo.setCreatTime(yTUserContractInfoBean.getCreateTime());
                    contractList.add(yTCacheUserContractInfo);
                }
                findUser.setContractList(contractList);
                EventBus.getDefault().post(new Chip2());
            }
        }
    }
}
