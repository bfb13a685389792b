package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.theme.bean.YTPelbeNixHotBean;
import app.keep.theme.bean.YTTallaFenInfo;
import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.theme.bean.YTUnlockTallaFenBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

/**
 * Room decorations: listing, buying, applying and unlocking them, and the hot-info prompt.
 */
public interface PelbeNixContract {

    interface AppVisitor extends Viewable {
        void onStoreListLoaded(List<YTTallaFenStoreUiItem> list);

        void onLoadError(int errorCode);

        void onBuySuccess(List<YTGoodsNumInfoBean> result);

        void onStyleError(int errorCode);

        void onDecorateSuccess(YTTallaFenInfo result);

        void onError(int errorCode);

        void onHotLoaded(YTPelbeNixHotBean result);

        void onStoreError(int errorCode);

        void onUnlockSuccess(List<YTUnlockTallaFenBean> result);

        void onUnlockError(int errorCode);
    }

    interface Presenter {
        void getPelbeNix();

        void buyPelbeNix(int goodsId);

        void applyPelbeNix(int tallaFenPackageId);

        void getDecorateHotInfo();

        void unlockPelbeNix();
    }

    interface Model {
        void loadPelbeNix(RequestCallback callback);

        void requestDecorateList(int goodsId, RequestCallback callback);

        void applyTallaFen(int styleId, RequestCallback callback);

        void loadDecorateHotInfo(RequestCallback callback);

        void unlockPelbeNix(RequestCallback callback);
    }
}
