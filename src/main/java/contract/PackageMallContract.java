package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

/**
 * The decoration mall: its store list and buying a decoration from it.
 */
public interface PackageMallContract {

    interface View extends Viewable {
        void onStyleListLoaded(List<YTTallaFenStoreUiItem> data);

        /** The store list failed to load. */
        void onLoadFailed(int errorCode);

        void onPurchaseSuccess(List<YTGoodsNumInfoBean> result);

        /** A purchase failed. */
        void onError(int errorCode);
    }

    interface Presenter {
        void getTallaFenStore();

        void buyTallaFenStore(int goodsId);
    }

    interface Model {
        void loadPackageMall(RequestCallback callback);

        void usePackage(int packageId, RequestCallback callback);
    }
}
