/*
 * Implements the room forbidden-words model: each of its three methods resolves an endpoint by
 * navigation key, builds a call on the shared Retrofit request service and passes it, with the
 * caller's callback, to RequestExecutor. Adding an entry carries a type and a period, removing one
 * carries a reason, and the list is read in pages. No fields are held, so the class imposes no
 * order on calls.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.room.api.ForbiddenListContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class ForbiddenWordsService  implements ForbiddenListContract.ForbiddenListModel {
    @Override
    public final void addForbiddenRequest(int roomId,
                                          int userId,
                                          int type,
                                          long period,
                                          String reason,
                                          RequestCallback callback) {
        // roomId, userId, type, period and reason are forwarded in this order and unchanged;
        // nothing is checked here.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().forbiddenwords
                (NavigationHelper.resolveNavUrl("voice_message_ban")
                        ,
                        roomId,
                        userId,
                        type,
                        period,
                        reason
                ), callback);
    }

    @Override
    public final void removeForbiddenRequest(int roomId, int userId, String reason, RequestCallback callback) {
        // The trailing argument is always an empty string; only the reason comes from the caller.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().forbiddenwordsunban(
                NavigationHelper.resolveNavUrl("voice_message_unban")
                ,
                roomId,
                userId,
                reason,
                ""
                ), callback);
    }

    @Override
    public final void loadForbiddenPageRequest(int roomId, int userId, int actionType, int page, int pageSize, RequestCallback<YTPageBean<YTUserInfoRespBean>> callback) {
        // The room id is converted to a string before formatting, so the template's placeholder
        // must accept a string argument.
        String url = NavigationHelper.resolveNavUrl("voice_user_ban_list");
        // the URL template takes the room id
        String uurll = String.format(url, String.valueOf(roomId));
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().forbiddenwordslist(
                uurll,
                userId,
                actionType,
                page,
                pageSize
                ), callback);
    }
}
