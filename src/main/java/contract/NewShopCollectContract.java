package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Collecting shop goods into a collect slot, and giving a slot up again.
 */
public interface NewShopCollectContract {

    interface IView extends Viewable {
        void onCollectSuccess();

        void onCancelCollectSuccess();

        void onCollectError(int code);
    }

    interface Presenter {
        void collectGoods(int productId, int num);

        void cancelCollectGoods(int productId);
    }

    interface Model {
        void collectGoods2(int goodsId, int collectType, RequestCallback callback);

        void cancelCollect(int goodsId, RequestCallback callback);
    }
}
