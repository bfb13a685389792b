/*
 * Asks SkipUserGateway for a skip request and hands the outcome to the views. On success the reply
 * becomes a parsed YTUser sent as RoomEventDispatcher(2, user). On failure the exception is sent
 * as MicInvitationDispatcher(0, exception).
 */
package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUser;

import app.feature.dispatch.MicInvitationDispatcher;
import app.feature.utils2.JsonUtils;

import app.chat.callback3.RoomEventDispatcher;
import app.base.contract.WeakViewList;

import app.feature.login.contract.ImageLoader2;
import app.feature.login.contract.AbstractLabel;

import app.feature.utils.AppChannelUtils;

import loginmodel.SkipUserGateway;

public class UserSkipPresenter extends WeakViewList<ImageLoader2> implements AbstractLabel {

    /**
     * Held as the concrete gateway type rather than through a contract interface, unlike the other
     * presenters.
     */
    private SkipUserGateway model = new SkipUserGateway();


    public UserSkipPresenter(ImageLoader2 view) {
        super(view);
    }

    @Override
    public void jumpUser() {
        model.requestSkipUser(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Data is serialized and reparsed so any reply whose fields match YTUser can be
                // read.
                YTUser user = JsonUtils.fromJson(JsonUtils.toJsonSafe(data), YTUser.class);
                eachView(new RoomEventDispatcher(2,user));
            }

            @Override
            public void onError(ApiException exception) {
                // Failures are reported twice: AppChannelUtils shows the request failure first,
                // then the views still receive the error action.
                AppChannelUtils.showRequestFailure(exception, "s");
                // 用户信息失败回调
                eachView(new MicInvitationDispatcher(0,exception));
            }
        });
    }
}
