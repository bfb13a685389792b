/*
 * Holds two wallet requests that share one model. getBanState fetches a YTSingleBanVerifyBean
 * through loadGold, and refreshGold fetches a YTGoodsNumInfoBean through loadBanState. Each
 * request maps success and failure to its own view action.
 */
package app.feature.userCenter.presenter

import app.action2.BanVerifyViewAction
import app.action2.GoodsNumAction
import app.action2.RoomUserAction
import app.action2.TopicStateAction
import app.base.contract.WeakViewList
import model.Logger
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.usercenter.callback.MyWalletContract
import androidx.annotation.Keep
import app.common.holder.ApiException

@Keep
class MyWalletPresenter(view: MyWalletContract.Measurable) :
    WeakViewList<MyWalletContract.Measurable>(view), MyWalletContract.ViewBindings {

    private val model: MyWalletContract.Callback2 = Logger()


    override fun getBanState() {
        // The callback is typed, so the result reaches onSuccess as a bean without any cast.
        model.loadGold(object : RequestCallback<YTSingleBanVerifyBean>() {
            override fun onError(e: ApiException) {
                // The error is wrapped together with 0 as the first argument.
                eachView(TopicStateAction(0, e))
            }

            override fun onSuccess(result: YTSingleBanVerifyBean) {
                eachView(BanVerifyViewAction(result))
            }
        })
    }

    override fun refreshGold() {
        model.loadBanState(object : RequestCallback<YTGoodsNumInfoBean>() {
            override fun onError(e: ApiException) {
                // As with the ban request, the error goes out with 0 first, but in a different
                // action type.
                eachView(RoomUserAction(0, e))
            }

            override fun onSuccess(result: YTGoodsNumInfoBean) {
                eachView(GoodsNumAction(result))
            }
        })
    }
}
