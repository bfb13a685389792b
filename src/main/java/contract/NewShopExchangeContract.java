package contract;

import java.util.List;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

/**
 * Buying (exchanging for) shop goods; the answer is the buyer's new goods counts.
 */
public interface NewShopExchangeContract {

    interface IView extends Viewable {
        void onExchangeSuccess(List<YTGoodsNumInfoBean> balanceInfo);

        void onExchangeError(int code);

        void onBuyError(int code);
    }

    interface Presenter {
        void buyGoods(int productId, int goodsNum, int refreshId);
    }

    interface Model {
        void buyGoods2(int category, int goodsId, int num, RequestCallback callback);
    }
}
