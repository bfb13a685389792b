package app.room.api

import app.function.network.request.callback.RequestCallback

import app.base.contract.Viewable
import app.keep.lantaren.bean.YTSkyThanksBean

interface SkyThanksContracts {

    interface SkyThanksView : Viewable {

        fun showThanksCount(statusCode:Int)

        fun showSkyThanks(skyThanks: YTSkyThanksBean?)
    }

    interface SkyThanksActions {

    }

    interface SkyThanksCallback {

        /**
         * thanks may be null while roomId must not; callback must be a RequestCallback.
         */
        fun sendSkyThanks(roomId: String,thanks:YTSkyThanksBean?, callback: RequestCallback<*>)
    }
}
