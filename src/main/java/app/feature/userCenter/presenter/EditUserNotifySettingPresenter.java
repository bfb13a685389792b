/*
 * Sends one integer setting under a key chosen by the caller through the same populateFirst call
 * used for profile edits, then reports to eachView: a CodeAction with key and value on success, or
 * a ParamForwardAction with key, value and error on failure.
 */
package app.feature.userCenter.presenter;

import app.action2.CodeAction;
import app.action2.ParamForwardAction;
import app.base.contract.WeakViewList;
import app.cache.clear.NonNull;
import app.common.device.DeviceInfo;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import contract.EditUserInfoContract;
import app.usercenter.callback.EditUserNotifySettingContract;

public class EditUserNotifySettingPresenter extends WeakViewList<EditUserNotifySettingContract.Presenter>
        implements EditUserNotifySettingContract.Model {
    private EditUserInfoContract.DecorateChangeListener model = new NonNull();

    public EditUserNotifySettingPresenter(EditUserNotifySettingContract.Presenter view) {
        super(view);
    }

    public void updateSetting(final String key, final int value) {
        final DeviceInfo params = new DeviceInfo();
        // The value is stored as an int through putInt, and the callback captures key and value so
        // each result names the setting it belongs to.
        params.putInt(key, value);
        model.populateFirst(params.toString(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                eachView(new CodeAction(key, value));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new ParamForwardAction(key, value, error));
            }
        });

    }

}
