/*
 * Level card contracts: a view that shows a card by Int type or hides it, an action that uses one
 * by goods ids and count, and a callback that takes a RequestCallback.
 */
package app.room.api

import app.function.network.request.callback.RequestCallback

import app.base.contract.Viewable

interface LevelCardContracts {

    interface LevelCardView : Viewable {

        fun showLevelCard(type: Int)

        fun hideLevelCard()
    }

    interface LevelCardActions {

        fun useLevelCard(
            goodsId: Int,
            userGoodsId: Int,
            goodsNum: Int,
        )
    }

    interface LevelCardCallback {

        fun onLevelCardUsed(
            type: Int,
            acid:Int,
            modelType:Int,
            callback: RequestCallback<*>,
        )
    }
}
