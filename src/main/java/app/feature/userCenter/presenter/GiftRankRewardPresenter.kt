/*
 * Requests the reward for one gift rank entry by id and reports success or failure to the views
 * through eachView, using one model built with the presenter.
 */
package app.feature.userCenter.presenter

import app.action2.ViewAttachCallback
import app.action2.ViewNavigationAction
import app.base.contract.WeakViewList
import app.cache.clear.GiftRankRewardApi
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.GiftRankRewardContract
import androidx.annotation.Keep
import app.common.holder.ApiException

@Keep
class GiftRankRewardPresenter(view: GiftRankRewardContract.Measurable) :
    WeakViewList<GiftRankRewardContract.Measurable>(view), GiftRankRewardContract.ViewBindings {

    private val model: GiftRankRewardContract.Callback2 = GiftRankRewardApi()

    override fun getGiftRankReward(id: Int) {
        model.loadGiftRankReward(id, object : RequestCallback<Any?>() {
            override fun onError(e: ApiException) {
                // The ApiException is forwarded, so the view receives the failure cause.
                eachView(ViewNavigationAction(e))
            }

            override fun onSuccess(t: Any?) {
                // The response body is ignored and only the requested id is forwarded, so the view
                // learns which entry's request succeeded.
                eachView(ViewAttachCallback(id))
            }
        })
    }
}
