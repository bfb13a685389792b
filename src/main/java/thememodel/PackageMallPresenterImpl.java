/*
 * Implements the package mall model contract by forwarding each request to network helpers and
 * handing results back through the caller's RequestCallback; it keeps no state, so calls can come
 * in any order.
 */
package thememodel;

import android.util.ArrayMap;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import app.api.user.ShopApi;

import app.tallafen.TallaFenListSupplier;

import app.tallafen.PackageMallListCallback;
import themerequest.RequestParams;

import app.network.mvvm.RequestExecutor;

import contract.PackageMallContract;

import androidx.annotation.Keep;

@Keep
public final class PackageMallPresenterImpl implements PackageMallContract.Model {
    @Override // contract.PackageMallContract.Model
    public final void usePackage(int packageId, @NonNull RequestCallback callback) {
        // Passes the id straight to ShopApi.exchangeGoods along with the fixed values 1 and 0.
        ShopApi.exchangeGoods(packageId, 1, 0, callback);
    }

    @Override // contract.PackageMallContract.Model
    public final void loadPackageMall(@NonNull RequestCallback callback) {
        ArrayMap<String, Object> map = RequestParams.params;
        // The caller's callback is not passed on directly but wrapped in PackageMallListCallback,
        // paired with a new TallaFenListSupplier on each call.
        RequestExecutor.execute(new TallaFenListSupplier(), new PackageMallListCallback(callback));
    }
}
