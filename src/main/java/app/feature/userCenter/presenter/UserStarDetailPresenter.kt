/*
 * Loads star details for a user, over a range given by index and length, from a NonNull2 model and
 * forwards the result to the views reached through eachView. On success they get the list of
 * YTStarDetailBean; on failure they get the error code.
 */
package app.feature.userCenter.presenter

import app.base.contract.WeakViewList
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.StarDetailContract
import app.common.holder.ApiException
import app.keep.userCenter.bean.YTStarDetailBean
import model.NonNull2

@Keep
class UserStarDetailPresenter(view: StarDetailContract.ListCallback) :
    WeakViewList<StarDetailContract.ListCallback>(view), StarDetailContract.View2 {
    private val model: StarDetailContract.Callback2 = NonNull2()
    override fun getStarDetail(userId: Int, index: Int, length: Int) {
        // userId, index and length go to the model unchanged, with no range checks in this
        // presenter.
        model.loadStarDetail(userId, index, length, object : RequestCallback<List<YTStarDetailBean>>() {
            override fun onError(e: ApiException) {
                eachView { view -> view.onStarCount(e.code) }
            }

            override fun onSuccess(t: List<YTStarDetailBean>) {
                eachView { view -> view.onStarDetailsLoaded(t) }
            }
        })
    }

}
