/*
 * Sends goods to another user through a ShopGiveBridge model and passes the outcome to the
 * attached ItemHolder views through eachView. The result list, which may be null, is wrapped in a
 * WithdrawSignDateHandler, and an ApiException is wrapped in an ItemAction.
 */
package app.feature.shop.presenter

import app.function.network.request.callback.RequestCallback
import contract.NewShopSendContract.CoreInfoHolder
import contract.NewShopSendContract.ItemHolder
import contract.NewShopSendContract.PostDeleteContract
import app.common.holder.ApiException
import androidx.annotation.Keep
import app.shop.bridge.ShopGiveBridge
import app.base.contract.WeakViewList
import pelbenix.WithdrawSignDateHandler
import action.ItemAction

@Keep
class NewShopSendPresenter(view: ItemHolder) :
        WeakViewList<ItemHolder>(view),
        PostDeleteContract{

    /**
     * Created lazily on the first newGoodsSend call and shared by all later calls.
     */
    private val model: CoreInfoHolder by lazy {
        ShopGiveBridge()
    }

    override fun newGoodsSend(
            goodsSendId: Int,
            goodsNum: Int,
            receiveUserId: Int,
            refreshId: Int,
            msgExtra: String?,
    ) {
        // All five arguments reach the model unchanged, including a null msgExtra, and a null
        // result list is passed on as is.
        model.giveGoods(goodsSendId, goodsNum, receiveUserId, refreshId,msgExtra, object : RequestCallback<List<Any?>?>() {
            override fun onSuccess(result: List<Any?>?) {
                eachView(WithdrawSignDateHandler(result))
            }

            override fun onError(e: ApiException) {
                eachView(ItemAction(e))
            }
        })
    }
}
