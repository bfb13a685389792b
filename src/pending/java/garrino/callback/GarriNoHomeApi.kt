package garrino.callback

import app.feature.garriNo.presenter.BaseInfoCallback
import app.feature.garriNo.presenter.LevelRewardCallback
import app.feature.garriNo.presenter.RewardAllCallback
import app.feature.garriNo.presenter.UserBaseInfoCallback
import app.feature.garriNo.presenter.UserLevelStateCallback
import app.keep.garriNo.bean.YTUserLevelRewardStateBean
import app.keep.garriNo.bean.YTUserGarriNoBaseBean
import app.keep.garriNo.bean.YTGarriNoBaseBean
import app.base.contract.Viewable

interface GarriNoHomeApi {

    interface HomeView : Viewable {
        /**
         * Both the list and its elements may be null; views must tolerate either.
         */
        fun onRewardList(list: List<Any?>?)
        fun onRewardLevel(currentLevel: Int)
        fun onRewardLevelDone(currentLevel: Int)
        fun onGarriNoBase(bean: YTGarriNoBaseBean)

        /**
         * bean is nullable, so views must handle a category with no user data.
         */
        fun onUserGarriNoBase(childCate: String, bean: YTUserGarriNoBaseBean?)

        fun onUserLevelRewardState(states: List<YTUserLevelRewardStateBean>)
        /**
         * Success and failure are reported per level, so a view can update one row.
         */
        fun onLevelRewardClaimed(level: Int)
        fun onLevelRewardFailed(level: Int)
    }

    interface GarriNoHomePresenter2 {
        fun getGarriNoBaseInfo()

        fun getUserGarriNoBaseInfo(childCate: String)

        fun getRewardByLevel(childCate: String, level: Int)
        fun getUserLevelRewardState(childCate: String)
        fun getRewardAll(childCate: String)
    }

    interface HomeListener {
        fun onUserBaseInfo(childCate: String, requests: UserBaseInfoCallback)
        /**
         * Keyed by topTabType, unlike the other listener calls, which take childCate.
         */
        fun onBaseInfo(topTabType: String, requests: BaseInfoCallback)
        fun onUserLevelState(childCate: String, requests: UserLevelStateCallback)
        fun onLevelReward(childCate: String, preLevel: Int, requests: LevelRewardCallback)
        /**
         * Takes no childCate, although getRewardAll on the presenter does.
         */
        fun onRewardAll(requests: RewardAllCallback)
    }
}
