/*
 * Presenter that sends a gift purchase to a GiftBuyAction model and forwards the result to
 * eachView from WeakViewList. A success becomes a GiftSendTask holding the gift, the count and the
 * reply. A failure becomes a ResultDispatchTask holding the ApiException and 0.
 */
package app.feature.gift.presenter

import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.gift.callback.GiftSendTask
import app.gift.callback.ResultDispatchTask
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.GiftBuyCallbacks.BuyListener
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.GiftBuyCallbacks.BuyRequest
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.GiftBuyCallbacks.GiftPanel
import app.common.holder.ApiException
import androidx.annotation.Keep
import gift.action.GiftBuyAction

@Keep
class GiftBuyPresenter(view: GiftPanel) : WeakViewList<GiftPanel>(view), BuyRequest {

    private val model: BuyListener = GiftBuyAction()
    override fun buyGift(giftBean: YTBaseGiftPanelBean, num: Int) {
        // Only goodsSendId and num reach the model, while the callback keeps the whole giftBean to
        // pass along on success.
        model.onGiftBought(giftBean.goodsSendId, num, object : RequestCallback<YTGoodsNumInfoBean>() {
            override fun onSuccess(result: YTGoodsNumInfoBean) {
                eachView(GiftSendTask(giftBean, num, result))
            }

            override fun onError(e: ApiException) {
                // The order here is exception, then 0, the reverse of the exchange presenter's
                // error wrapper.
                eachView(ResultDispatchTask(e, 0))
            }
        })
    }

}
