/*
 * Supplies the lazy initializer for ApiServiceHolder, asking the shared RetrofitManager to build
 * the ApiService implementation.
 */
package dorveMex;

import app.feature.bussinessModel.api.request.ApiService;
import kotlin.jvm.functions.Function0;
import app.net.host.RetrofitManager;

public final class ApiServiceProvider implements Function0<ApiService> {

    @Override
    public final ApiService invoke() {
        return RetrofitManager.getInstance().createService(ApiService.class);
    }
}
