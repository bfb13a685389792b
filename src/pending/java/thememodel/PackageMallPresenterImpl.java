package thememodel;

import android.util.ArrayMap;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import app.api.user.ShopApi;

import app.tallafen.TallaFenManager;

import app.tallafen.PackageMallListCallback;
import themerequest.PackageMallListRequest;
import themerequest.RequestParams;

import themecontract.PackageMallContract;

import androidx.annotation.Keep;

@Keep
public final class PackageMallPresenterImpl implements PackageMallContract.Model {
    @Override // themecontract.PackageMallContract.Model
    public final void usePackage(int packageId, @NonNull RequestCallback callback) {
        ShopApi.exchangeGoods(packageId, 1, 0, (RequestCallback) callback);
    }

    @Override // themecontract.PackageMallContract.Model
    public final void loadPackageMall(@NonNull RequestCallback callback) {
        ArrayMap<String, Object> map = RequestParams.params;
        TallaFenManager.send(new PackageMallListRequest(), new PackageMallListCallback(callback));
    }
}
