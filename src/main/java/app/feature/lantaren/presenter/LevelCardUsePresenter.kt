/*
 * Sends a level-card use request through a LevelCardUseService model and reports the outcome to
 * the views held by the WeakViewList base, starting with the one given to the constructor. The
 * single action, useLevelCard, passes its three ids and counts straight to the model. The model's
 * callback then picks a handler, ViewRefreshHandler on success or LevelCardErrorHandler on
 * failure, which eachView applies to each view.
 */
package app.feature.lantaren.presenter

import app.chat.callback3.LevelCardCallback as LevelCardErrorHandler
import app.chat.callback3.ViewRefreshHandler
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.lantaren.bean.YTLevelCardUseBean
import app.room.api.LevelCardContracts.LevelCardActions
import app.room.api.LevelCardContracts.LevelCardCallback
import app.room.api.LevelCardContracts.LevelCardView
import app.common.holder.ApiException
import app.base.contract.WeakViewList
import app.lantaren.adapter.LevelCardUseService

/**
 * 等级卡使用Presenter。
 */
@Keep
class LevelCardUsePresenter(view: LevelCardView) :
    WeakViewList<LevelCardView>(view), LevelCardActions {

    /**
     * Each presenter builds its own model when constructed and keeps it for its whole lifetime.
     */
    private val model: LevelCardCallback = LevelCardUseService()

    override fun useLevelCard(goodsId: Int, userGoodsId: Int, goodsNum: Int) {
        model.onLevelCardUsed(goodsId, userGoodsId, goodsNum, object : RequestCallback<YTLevelCardUseBean>() {
            override fun onSuccess(response: YTLevelCardUseBean?) {
                // The response body, even when non-null, is ignored, so success only triggers a
                // refresh of the views.
                eachView(ViewRefreshHandler())
            }

            override fun onError(e: ApiException) {
                // The ApiException goes to the handler, so views can act on the failure's details.
                eachView(LevelCardErrorHandler(e))
            }
        })
    }
}
