package app.feature.login.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.keep.base.bean.YTBaseBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the login code to a phone; the answer of each request is posted to loginCodeData as it
 * came, or as a bean with the HTTP or network error code when no answer was read.
 */
public final class LoginViewModel extends ViewModel {
    public final MutableLiveData<YTBaseBean<Object>> loginCodeData = new MutableLiveData<>();

    public final void sendLoginCode(String mobile) {
        String url = NavigationHelper.resolveNavUrl("send_mobile_code");
        RetrofitManager.getInstance().getRequestService().obtainCode(url, mobile)
                .enqueue(new Callback<YTBaseBean<Object>>() {
                    @Override
                    public void onResponse(@NonNull Call<YTBaseBean<Object>> call, @NonNull Response<YTBaseBean<Object>> response) {
                        YTBaseBean<Object> body = response.body();
                        if (body == null) {
                            body = failed(response.code(), response.message());
                        }
                        loginCodeData.postValue(body);
                    }

                    @Override
                    public void onFailure(@NonNull Call<YTBaseBean<Object>> call, @NonNull Throwable t) {
                        loginCodeData.postValue(failed(-1, t.getMessage()));
                    }
                });
    }

    private static YTBaseBean<Object> failed(int code, String message) {
        YTBaseBean<Object> bean = new YTBaseBean<>();
        // Code 0 would read as success
        bean.code = code == 0 ? -1 : code;
        bean.failedMessage = message;
        return bean;
    }
}
