/*
 * Sends a level purchase for a battle to a GarriNoBuyLevelAction that each presenter creates and
 * keeps for itself. The single callback then sends the outcome to every registered view through
 * eachView from WeakViewList.
 */
package app.feature.garriNo.presenter

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import garrino.callback.BuyLevelApi.BuyLevelListener
import garrino.callback.BuyLevelApi.BuyLevelRequests
import garrino.callback.BuyLevelApi.BuyLevelView
import garrino.model.GarriNoBuyLevelAction
import app.base.contract.WeakViewList

/**
 * Forwards level purchase results from its own GarriNoBuyLevelAction to each view.
 */
class GarriNoBuyLevelPresenter(view: BuyLevelView) : WeakViewList<BuyLevelView>(view),
    BuyLevelRequests {
    private val model: BuyLevelListener = GarriNoBuyLevelAction()

    override fun getGarriNoBuyLevel(battleId: String, levelToPurchase: Int) {
        // The success result is never read, so views receive no purchase data on this path, only
        // the onFinished signal.
        model.onBuyLevel(battleId, levelToPurchase, object : RequestCallback<Any>() {
            override fun onSuccess(t: Any?) {
                eachView { view -> view.onFinished() }
            }

            override fun onError(e: ApiException) {
                // On failure only the numeric code from the ApiException reaches views, and it
                // goes through onLevelLoaded because this presenter has no separate failure
                // callback.
                eachView { view -> view.onLevelLoaded(e.code) }
            }
        })
    }

}
