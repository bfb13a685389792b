/*
 * Shares one RequestServiceKT across callers. The first getService call runs ConstantSupplier kind
 * 0, and later calls reuse the cached value.
 */
package app.feature.garrino.internal;

import androidx.annotation.NonNull;
import app.common.kotlin.Lazies;
import app.common.kotlin.LazyValue;
import app.feature.bussinessModel.api.request.RequestServiceKT;

public final class LoadingDialogHelper {
    @NonNull
    public static final LazyValue service = Lazies.lazy(new ConstantSupplier(0)::invoke);

    @NonNull
    public static final RequestServiceKT getService() {
        Object value = service.getValue();
        return (RequestServiceKT) value;
    }
}
