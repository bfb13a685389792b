package app.feature.friend.presenter

import app.action4.FriendNumAction
import app.function.network.request.callback.RequestCallback
import app.keep.friend.bean.YTFriendNumBean
import app.base.contract.WeakViewList
import app.friend.callback.Empty
import contract.FriendNumContract.Model
import contract.FriendNumContract.Presenter
import contract.FriendNumContract.View2
import app.common.holder.ApiException
import model.FragmentHelper

/**
 * 数量页 presenter
 */
class FriendNumPresenter(view: View2) :
    WeakViewList<View2>(
        view
    ), Presenter {

    /**
     * Lazy, so the model is created on the first getFriendNum call and not together with the
     * presenter.
     */
    private val model: Model by lazy { FragmentHelper() }

    override fun getFriendNum() {
        model.loadFriendNum(object : RequestCallback<YTFriendNumBean>() {

            override fun onError(e: ApiException) {
                // The exception is dropped here, so no error detail reaches the views.
                eachView(Empty())
            }

            override fun onSuccess(result: YTFriendNumBean) {
                eachView(FriendNumAction(0, result))
            }

        })
    }


}
