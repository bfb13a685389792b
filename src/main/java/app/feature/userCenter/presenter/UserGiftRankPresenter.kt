/*
 * Requests gift rank information for one user id from a UserGiftRankCallbackImpl model and hands
 * the outcome to the views reached through eachView. On success they get the YTUserGiftRankBean;
 * on failure they get the ApiException's code.
 */
package app.feature.userCenter.presenter

import app.base.contract.WeakViewList
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTUserGiftRankBean
import app.usercenter.callback.UserGiftRankContract
import app.common.holder.ApiException
import model.UserGiftRankCallbackImpl

@Keep
class UserGiftRankPresenter(view: UserGiftRankContract.Measurable) :
    WeakViewList<UserGiftRankContract.Measurable>(view), UserGiftRankContract.ViewBindings {
    /**
     * The model is created once per presenter, so repeated getUserGiftRankInfo calls share this
     * one instance.
     */
    private val model: UserGiftRankContract.Callback2 = UserGiftRankCallbackImpl()
    override fun getUserGiftRankInfo(userId: Int) {
        model.loadUserGiftRank(userId, object : RequestCallback<YTUserGiftRankBean>() {
            override fun onError(e: ApiException) {
                eachView { view -> view.onUserGiftRankCount(e.code) }
            }

            override fun onSuccess(t: YTUserGiftRankBean) {
                eachView { view -> view.onUserGiftRankLoaded(t) }
            }
        })
    }

}
