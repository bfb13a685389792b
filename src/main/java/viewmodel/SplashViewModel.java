package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.holder.ApiException;
import app.feature.host.bean.HostUrlBean;
import app.function.network.request.callback.RequestCallback;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import core.AccountListFilter;

/**
 * Loads the server addresses for the splash screen. Each answer goes to hostUrlLiveData: the
 * HostUrlBean on success, or a failure carrying the ApiException.
 */
public final class SplashViewModel extends ViewModel {
    public final MutableLiveData<AccountListFilter> hostUrlLiveData = new MutableLiveData<>();

    public final void requestHostUrl() {
        RequestCallback<HostUrlBean> callback = new RequestCallback<HostUrlBean>() {
            @Override
            public void onSuccess(HostUrlBean data) {
                hostUrlLiveData.postValue(new AccountListFilter(data));
            }

            @Override
            public void onError(ApiException exception) {
                hostUrlLiveData.postValue(new AccountListFilter(new AccountListFilter.Failure(exception)));
            }
        };
        // The addresses are not known yet, so the lookup goes to the service's own base address.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getHostUrl("host_url", "52580"), callback);
    }
}
