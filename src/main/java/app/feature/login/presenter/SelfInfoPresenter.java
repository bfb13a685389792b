/*
 * Fetches the current user's profile through SelfInfoGateway and delivers it to the views as
 * AnimationComposer(2, user). Data from a successful reply is serialized and reparsed into YTUser.
 * Errors either show a toast, are treated as a success, or reach the views as MessageContract.
 */
package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.action2.AnimationComposer;
import app.feature.dispatch.MessageContract;
import app.feature.utils2.JsonUtils;
import loginmodel.SelfInfoGateway;
import app.base.contract.WeakViewList;
import app.feature.login.contract.SelfInfoContract;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUser;

import com.hjq.toast.Toaster;

/**
 * 获取最新个人信息 Presenter
 */
public class SelfInfoPresenter extends WeakViewList<SelfInfoContract.View> implements SelfInfoContract.Presenter {

    private SelfInfoContract.Callback model = new SelfInfoGateway();

    public SelfInfoPresenter(SelfInfoContract.View view) {
        super(view);
    }

    @Override
    public void getSelfInfo() {
        model.fetchSelfInfo(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Serializing and reparsing lets any data whose fields map onto YTUser be
                // accepted, whatever object type the gateway hands back.
                YTUser bean = JsonUtils.fromJson(JsonUtils.toJsonSafe(data), YTUser.class);
                eachView(new AnimationComposer(2, bean));
            }

            @Override
            public void onError(ApiException exception) {
                switch (exception.code) {
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    case 20070:
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    case 20021:
                        // For 20021 the error's dataInfo goes through onSuccess, so the views get
                        // it as a normal profile result and see no error.
                        onSuccess(exception.dataInfo);
                        break;
                    default:
                        eachView(new MessageContract(exception));
                        break;
                }
            }
        });
    }
}
