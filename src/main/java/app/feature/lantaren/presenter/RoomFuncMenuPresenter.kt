/*
 * Fetches base info through a BattleInfoLoader model and passes the result to the views kept by
 * the WeakViewList base. getGarriNoBaseInfo takes no arguments and leaves all request details to
 * the model. On success each view gets an AvatarFrame built from the constant 1 and the returned
 * bean. On failure each view gets a ViewDispatchCallback.
 */
package app.feature.lantaren.presenter

import app.chat.callback3.ViewDispatchCallback
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.garriNo.bean.YTGarriNoBaseBean
import app.room.api.RoomFuncMenuContracts.RoomFuncMenuActions
import app.room.api.RoomFuncMenuContracts.RoomFuncMenuCallback
import app.room.api.RoomFuncMenuContracts.RoomFuncMenuView
import app.common.holder.ApiException
import app.base.contract.WeakViewList
import app.action2.AvatarFrame
import app.lantaren.adapter.BattleInfoLoader

/**
 * 房间功能菜单 Presenter。
 */
@Keep
class RoomFuncMenuPresenter(view: RoomFuncMenuView) :
    WeakViewList<RoomFuncMenuView>(view), RoomFuncMenuActions {

    /**
     * The model is created once per presenter, and each call to getGarriNoBaseInfo goes through
     * it.
     */
    private val model: RoomFuncMenuCallback = BattleInfoLoader()

    /**
     * This method is not marked override, so it is the presenter's own public entry point rather
     * than an implementation of RoomFuncMenuActions.
     */
    fun getGarriNoBaseInfo() {
        model.onFuncMenuAction(object : RequestCallback<YTGarriNoBaseBean>() {
            // Unlike the other presenters, the result here is non-null, so it goes straight into
            // GarriNoTask.
            override fun onSuccess(result: YTGarriNoBaseBean) {
                eachView(AvatarFrame(1, result))
            }

            override fun onError(e: ApiException) {
                // ViewDispatchCallback is built without the exception, so views learn that the
                // request failed but not why.
                eachView(ViewDispatchCallback())
            }
        })
    }
}
