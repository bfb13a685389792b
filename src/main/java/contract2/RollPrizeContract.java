/*
 * Declares the contracts for loading a prize preview by type, showing the list or an empty state,
 * and asking for the shop list.
 */
package contract2;

import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;

import app.base.contract.Viewable;

/**
 * 摇骰子礼物奖励
 */

public interface RollPrizeContract {

    interface Model {

        void loadPrizePreview(int type, RequestCallback callback);
        /**
         * This only forwards type and callback to loadPrizePreview.
         */
        default void requestRollShopList(int type, RequestCallback callback) {
            loadPrizePreview(type, callback);
        }

    }

    interface PrizeView extends Viewable {

        void showPrizePreview(ArrayList previewBeanList);

        void showPrizePreviewEmpty();

    }

    interface Presenter {

        void getRollShopList(int type);

    }

}
