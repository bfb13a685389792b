package app.room.api

import app.base.contract.Viewable
import app.feature.lantaren.presenter.`SkyThanksPresenter$1`
import app.keep.lantaren.bean.YTSkyThanksBean

interface SkyThanksContracts {

    interface SkyThanksView : Viewable {

        fun showThanksCount(count:Int)

        fun showSkyThanks(skyThanks: YTSkyThanksBean?)
    }

    interface SkyThanksActions {

    }

    interface SkyThanksCallback {

        /**
         * thanks may be null while roomId must not; callback must be a SkyThanksPresenter$1.
         */
        fun sendSkyThanks(roomId: String,thanks:YTSkyThanksBean?, callback: `SkyThanksPresenter$1`)
    }
}
