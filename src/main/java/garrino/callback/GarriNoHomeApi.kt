/*
 * Contracts for a battle's home screen: a presenter whose calls take a battle id, a listener whose
 * calls take a childCate and a RequestCallback, and a view that receives base info, user info,
 * level reward states and claim results. HomeView gives five methods default bodies that only
 * forward to its eight abstract callbacks, so an implementer must supply the abstract ones and
 * gets the forwarding for free unless it overrides the defaults.
 */
package garrino.callback

import app.keep.garriNo.bean.YTUserLevelRewardStateBean
import app.keep.garriNo.bean.YTUserGarriNoBaseBean
import app.keep.garriNo.bean.YTGarriNoBaseBean
import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback

interface GarriNoHomeApi {

    interface HomeView : Viewable {
        /**
         * The cast is unchecked, so the elements are not verified here; a list holding other
         * objects fails only when an element is later read as YTUserLevelRewardStateBean.
         */
        @Suppress("UNCHECKED_CAST")
        fun onRewardList(list: List<Any?>?) = onRewardAllSuccess(list as List<YTUserLevelRewardStateBean>?)
        /**
         * Each default below passes its Int unchanged to one abstract callback, for example
         * onRewardLevel(3) ends in onRewardFailed(3); override a default to handle that event on
         * its own.
         */
        fun onRewardLevel(currentLevel: Int) = onRewardFailed(currentLevel)
        fun onRewardLevelDone(currentLevel: Int) = onUserLevelRewardStateFailed(currentLevel)

        fun onLevelRewardClaimed(level: Int) = onGarriNoBaseFailed(level)
        fun onLevelRewardFailed(level: Int) = onUserGarriNoBaseFailed(level)

        /**
         * The rewards a claim brought; null or empty when nothing was claimed.
         */
        fun onRewardAllSuccess(list: List<YTUserLevelRewardStateBean>?)
        fun onRewardFailed(code: Int)
        fun onGarriNoBase(info: YTGarriNoBaseBean)
        fun onGarriNoBaseFailed(code: Int)

        /**
         * info may be null while garriNoId is always given.
         */
        fun onUserGarriNoBase(garriNoId: String, info: YTUserGarriNoBaseBean?)
        fun onUserGarriNoBaseFailed(code: Int)

        fun onUserLevelRewardState(list: List<YTUserLevelRewardStateBean>)
        fun onUserLevelRewardStateFailed(code: Int)
    }

    interface GarriNoHomePresenter2 {
        fun getGarriNoBaseInfo()

        fun getUserGarriNoBaseInfo(battleId: String)

        fun getRewardByLevel(battleId: String, levelId: Int)
        fun getUserLevelRewardState(battleId: String)
        fun getRewardAll(battleId: String)
    }

    interface HomeListener {
        fun onUserBaseInfo(childCate: String, requests: RequestCallback<*>)
        /**
         * Claims every reward of the battle childCate.
         */
        fun onRewardAll(childCate: String, requests: RequestCallback<*>)
        fun onUserLevelState(childCate: String, requests: RequestCallback<*>)
        fun onLevelReward(childCate: String, preLevel: Int, requests: RequestCallback<*>)
        /**
         * The running battle; it takes no childCate.
         */
        fun onBaseInfo(requests: RequestCallback<*>)
    }
}
