package contract;

import java.util.List;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

/**
 * Giving goods from the shop to another user.
 */
public interface NewShopSendContract {

    interface ItemHolder extends Viewable {
        void onGoodsSendResult(List<? extends YTGoodsNumInfoBean> goodsNumList);

        void onSendFailed(int errorCode);
    }

    interface CoreInfoHolder {
        void giveGoods(int category, int goodsId, int num, int userId, String desc, RequestCallback<List<Object>> callback);
    }

    interface PostDeleteContract {
        void newGoodsSend(int goodsSendId, int goodsNum, int receiveUserId, int refreshId, String msgExtra);
    }
}
