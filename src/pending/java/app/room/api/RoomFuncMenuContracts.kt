package app.room.api

import app.base.contract.Viewable
import app.feature.lantaren.presenter.`RoomFuncMenuPresenter$1`
import app.keep.garriNo.bean.YTGarriNoBaseBean

interface RoomFuncMenuContracts {

    interface RoomFuncMenuView : Viewable {

        fun showGarriNo(item: YTGarriNoBaseBean)

    }

    /**
     * Has no members, so implementing it adds no required methods.
     */
    interface RoomFuncMenuActions {

    }

    interface RoomFuncMenuCallback {

        fun onFuncMenuAction(callback: `RoomFuncMenuPresenter$1`)
    }
}
