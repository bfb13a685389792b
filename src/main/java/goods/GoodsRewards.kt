package goods

import app.garrino.task.RewardListBuilder
import app.keep.garriNo.bean.YTGoodsRewardBean
import app.keep.garriNo.bean.YTUserLevelRewardStateBean

/**
 * The reward claims answer with the goods that were granted (List<YTGoodsRewardBean>); the war
 * order view contract hands that list on typed as level states, so this gives it its real type.
 */
@Suppress("UNCHECKED_CAST")
fun toGoodsRewardList(list: List<YTUserLevelRewardStateBean>): ArrayList<YTGoodsRewardBean> {
    return RewardListBuilder.build(list as List<YTGoodsRewardBean>)
}
