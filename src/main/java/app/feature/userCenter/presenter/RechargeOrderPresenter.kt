/*
 * Loads the recharge order list each time getOrderList is called and hands either the list or the
 * error to the views through eachView.
 */
package app.feature.userCenter.presenter

import app.action2.PhotoScaleCallback
import app.action2.SelectionTextListener
import app.base.contract.WeakViewList
import model.AbstractNamer
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.RechargeOrderContract
import androidx.annotation.Keep
import app.common.holder.ApiException

@Keep
class RechargeOrderPresenter(view: RechargeOrderContract.Measurable) :
    WeakViewList<RechargeOrderContract.Measurable>(view), RechargeOrderContract.ViewBindings {

    private val model: RechargeOrderContract.Callback2 =
        AbstractNamer()


    fun getOrderList() {
        model.loadRechargeOrder(object : RequestCallback<List<*>>() {
            override fun onError(e: ApiException) {
                eachView(SelectionTextListener(e))
            }

            // Because the callback is typed as List, the result reaches the view without a cast.
            override fun onSuccess(result: List<*>) {
                eachView(PhotoScaleCallback(result))
            }

        })
    }
}
