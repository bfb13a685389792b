/*
 * Room function menu contracts: the view shows one YTGarriNoBaseBean, and the callback takes a
 * RequestCallback.
 */
package app.room.api

import app.function.network.request.callback.RequestCallback

import app.base.contract.Viewable
import app.keep.garriNo.bean.YTGarriNoBaseBean

interface RoomFuncMenuContracts {

    interface RoomFuncMenuView : Viewable {

        fun showGarriNo(item: YTGarriNoBaseBean)

    }

    /**
     * Has no members, so implementing it requires no methods.
     */
    interface RoomFuncMenuActions {

    }

    interface RoomFuncMenuCallback {

        fun onFuncMenuAction(callback: RequestCallback<*>)
    }
}
