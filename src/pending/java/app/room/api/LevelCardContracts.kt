package app.room.api

import app.base.contract.Viewable
import app.feature.lantaren.presenter.`LevelCardUsePresenter$1`

interface LevelCardContracts {

    interface LevelCardView : Viewable {

        fun showLevelCard(type: Int)

        fun hideLevelCard()
    }

    interface LevelCardActions {

        fun useLevelCard(
            type: Int,
            acid:Int,
            modelType:Int,
        )
    }

    interface LevelCardCallback {

        /**
         * callback must be a LevelCardUsePresenter$1 instance, tying implementers to that
         * presenter class.
         */
        fun onLevelCardUsed(
            type: Int,
            acid:Int,
            modelType:Int,
            callback: `LevelCardUsePresenter$1`,
        )
    }
}
