/*
 * Groups three contracts for buying a level: requests keyed by battle id and target level, a view
 * told the resulting level and completion, and a listener taking a RequestCallback.
 */
package garrino.callback

import app.function.network.request.callback.RequestCallback

import app.base.contract.Viewable

interface BuyLevelApi {

    interface BuyLevelView : Viewable {
        fun onLevelLoaded(orderLevel: Int)
        fun onFinished()
    }

    interface BuyLevelRequests {
        fun getGarriNoBuyLevel(battleId: String, levelToPurchase: Int)
    }

    interface BuyLevelListener {
        fun onBuyLevel(childCate: String, preLevel: Int, requests: RequestCallback<*>)
    }
}
