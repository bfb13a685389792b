/*
 * Fetches a friend count through a lazily created model and passes the outcome to every attached
 * view as an action. getFriendNum hands the model a request callback. A success becomes a
 * FriendNumAction carrying 0 and the result bean, and an error becomes a NoopAction, each
 * dispatched through eachView.
 */
package app.feature.friend.presenter

import app.action4.FriendNumAction
import app.function.network.request.callback.RequestCallback
import app.keep.friend.bean.YTFriendNumBean
import app.base.contract.WeakViewList
import chatactions.NoopAction
import app.friend.callback.FriendNumCallbacks.FriendNumListener
import app.friend.callback.FriendNumCallbacks.FriendNumLoader
import app.friend.callback.FriendNumCallbacks.PresenterCallback
import app.common.holder.ApiException
import app.cache3.FriendNumImpl

/**
 * 数量页 presenter
 */
class FriendNumPresenter(view: FriendNumListener) :
    WeakViewList<FriendNumListener>(
        view
    ), FriendNumLoader {

    /**
     * Created on the first getFriendNum call and reused for every later request.
     */
    private val model: PresenterCallback by lazy { FriendNumImpl() }

    override fun getFriendNum() {
        model.onPresenterResult(object : RequestCallback<YTFriendNumBean>() {

            override fun onError(e: ApiException) {
                // The ApiException is not passed on, so views receive only a NoopAction.
                eachView(NoopAction())
            }

            override fun onSuccess(result: YTFriendNumBean) {
                eachView(FriendNumAction(0, result))
            }

        })
    }


}
