package app.garrino.reward

import app.common.functional.UnaryFunction
import app.feature.db.NewDbManager
import app.keep.garriNo.bean.YTGoodsRewardBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the rewards of the levels a purchase adds (fromLevel + 1 up to toLevel) from the stored
 * level table: the normal rewards, and the advanced ones too on an advanced war order (battleType
 * 2). The list goes to onLoaded on the main thread.
 */
class LevelRange(
    private val fromLevel: Int,
    private val toLevel: Int,
    private val battleType: Int,
    private val onLoaded: UnaryFunction<List<YTGoodsRewardBean>, Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rewards = ArrayList<YTGoodsRewardBean>()
        NewDbManager.getDb().garriNoLevelReward().queryAll()
            ?.filter { it.level in (fromLevel + 1)..toLevel }
            ?.forEach { level ->
                level.rewards?.let { rewards.addAll(it) }
                if (battleType == 2) {
                    level.advanceRewards?.let { rewards.addAll(it) }
                }
            }
        withContext(Dispatchers.Main) {
            onLoaded.invoke(rewards)
        }
    }
}
