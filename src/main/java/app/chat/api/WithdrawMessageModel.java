/*
 * Asks the server to withdraw a sent chat message by posting the user id, the message id and a
 * JSON copy of the current user's info to the user_rollback_message endpoint. The outcome reaches
 * the caller only through the callback.
 */
package app.chat.api;

import app.api.user.LantaRenApi;
import app.function.network.request.callback.RequestCallback;
import contract.HistoryFlagDispatch;
import app.keep.login.bean.YTUserInfo;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class WithdrawMessageModel implements HistoryFlagDispatch.Model {

    /**
     * 撤回消息接口
     *
     * @param userId   用户ID
     * @param msgId    消息ID
     * @param callback 回调
     */
    @Override
    public final void populateFirst(String userId, String msgId, RequestCallback callback) {
        String action = NavigationHelper.resolveNavUrl("user_rollback_message");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .withdrawMessage(action, userId, msgId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())), callback);
    }

}
