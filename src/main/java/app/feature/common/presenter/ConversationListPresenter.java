/*
 * Fetches and uploads the conversation list through the request service and passes each outcome to
 * the views through eachView. downConversationList sends the server data as text through
 * showMessage, or the string "[]" on failure, so views get a string in both cases.
 * uploadConversationList calls onAction whether the upload succeeds or fails.
 */
package app.feature.common.presenter;

import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import logging.Logger;

import app.base.contract.WeakViewList;
import app.contract.Contracts;

import model.ConversationListModel;
import app.network.mvvm.RequestExecutor;

import app.common.holder.ApiException;

public class ConversationListPresenter extends WeakViewList<Contracts.Listener> implements Contracts.Tag {

    private final ConversationListModel conversationListModel = new ConversationListModel();


    public ConversationListPresenter(Contracts.Listener contracts) {
        super(contracts);
    }

    /**
     * isLog only controls logging; the views are notified either way.
     */
    public void downConversationList(boolean isLog) {
        RequestCallback callback = new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (isLog) Logger.log(4, "UserManger_", "会话列表缓存请求成功");
                eachView(view -> view.showMessage(data.toString()));
            }

            @Override
            public void onError(ApiException exception) {
                if (isLog)
                    Logger.log(4, "UserManger_", "会话列表缓存请求失败：" + exception.code);
                // An empty ArrayList prints as "[]", so a view handles a failure the same way as
                // an empty list.
                eachView(view -> view.showMessage(new ArrayList<>().toString()));
            }
        };
        String url = NavigationHelper.resolveNavUrl("user_list");
        RequestExecutor.block(RetrofitManager.getInstance().getRequestService()
                .user_list(url), callback);
    }

    public void uploadConversationList(String bodyJson) {
        RequestCallback callback = new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.onAction());
            }

            @Override
            public void onError(ApiException exception) {
                // Failure gives the same signal as success, so a view cannot tell the two apart
                // from this call.
                eachView(view -> view.onAction());
            }
        };
        // The endpoint is looked up by the key user_list_update and sent together with the raw
        // JSON body.
        String url = NavigationHelper.resolveNavUrl("user_list_update");
        RequestExecutor.block(RetrofitManager.getInstance().getRequestService()
                .user_list_update(url, bodyJson), callback);
    }

}
