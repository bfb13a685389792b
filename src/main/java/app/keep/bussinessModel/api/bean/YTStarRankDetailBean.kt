/*
 * Holds one star-rank result: the current user's entry, the ranked entries and a refresh time.
 */
package app.keep.bussinessModel.api.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * The list is a var, nullable and holds nullable items, so callers can swap it and must null-check
 * both levels.
 */
@Keep
data class YTStarRankDetailBean(val currentUserRanGoodsStarInfo: YTStarRankItem?,
                                var rankGoodsStarList: ArrayList<YTStarRankItem?>?,
                                val preRefreshTime: Long) : IKeepDataBean
