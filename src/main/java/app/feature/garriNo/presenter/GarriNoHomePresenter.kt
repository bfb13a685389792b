/*
 * Connects a home view to a GarriNoHomeAction that the presenter creates for itself. Each request
 * method starts one model call, which is scoped to a battle except for base info, and supplies its
 * own callback. That callback casts the untyped result to the expected bean type and sends it to
 * every registered view through eachView. The presenter holds no state between requests, so it
 * requires no particular call order. Every failure path forwards only e.code, each to its own
 * failure method.
 */
package app.feature.garriNo.presenter

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.garriNo.bean.YTUserGarriNoBaseBean
import app.keep.garriNo.bean.YTGarriNoBaseBean
import garrino.callback.GarriNoHomeApi.HomeListener
import garrino.callback.GarriNoHomeApi.HomeView
import garrino.callback.GarriNoHomeApi.GarriNoHomePresenter2
import app.keep.garriNo.bean.YTUserLevelRewardStateBean
import garrino.model.GarriNoHomeAction
import app.base.contract.WeakViewList

class GarriNoHomePresenter(view: HomeView) : WeakViewList<HomeView>(view),
    GarriNoHomePresenter2 {
    private val model: HomeListener = GarriNoHomeAction()

    override fun getRewardAll(battleId: String) {
        model.onRewardAll(battleId, object : RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                // The cast to a nullable list lets a null result pass through to views unchanged.
                eachView { view -> view.onRewardAllSuccess(result as List<YTUserLevelRewardStateBean>?) }
            }

            override fun onError(e: ApiException) {
                eachView { view -> view.onRewardFailed(e.code) }
            }
        })
    }

    /**
     * This single-level claim reports through onRewardAllSuccess and onRewardFailed, the same
     * callbacks as claiming everything. A view therefore cannot tell from the callback which of
     * the two requests produced the result.
     */
    override fun getRewardByLevel(battleId: String, levelId: Int) {
        model.onLevelReward(battleId, levelId, object : RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                eachView { view -> view.onRewardAllSuccess(result as List<YTUserLevelRewardStateBean>?) }
            }

            override fun onError(e: ApiException) {
                eachView { view -> view.onRewardFailed(e.code) }
            }
        })
    }

    override fun getUserLevelRewardState(battleId: String) {
        model.onUserLevelState(battleId, object : RequestCallback<Any>() {
            // Unlike the reward callbacks, this one declares its result non-null and casts it to a
            // non-null list, so a result is expected on success.
            override fun onSuccess(resultList: Any) {
                eachView { view -> view.onUserLevelRewardState(resultList as List<YTUserLevelRewardStateBean>) }
            }

            override fun onError(e: ApiException) {
                eachView { view -> view.onUserLevelRewardStateFailed(e.code) }
            }
        })
    }

    /**
     * This is the only request here that takes no battleId.
     */
    override fun getGarriNoBaseInfo() {
        model.onBaseInfo(object : RequestCallback<Any>() {
            override fun onSuccess(result: Any) {
                eachView { view -> view.onGarriNoBase(result as YTGarriNoBaseBean) }
            }

            override fun onError(e: ApiException) {
                eachView { view -> view.onGarriNoBaseFailed(e.code) }
            }
        })
    }

    override fun getUserGarriNoBaseInfo(battleId: String) {
        model.onUserBaseInfo(battleId, object : RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                // battleId is passed back with the possibly null bean so that a view can match the
                // reply to the battle it asked about.
                eachView { view -> view.onUserGarriNoBase(battleId, result as YTUserGarriNoBaseBean?) }
            }

            override fun onError(e: ApiException) {
                eachView { view -> view.onUserGarriNoBaseFailed(e.code) }
            }
        })
    }
}
