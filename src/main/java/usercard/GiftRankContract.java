package usercard;

import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean;

/**
 * A view that shows a gift's ranking once it is loaded.
 */
public interface GiftRankContract {

    interface GiftRankView {
        void onGoodsRankLoaded(YTGiftRankGoodsRankBean rankBean);
    }
}
