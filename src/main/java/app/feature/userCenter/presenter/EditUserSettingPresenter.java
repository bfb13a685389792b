/*
 * Saves one boolean setting under a key chosen by the caller, sending it as the text "true" or
 * "false" through populateFirst, and reports to eachView: a TextFlagAction on success, or a
 * ParamsAction carrying the error on failure.
 */
package app.feature.userCenter.presenter;

import app.action2.ParamsAction;
import app.action2.TextFlagAction;
import app.base.contract.WeakViewList;
import app.cache.clear.NonNull;
import app.common.device.DeviceInfo;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import contract.EditUserInfoContract;
import app.usercenter.callback.SettingUpdateContract;

public class EditUserSettingPresenter extends WeakViewList<SettingUpdateContract.SettingUpdateApi> implements SettingUpdateContract.SettingUpdateCallback {
   private EditUserInfoContract.DecorateChangeListener model = new NonNull();

   public EditUserSettingPresenter(SettingUpdateContract.SettingUpdateApi view) {
      super(view);
   }

   @Override
   public void updateSetting(String key, boolean enabled) {
      DeviceInfo params = new DeviceInfo();
      String value;
      // The boolean is written as a string through put rather than putInt, so the request carries
      // the literal word and not a number.
      if(enabled) {
         value = "true";
      } else {
         value = "false";
      }

      params.put(key, value);
      // The anonymous callback reads key and enabled from the enclosing method, which works
      // because neither is reassigned.
      this.model.populateFirst(params.toString(), new RequestCallback<String>() {
         @Override
         public void onError(ApiException error) {
            ParamsAction action = new ParamsAction(key, enabled, error);
            EditUserSettingPresenter.this.eachView(action);
         }

         @Override
         public void onSuccess(String data) {
            TextFlagAction action = new TextFlagAction(key, enabled);
            EditUserSettingPresenter.this.eachView(action);
         }
      });
   }
}
