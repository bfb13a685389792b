/*
 * Sends a star rank detail request of a given length to a StarRankDetailApi model and relays the
 * result to the views reached through eachView. On success they get the YTStarRankDetailBean; on
 * failure they get only the error's code.
 */
package app.feature.userCenter.presenter

import app.base.contract.WeakViewList
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTStarRankDetailBean
import app.usercenter.callback.StarRankDetailContract
import app.common.holder.ApiException
import app.cache.clear.StarRankDetailApi

@Keep
class StarRankDetailPresenter(view: StarRankDetailContract.Measurable) :
    WeakViewList<StarRankDetailContract.Measurable>(view), StarRankDetailContract.ViewBindings {

    private val model: StarRankDetailContract.Callback2 = StarRankDetailApi()

    fun getStarRank(length: Int) {
        model.loadStarRankDetail(length, object : RequestCallback<YTStarRankDetailBean>() {
            override fun onError(e: ApiException) {
                // Only the numeric code of the ApiException reaches the views, through
                // onStarRankCount; its other details are dropped here.
                eachView { view -> view.onStarRankCount(e.code) }
            }

            override fun onSuccess(t: YTStarRankDetailBean) {
                eachView { view -> view.onStarRankDetailLoaded(t) }
            }
        })
    }

}
