/*
 * Loads the sending rank for one goods item. It passes goodsId, goodsType and length unchanged to
 * the model, then forwards either the rank bean or an error signal to the views through eachView.
 */
package app.feature.userCenter.presenter

import app.action2.GiftRankGoodsAction
import app.action2.ViewDisplayAction
import app.base.contract.WeakViewList
import app.cache.clear.GoodsSendRankApi
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean
import app.usercenter.callback.GoodsSendRankContract
import androidx.annotation.Keep
import app.common.holder.ApiException

@Keep
class GoodsSendRankPresenter(view: GoodsSendRankContract.GiftRankView) :
    WeakViewList<GoodsSendRankContract.GiftRankView>(view), GoodsSendRankContract.ViewBindings {

    private val model: GoodsSendRankContract.Callback2 =
        GoodsSendRankApi()

    fun getGoodsSendRank(goodsId: Int, goodsType: Int, length: Int) {
        model.loadGoodsSendRank(goodsId, goodsType, length, object : RequestCallback<Any?>() {
            override fun onError(e: ApiException) {
                // No exception is passed on, so the view gets the same signal for every failure
                // cause.
                eachView(ViewDisplayAction())
            }

            override fun onSuccess(bean: Any?) {
                // A null body yields a null bean, while any other non-bean type throws
                // ClassCastException.
                eachView(GiftRankGoodsAction(bean as YTGiftRankGoodsRankBean?))
            }

        })
    }
}
