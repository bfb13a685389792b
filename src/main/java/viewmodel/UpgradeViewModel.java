package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;

/**
 * Asks the server again whether its upgrade is over. base gets the answer's code: 0 or a business
 * code once the server answers normally, -1 while it is still being upgraded, and the negative
 * transport codes while it can't be reached.
 */
public final class UpgradeViewModel extends ViewModel {
    public final MutableLiveData<Integer> base = new MutableLiveData<>();

    public final void checkUpgradeStatus() {
        RequestExecutor.fetchSelfUserInfo(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                base.postValue(0);
            }

            @Override
            public void onError(ApiException exception) {
                base.postValue(exception.code);
            }
        });
    }
}
