/*
 * Keeps the signed user's contract relations in memory and refreshes them from the server.
 * loadContracts resolves the contract endpoint, requests the list for the signed-in user and hands
 * the response to a SelfContractCallback bound to this manager. Contract system messages reload
 * the list when they involve the signed-in user, and so does joining a room. Lookups and copies
 * read from contractInfoList. removeContract deletes one relation on the server and, on success,
 * drops the matching local entry before calling the caller's callback.
 */
package app.feature.bussinessModel;

import app.feature.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.feature.bussinessModel.api.message.system.SystemContractChangeMessage;
import app.feature.bussinessModel.api.message.system.SystemContractDeleteMessage;
import app.feature.bussinessModel.api.request.RequestService;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;

import cache.SelfContractCallback;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import roomevents.SelfJoinRoomSuccessEvent;
import app.lantaren.callback.UserManager;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.MmkvStoreKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractRelationManager {
    /**
     * Created lazily by getInstance with no locking, so the first call should come from one
     * thread.
     */
    public static ContractRelationManager instance;
    //签约关系列表
    public List<YTUserContractInfoBean> contractInfoList = new ArrayList<>();
    public int pendingCount = 0;
    public List<YTContractWaitProcessBean> waitProcessList;

    public static ContractRelationManager getInstance(){
        if(instance == null){
            instance = new ContractRelationManager();
        }
        return instance;
    }

    /**
     * The request and endpoint are the same for every reason; only the flag given to
     * SelfContractCallback differs, true just for the "init" reason.
     */
    public final void loadContracts(String reason) {
        if("init".equals(reason)){
            int userId = UserManager.instance.getSelfUser().userId;
            SelfContractCallback callback = new SelfContractCallback(this,true);
            String url = NavigationHelper.resolveNavUrl("user_relation_contract");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getContractRelationList(url, userId), callback);
        }else {
            int userId = UserManager.instance.getSelfUser().userId;
            SelfContractCallback callback = new SelfContractCallback(this,false);
            String url = NavigationHelper.resolveNavUrl("user_relation_contract");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getContractRelationList(url, userId), callback);
        }
    }

    /**
     * Reloads only when the signed-in user is the message's userId or toUserId; messages between
     * two other users are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractApplyAcceptMessage event) {
        if(event.userId != UserManager.instance.getSelfUser().userId
                && event.toUserId != UserManager.instance.getSelfUser().userId){
            return;
        }
        loadContracts("SystemContractApplyAcceptMessage");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractDeleteMessage event) {
        if(event.userId != UserManager.instance.getSelfUser().userId
                && event.toUserId != UserManager.instance.getSelfUser().userId){
            return;
        }
        loadContracts("SystemContractDeleteMessage");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractChangeMessage event) {
        if(event.userId != UserManager.instance.getSelfUser().userId
                && event.toUserId != UserManager.instance.getSelfUser().userId){
            return;
        }
        loadContracts("SystemContractChangeMessage");
    }

    /**
     * Returns the first entry for this user that has contract details; an entry for the user with
     * null contract info is skipped, and null comes back when nothing matches.
     */
    public final YTUserContractInfoBean findContractByUserId(int userId) {
        if (contractInfoList != null) {
            for (YTUserContractInfoBean bean : contractInfoList) {
                if (bean.getUser().getUserId() == userId && bean.getContractInfo() != null) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Hands out a new list so callers can change it without touching the manager's own list; the
     * beans inside are the same objects.
     */
    public final ArrayList<YTUserContractInfoBean> copyContractInfoList() {
        if (contractInfoList == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(contractInfoList);
    }

    /**
     * Edits the passed list in place, removing every entry whose stored state is 3; null or empty
     * input returns at once.
     */
    public static void removeProcessedBeans(List<YTContractWaitProcessBean> list){
        if (list == null || list.isEmpty()) {
            return;
        }

        // Walks a copy so that removing from the original list during the loop does not break the
        // iteration.
        ArrayList<YTContractWaitProcessBean> keiList = new ArrayList<>(list);
        for (YTContractWaitProcessBean wp : keiList) {
            //按 “用户id#drawKey” 读取本地保存的申请状态，状态为3时从列表移除
            int i = 0;
            // A null entry leaves i at 0 and stays in the list; for user 42 with drawKey "abc" the
            // key read is "42#abc".
            if (wp != null) {
                int userId = UserManager.instance.getSelfUser().userId;
                i = MmkvStoreKt.capacity(userId + "#" + wp.drawKey, 0);
            }
            if (3 == i) {
                list.remove(wp);
            }
        }

    }

    /**
     * Entering any room triggers a fresh load of the contract list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfJoinRoomSuccessEvent event) {
        loadContracts("SelfJoinRoomSuccessEvent");
    }

    /**
     * userId names the counterpart whose relation is removed; the JSON body sent with it describes
     * the signed-in user, built from YTUserInfo.buildSelf().
     */
    public final void removeContract(final int userId, final RequestCallback<Object> requestCallback){
        YTUserInfo userInfo = YTUserInfo.buildSelf();

        RequestCallback<Object> innerRequestCallback = new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                boolean isRemoved = false;
                int position = 0;
                // Finds only the first local entry for userId; after the loop, position is used
                // only when a match was found.
                for (int i = 0; i < contractInfoList.size(); i++) {
                    if(contractInfoList.get(i).getUser().getUserId() == userId){
                        isRemoved = true;
                        position = i;
                        break;
                    }
                }
                if(isRemoved){
                    contractInfoList.remove(position);
                }
                // The caller's callback runs on success even when no local entry matched.
                requestCallback.onSuccess(data);
            }

            @Override
            public void onError(ApiException e) {
                requestCallback.onError(e);
            }
        };

        String url = NavigationHelper.resolveNavUrl("user_relation_contract_remove");
        RequestService service = RetrofitManager.getInstance().getRequestService();
        JSONObject params = new JSONObject();
        try {
            params.put("userId", userInfo.getUserId());
            params.put("surfing", userInfo.getSurfing());
            params.put("nickName", userInfo.getNickName());
            params.put("headPic", userInfo.getHeadPic());
            params.put("passLevelList", JsonUtils.toJsonSafe(userInfo.getLevelList()));
            params.put("birthday", userInfo.getBirthday());
            params.put("sex", userInfo.getSex());
            params.put("carId", userInfo.getCarId());
            params.put("headgearId", userInfo.getHeadgearId());
            params.put("intro", userInfo.getIntro());
            // duration is sent only when positive, so zero or negative values leave the key out.
            if(userInfo.getDuration() > 0){
                params.put("duration", userInfo.getDuration());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestExecutor.execute(service.deleteContractRelation(url, userId, params.toString()), innerRequestCallback);
    }
}
