package thememodel;

import android.util.ArrayMap;

import app.feature.theme.presenter.PelbeNixPresenter$1;
import app.feature.theme.presenter.PelbeNixPresenter$2;
import app.feature.theme.presenter.PelbeNixPresenter$3;
import app.feature.theme.presenter.PelbeNixPresenter$4;
import app.feature.theme.presenter.PelbeNixPresenter$5;
import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import app.api.user.ShopApi;

import app.tallafen.TallaFenManager;

import themerequest.RequestParams;
import themerequest.RoomDecorateListRequest;
import app.tallafen.RoomRankCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import themecontract.PelbeNixContract;

import Keep2.Keep;

@Keep
public final class PelbeNixPresenterImpl implements PelbeNixContract.Model {
    @Override // themecontract.PelbeNixContract.Model
    public final void loadDecorateHotInfo(@NonNull PelbeNixPresenter$5 callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getDecorateHotInfo(NavigationHelper.resolveNavUrl("room_equity_purchase_level_info")), callback);
    }

    @Override // themecontract.PelbeNixContract.Model
    public final void requestDecorateList(int goodsId, @NonNull PelbeNixPresenter$2 callback) {
        ShopApi.exchangeGoods(goodsId, 1, 0, (RequestCallback) callback);
    }

    @Override // themecontract.PelbeNixContract.Model
    public final void applyTallaFen(int styleId, @NonNull PelbeNixPresenter$1 callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().applyStyle(NavigationHelper.resolveNavUrl("use_room_style_package"), styleId), callback);
    }

    @Override // themecontract.PelbeNixContract.Model
    public final void unlockPelbeNix(@NonNull PelbeNixPresenter$4 callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().unlockPelbeNix(NavigationHelper.resolveNavUrl("room_equity_purchase_level")), callback);
    }

    @Override // themecontract.PelbeNixContract.Model
    public final void loadPelbeNix(@NonNull PelbeNixPresenter$3 callback) {
        ArrayMap<String, Object> map = RequestParams.params;
        TallaFenManager.send(new RoomDecorateListRequest(), new RoomRankCallback(0, callback));
    }
}
