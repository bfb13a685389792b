/*
 * Implements the PelbeNix model contract as stateless network calls: three methods build a request
 * from RetrofitManager's request service, with the endpoint address resolved by NavigationHelper
 * from a fixed key, loadPelbeNix uses an ImageLoader2 instead, and requestDecorateList goes
 * through ShopApi; every outcome reaches the caller's RequestCallback.
 */
package thememodel;

import android.util.ArrayMap;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import app.api.user.ShopApi;

import app.tallafen.TallaFenManager;

import themerequest.RequestParams;
import app.tallafen.ImageLoader2;
import app.tallafen.RoomRankCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import contract.PelbeNixContract;

import androidx.annotation.Keep;

@Keep
public final class PelbeNixPresenterImpl implements PelbeNixContract.Model {
    @Override // contract.PelbeNixContract.Model
    public final void loadDecorateHotInfo(@NonNull RequestCallback callback) {
        // The endpoint is looked up by key on every call rather than cached, so the address used
        // is whatever NavigationHelper resolves at that moment.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getDecorateHotInfo(NavigationHelper.resolveNavUrl("room_equity_purchase_level_info")), callback);
    }

    @Override // contract.PelbeNixContract.Model
    public final void requestDecorateList(int goodsId, @NonNull RequestCallback callback) {
        // This makes the same ShopApi.exchangeGoods call as PackageMallPresenterImpl.usePackage,
        // with goodsId in place of the package id.
        ShopApi.exchangeGoods(goodsId, 1, 0, callback);
    }

    @Override // contract.PelbeNixContract.Model
    public final void applyTallaFen(int styleId, @NonNull RequestCallback callback) {
        // styleId goes to applyStyle as a separate argument beside the resolved address.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().applyStyle(NavigationHelper.resolveNavUrl("use_room_style_package"), styleId), callback);
    }

    @Override // contract.PelbeNixContract.Model
    public final void unlockPelbeNix(@NonNull RequestCallback callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().unlockPelbeNix(NavigationHelper.resolveNavUrl("room_equity_purchase_level")), callback);
    }

    @Override // contract.PelbeNixContract.Model
    public final void loadPelbeNix(@NonNull RequestCallback callback) {
        ArrayMap<String, Object> map = RequestParams.params;
        // The callback is wrapped in RoomRankCallback with a leading 0 argument, and a fresh
        // ImageLoader2 is built per call.
        RequestExecutor.execute(new ImageLoader2(), new RoomRankCallback(0, callback));
    }
}
