/*
 * Holds one app-wide ApiService, created by ApiServiceProvider on first access and reused
 * afterwards.
 */
package dorveMex;

import app.feature.bussinessModel.api.request.ApiService;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class ApiServiceHolder {
    @NonNull
    public static final Lazy<ApiService> apiService = 
        LazyKt.lazy(new ApiServiceProvider());
}
