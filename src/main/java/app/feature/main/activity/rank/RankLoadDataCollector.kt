/*
 * Takes each result of the rank list request and uses it to fill the fragment's own-rank panel,
 * then refreshes the list adapter. The pull-to-refresh is always stopped first. On success the
 * data, with defaults for missing parts, is stored in the fragment's targetsInfo. On failure an
 * error is shown and targetsInfo is cleared. The panel is then set up from the rank type and from
 * whether the self entry exists: the unranked view uses the current user from UserManager, and the
 * ranked view uses that entry's position, neighbour gaps, room state and levels.
 */
package app.feature.main.activity.rank

import app.lantaren.callback.UserManager
import android.text.TextUtils
import app.feature.utils.AppChannelUtils
import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTRankTargetsInfoBean
import app.yt.databinding.FragmentRankImplYtBinding
import com.dalrelin.yutang.R
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import kotlinx.coroutines.flow.FlowCollector
import app.level.grade.ConfigLookup
import app.level.grade.LevelGradeCache
import app.feature.rank.NoOpViewClickHandler
import app.feature.rank.NullCheckedViewActionAlt
import app.feature.rank.RankTargetClickHandler
import app.feature.rank.RankType
import app.feature.rank.RoomEnterClickAction
import app.feature.rank.UserFollowClick
import app.ui.anim2.gone
import app.ui.anim2.invisible
import app.ui.anim2.setClickAction
import app.ui.anim2.visible

/**
 * Collects for a RankImplFragment and reads and writes its binding, targetsInfo, rankType and
 * adapter. T is generic, but emit casts every value to YTBaseBean<YTRankTargetsInfoBean?>, so a
 * flow of any other type fails at that cast.
 */
internal class RankLoadDataCollector<T>(private val rankFragment: RankImplFragment) :
    FlowCollector<T> {
    /**
     * Runs once per value the flow emits. Each run rebuilds the whole panel state from scratch, so
     * a later emission fully replaces what an earlier one showed.
     */
    override suspend fun emit(value: T) {
        var cur: YTRankTargetsInfoBean? = null
        val ytBaseBean: YTBaseBean<YTRankTargetsInfoBean?>
        // An unchecked cast. A value of another runtime type throws ClassCastException here,
        // before any view or fragment state is changed.
        value.let { ytBaseBean = it as YTBaseBean<YTRankTargetsInfoBean?> }
        cur = ytBaseBean.dataInfo
        val rankFragment = rankFragment
        val binding4 = rankFragment.binding
        val mBinding =
            binding4
        // The binding must be present at this point, because a null binding throws before
        // targetsInfo is written. The later null check only guards the panel update.
        val mBindingRequired = mBinding!!
        val mRefreshLayoutRequired = mBindingRequired.refreshLayout!!
        // The refresh indicator is ended with true for both success and failure, before
        // requestSuccess is checked, so a failed request still stops the spinner.
        mRefreshLayoutRequired.finishRefresh(true)
        if (ytBaseBean.requestSuccess()) {
            // A successful response with no dataInfo is treated as an empty bean instead of as
            // failure. This way the fragment always holds a non-null targetsInfo after success.
            if (cur == null) {
                cur = YTRankTargetsInfoBean()
            }
            // lastRankTargetInfoBean is filled with an empty RankInfoBean, so anything that later
            // reads targetsInfo after a success can rely on it being non-null.
            if (cur!!.lastRankTargetInfoBean == null) {
                cur!!.lastRankTargetInfoBean = YTRankTargetsInfoBean.RankInfoBean()
            }
            rankFragment.targetsInfo = cur
        } else {
            // Clearing targetsInfo makes info null below. selfRankTargetInfoBean then resolves to
            // null, so a failed request falls through to the same "not on the list" display as an
            // unranked user.
            AppChannelUtils.showRequestError(ytBaseBean.code, null)
            rankFragment.targetsInfo = null
        }
        val info = rankFragment.targetsInfo
        val binding2 = rankFragment.binding
        val mBinding2 =
            binding2
        // The panel is only touched when a binding exists. The adapter refresh at the end still
        // runs either way.
        if (mBinding2 != null) {
            val flSelfRankDataRequired = mBinding2.flSelfRankData!!
            flSelfRankDataRequired.visible()
            val selfRankDataRequired = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
            val rankDataRequired = selfRankDataRequired.viewLine!!
            // invisible, not gone, so the line keeps its layout space.
            rankDataRequired.invisible()
            // Contribution shows wealth and the contribute label. Every other RankType shows charm
            // and the heart label. The two setShow calls always switch together, so exactly one of
            // the two is enabled.
            when (rankFragment.rankType) {
                RankType.Contribution -> {
                    val binding8 = rankFragment.binding
                    val mBinding6 =
                        binding8
                    val mBinding7 = mBinding6!!
                    val rankDataRequired4 = mBinding7.selfRankData!!
                    val mWealthAndCharmRequired3 = rankDataRequired4.idTvName!!
                    mWealthAndCharmRequired3.setShowWealth(true)
                    val rankDataRequired5 =
                        (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val mWealthAndCharmRequired4 = rankDataRequired5.idTvName!!
                    mWealthAndCharmRequired4.setShowCharm(false)
                    val binding6 = rankFragment.binding
                    val mBinding9 =
                        binding6
                    val rankDataRequired6 = mBinding9!!.selfRankData!!
                    val textViewRequired2 = rankDataRequired6.tvGiftTag!!
                    textViewRequired2.setText(R.string.text_rank_value_contribute_yt)
                }
                else -> {
                    val binding11 = rankFragment.binding
                    val mBinding3 =
                        binding11
                    val mBinding4 = mBinding3!!
                    val rankDataRequired1 = mBinding4.selfRankData!!
                    val mWealthAndCharmRequired = rankDataRequired1.idTvName!!
                    mWealthAndCharmRequired.setShowWealth(false)
                    val rankDataRequired2 =
                        (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val mWealthAndCharmRequired2 = rankDataRequired2.idTvName!!
                    mWealthAndCharmRequired2.setShowCharm(true)
                    val binding1 = rankFragment.binding
                    val mBinding5 =
                        binding1
                    val rankDataRequired3 = mBinding5!!.selfRankData!!
                    val textViewRequired = rankDataRequired3.tvGiftTag!!
                    textViewRequired.setText(R.string.text_rank_value_heart_yt)
                }
            }
            val rankRequired = info?.selfRankTargetInfoBean
            // Null here either because the request failed or because the response carried no self
            // entry. In both cases the panel shows the logged-in user from UserManager with
            // placeholder rank values.
            if (rankRequired == null) {
                // 未上榜
                val userManager = UserManager.instance!!
                val user = userManager.selfUser
                val selfRankDataRequired2 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val ivPositionImgRequired = selfRankDataRequired2.ivPositionImg!!
                // No medal image for an unranked user. The position text is fixed to "50+"
                // whatever the real standing.
                ivPositionImgRequired.invisible()
                val selfRankDataRequired3 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val textViewRequired3 = selfRankDataRequired3.tvPositionText!!
                textViewRequired3.setText("50+")
                val selfRankDataRequired4 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mHeadIvRequired = selfRankDataRequired4.ivPic!!
                // The user's head picture is requested through buildImageUrl with size 200, with
                // the default oval image as the placeholder.
                ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    mHeadIvRequired,
                    ImageUrlHelper.buildImageUrl(200, user.getHeadPic())
                )
                val selfRankDataRequired5 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mHeadIvRequired2 = selfRankDataRequired5.ivPic!!
                // The avatar click uses the user object and the fragment rather than a rank entry,
                // unlike the ranked branch.
                mHeadIvRequired2.setClickAction(UserFollowClick(user, rankFragment))
                val selfRankDataRequired6 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val flOnlineStateRequired = selfRankDataRequired6.flOnlineState!!
                // The online indicator is hidden and its animation cancelled, so no animation left
                // from an earlier ranked emission keeps running.
                flOnlineStateRequired.gone()
                val selfRankDataRequired7 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val onlineAnimRequired = selfRankDataRequired7.ivOnlineAnim!!
                onlineAnimRequired.cancelAnimation()
                val selfRankDataRequired8 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val rlContainerRequired = selfRankDataRequired8.rlContainer!!
                // The container gets a do-nothing click handler, replacing any room-entry action
                // set by an earlier emission.
                rlContainerRequired.setClickAction(NoOpViewClickHandler())
                val selfRankDataRequired9 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val textView6 = selfRankDataRequired9.tvIdWealth!!
                // The score field shows a literal "0" instead of a formatted score.
                textView6.setText("0")
                // The key-3 level from the user's levels both selects the noble entry and is
                // passed to setText as the level. Keys 1 and 2 feed setWealthAndCharm further
                // down.
                val level = ConfigLookup.lookupLevel(3, userManager.userLevels)
                val nobleLevel = LevelGradeCache.instance.getNobleByLevel(level)
                // LevelGradeCache gives a default entry for a level it lacks. An empty image URL
                // leaves the background hidden. Otherwise the image is loaded with no placeholder
                // (0) and buildImageUrl size 0.
                if (TextUtils.isEmpty(nobleLevel!!.textSetting8)) {
                    val selfRankDataRequired10 =
                        (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val nobleBgRequired = selfRankDataRequired10.ivNobleBg!!
                    nobleBgRequired.invisible()
                } else {
                    val selfRankDataRequired11 =
                        (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val nobleBgRequired2 = selfRankDataRequired11.ivNobleBg!!
                    nobleBgRequired2.visible()
                    val selfRankDataRequired12 =
                        (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val mNobleBgRequired = selfRankDataRequired12.ivNobleBg!!
                    ImageLoader3.loadImageWithPlaceholderId(
                        0,
                        mNobleBgRequired,
                        ImageUrlHelper.buildImageUrl(0, nobleLevel.textSetting8)
                    )
                }
                val selfRankDataRequired13 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mWealthAndCharmRequired5 = selfRankDataRequired13.idTvName!!
                // The five-argument setText also passes head picture and surfing, which the ranked
                // branch's three-argument call does not.
                mWealthAndCharmRequired5.setText(
                    user.getNickName(),
                    level,
                    user.userId,
                    user.headPic,
                    user.surfing
                )
                val selfRankDataRequired14 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mWealthAndCharmRequired6 = selfRankDataRequired14.idTvName!!
                mWealthAndCharmRequired6.setWealthAndCharm(
                    ConfigLookup.lookupLevel(1, userManager.userLevels),
                    ConfigLookup.lookupLevel(2, userManager.userLevels)
                )
                val selfRankDataRequired15 =
                    (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mWealthAndCharmRequired7 = selfRankDataRequired15.idTvName!!
                // Applies the user's colourful name id last, after text and levels are set.
                mWealthAndCharmRequired7.setColorName(user.colorfulNameId)
            } else {
                // The position comes from info.rank, the response-level rank, not from a field of
                // the self entry.
                val rankRequired1 = info!!.rank
                // Ranks 1 to 3 show a medal image. Any other value hides the image and uses the
                // position text. For example, rank 7 shows "7", and rank 73 or rank 0 shows "50+".
                when (rankRequired1) {
                    1 -> {
                        val selfRankDataRequired16 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val ivPositionImgRequired2 = selfRankDataRequired16.ivPositionImg!!
                        ivPositionImgRequired2.visible()
                        val selfRankDataRequired17 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val mPositionImgRequired = selfRankDataRequired17.ivPositionImg!!
                        mPositionImgRequired.setImageResource(R.mipmap.icon_ranking_top1_yt)
                    }
                    2 -> {
                        val selfRankDataRequired18 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val ivPositionImgRequired3 = selfRankDataRequired18.ivPositionImg!!
                        ivPositionImgRequired3.visible()
                        val selfRankDataRequired19 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val mPositionImgRequired2 = selfRankDataRequired19.ivPositionImg!!
                        mPositionImgRequired2.setImageResource(R.mipmap.icon_ranking_top2_yt)
                    }
                    3 -> {
                        val selfRankDataRequired20 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val ivPositionImgRequired4 = selfRankDataRequired20.ivPositionImg!!
                        ivPositionImgRequired4.visible()
                        val selfRankDataRequired21 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val mPositionImgRequired3 = selfRankDataRequired21.ivPositionImg!!
                        mPositionImgRequired3.setImageResource(R.mipmap.icon_ranking_top3_yt)
                    }
                    else -> {
                        val selfRankDataRequired22 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val ivPositionImgRequired5 = selfRankDataRequired22.ivPositionImg!!
                        ivPositionImgRequired5.invisible()
                        val rank = info.rank
                        if (rank in 1..50) {
                            val selfRankDataRequired23 =
                                (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                            val mPositionTextRequired = selfRankDataRequired23.tvPositionText!!
                            mPositionTextRequired.setText(rank.toString())
                        } else {
                            val selfRankDataRequired24 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                            val textView = selfRankDataRequired24.tvPositionText!!
                            textView.setText("50+")
                        }
                    }
                }

                // Three bands. Ranks 1..50 show gaps to the neighbours. Any other rank up to 100,
                // which includes 0 and negatives, shows the gap to entering the list. Anything
                // above 100 hides both rows.
                val rank = info.rank
                if (rank in 1..50) {
                    // rank is 1-based: index rank - 2 is the entry above, index rank the entry below
                    var preRank: YTRankTargetsInfoBean.RankInfoBean? = null
                    if (rank > 1) {
                        // For example, rank 5 reads index 3 as the entry above and index 5 as the
                        // entry below. Rank 1 skips the lookup, so the previous row is hidden.
                        // getOrNull returns null past the list end, which hides the next row for
                        // the last entry. A null list throws at the !! here.
                        preRank = info.rankTargetInfoBeanList!!.getOrNull(info.rank - 2)
                    }
                    val nextRank =
                        info.rankTargetInfoBeanList!!.getOrNull(info.rank)
                    if (preRank == null) {
                        val selfRankDataRequired25 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val llPreviousLayoutRequired = selfRankDataRequired25.llPreviousLayout!!
                        llPreviousLayoutRequired.gone()
                    } else {
                        val selfRankDataRequired26 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val llPreviousLayout = selfRankDataRequired26.llPreviousLayout!!
                        llPreviousLayout.visible()
                        val selfRankDataRequired27 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val llPreviousLabel = selfRankDataRequired27.tvPreviousLabel!!
                        llPreviousLabel.setText(R.string.text_gap_to_previous_yt)
                        val selfRankDataRequired28 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val tvPreviousValueRequired = selfRankDataRequired28.tvPreviousValue!!
                        // Gap is the entry above's score minus own score plus 1, with own score
                        // taken as 0 when missing. For example, above 1200 and own 1000 gives
                        // "201".
                        tvPreviousValueRequired.setText(((preRank.getScore() - (info.selfRankTargetInfoBean?.getScore() ?: 0) + 1).toString()))
                    }
                    if (nextRank == null) {
                        val selfRankDataRequired29 =
                            (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val llNextLayout = selfRankDataRequired29.llNextLayout!!
                        llNextLayout.gone()
                    } else {
                        val selfRankDataRequired30 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val llNextLayout = selfRankDataRequired30.llNextLayout!!
                        llNextLayout.visible()
                        val selfRankDataRequired31 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val llNextLabel = selfRankDataRequired31.tvNextLabel!!
                        llNextLabel.setText(R.string.text_lead_over_next_yt)
                        val selfRankDataRequired32 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                        val tvNextValue = selfRankDataRequired32.tvNextValue!!
                        // Lead is own score minus the next entry's score plus 1. For example, own
                        // 1000 and next 800 gives "201".
                        tvNextValue.setText((((info.selfRankTargetInfoBean?.getScore() ?: 0) - nextRank.getScore() + 1).toString()))
                    }
                } else if (rank <= 100) {
                    val selfRankDataRequired33 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val llPreviousLayout = selfRankDataRequired33.llPreviousLayout!!
                    llPreviousLayout.gone()
                    val selfRankDataRequired34 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val llNextLayout = selfRankDataRequired34.llNextLayout!!
                    llNextLayout.visible()
                    val selfRankDataRequired35 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val llNextLabel = selfRankDataRequired35.tvNextLabel!!
                    llNextLabel.setText(R.string.text_gap_to_ranking_yt)
                    val selfRankDataRequired36 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val tvNextValue = selfRankDataRequired36.tvNextValue!!
                    // With fewer than 50 entries (or no list) the gap is shown as 1. Otherwise it
                    // is the last entry's score minus own score plus 1. For example, last 500 and
                    // own 450 gives "51".
                    tvNextValue.setText(
                        (if ((info.rankTargetInfoBeanList?.size ?: 0) < 50) 1 else (info.rankTargetInfoBeanList!!.lastOrNull()
                            ?.getScore() ?: 0) - (info.selfRankTargetInfoBean?.getScore() ?: 0) + 1).toString()
                    )
                } else {
                    val selfRankDataRequired37 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val llPreviousLayout = selfRankDataRequired37.llPreviousLayout!!
                    llPreviousLayout.gone()
                    val selfRankDataRequired38 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val llNextLayout = selfRankDataRequired38.llNextLayout!!
                    llNextLayout.gone()
                }

                val selfRankDataRequired39 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mHeadIv = selfRankDataRequired39.ivPic!!
                // The avatar now comes from the rank entry's picture, again at size 200 with the
                // oval placeholder.
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, mHeadIv, ImageUrlHelper.buildImageUrl(200, rankRequired.getPic()))

                val selfRankDataRequired40 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mHeadIv2 = selfRankDataRequired40.ivPic!!
                // The avatar click receives the rank entry itself, in contrast with
                // UserFollowClick in the unranked case.
                mHeadIv2.setClickAction(RankTargetClickHandler(rankRequired, rankFragment))
                // A roomId above 0 shows the online indicator, plays its animation and makes the
                // container open the room through RoomEnterClickAction. Zero or below hides it,
                // cancels the animation and installs NullCheckedViewActionAlt.
                if (rankRequired.getRoomId() > 0) {
                    // 房间在线观看中
                    val selfRankDataRequired41 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val flOnlineState = selfRankDataRequired41.flOnlineState!!
                    flOnlineState.visible()
                    val selfRankDataRequired42 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val ivOnlineAnim = selfRankDataRequired42.ivOnlineAnim!!
                    ivOnlineAnim.playAnimation()
                    val selfRankDataRequired43 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val rlContainer = selfRankDataRequired43.rlContainer!!
                    rlContainer.setClickAction(RoomEnterClickAction(rankRequired, rankFragment))
                } else {
                    // 不在线
                    val selfRankDataRequired44 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val flOnlineState = selfRankDataRequired44.flOnlineState!!
                    flOnlineState.gone()
                    val selfRankDataRequired45 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val ivOnlineAnim = selfRankDataRequired45.ivOnlineAnim!!
                    ivOnlineAnim.cancelAnimation()
                    val selfRankDataRequired46 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                    val rlContainer = selfRankDataRequired46.rlContainer!!
                    rlContainer.setClickAction(NullCheckedViewActionAlt())
                }

                val selfRankDataRequired47 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val tvIdWealth = selfRankDataRequired47.tvIdWealth!!
                // Unlike the fixed "0" for an unranked user, the text here is derived from the
                // entry's score by a helper called with a second argument of 0.
                tvIdWealth.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(rankRequired.getScore(), 0))
                val level = ConfigLookup.lookupLevel(3, rankRequired.getLevelInfoList())
                val selfRankDataRequired48 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val ivNobleBg = selfRankDataRequired48.ivNobleBg!!
                // The noble background is always hidden for a ranked entry, even though the key-3
                // level is looked up; only the unranked branch loads a noble image.
                ivNobleBg.invisible()
                val selfRankDataRequired49 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mWealthAndCharm = selfRankDataRequired49.idTvName!!
                // The three-argument setText takes name, key-3 level and target id from the rank
                // entry.
                mWealthAndCharm.setText(rankRequired.getName(), level, rankRequired.getTargetId())
                val selfRankDataRequired50 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mWealthAndCharm2 = selfRankDataRequired50.idTvName!!
                // The wealth and charm values use keys 1 and 2 from the entry's own level list,
                // the same keys the unranked branch reads from UserManager.
                mWealthAndCharm2.setWealthAndCharm(
                    ConfigLookup.lookupLevel(1, rankRequired.getLevelInfoList()),
                    ConfigLookup.lookupLevel(2, rankRequired.getLevelInfoList())
                )
                val selfRankDataRequired51 = (rankFragment.binding as FragmentRankImplYtBinding).selfRankData!!
                val mWealthAndCharm3 = selfRankDataRequired51.idTvName!!
                mWealthAndCharm3.setColorName(rankRequired.getColorfulNameId())
            }
        }
        // Runs after every emission, including failures and when the binding was null above, so
        // the list always redraws from whatever the adapter now reads.
        val adapterRequired = rankFragment.adapter.value
        val adapterRequired2 = adapterRequired
        adapterRequired2.notifyDataSetChanged()
    }
}
