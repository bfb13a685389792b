/*
 * One leaderboard entry that pairs a user's base info with a star count and a rank.
 */
package app.keep.bussinessModel.api.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * Only rank is a var, so it can be reassigned after construction.
 */
@Keep
data class YTStarRankItem(val cacheUserBaseInfo: YTStarCacheUserBaseInfo?,
                          val starNum: Int,
                          var rank: Int) : IKeepDataBean
