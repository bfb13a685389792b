/*
 * Shows a star ranking screen. It numbers the returned entries by their position in the list, puts
 * the first three on a podium header and the rest in a RecyclerView, and fills a panel about the
 * current user. The contract callbacks onStarRankDetailLoaded and onStarRankCount both end in
 * updateSelfInfo, except when the loaded bean is null or its list is empty. The fields firstItem,
 * secondItem, thirdItem, rankList and selfItem are written by the load callback. The self panel,
 * the click handlers and the adapter read them afterwards, so those readers depend on a load
 * having run first.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.LoadingDialog2
import app.feature.userCenter.presenter.StarRankDetailPresenter
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.PagLoader
import app.keep.bussinessModel.api.bean.YTStarRankDetailBean
import app.keep.bussinessModel.api.bean.YTStarRankItem
import app.level.grade.ConfigLookup
import app.net.host.ImageUrlHelper
import app.ui.base.YTBaseActivity
import app.usercenter.callback.StarRankDetailContract
import utils.ImageLoader3
import app.ui.anim2.setClickAction
import app.yt.databinding.ActivityStarRankYtBinding
import app.yt.databinding.ItemActivityStarRankYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Locale
import evsalia.PagerViewHolder
import app.lantaren.callback.UserManager

class StarRankActivity : YTBaseActivity<ActivityStarRankYtBinding>(), StarRankDetailContract.Measurable {

    companion object {
        /**
         * Rank value meaning the current user has no place yet. The numbering loop only searches
         * for the user's entry while selfItem.rank still equals it, and updateSelfInfo treats it
         * as "not on the list".
         */
        private const val defaultRank = 0
    }
    private lateinit var presenter: StarRankDetailPresenter

    private lateinit var adapter: RankAdapter

    /**
     * Entries from fourth place on, left after the podium three are removed. The adapter,
     * updateSelfInfo and updateSelfDistanceDesc all read it, and it stays null until a non-empty
     * list has loaded.
     */
    private var rankList: ArrayList<YTStarRankItem?>? = null
    private var firstItem: YTStarRankItem? = null//第一个
    private var secondItem: YTStarRankItem? = null
    private var thirdItem: YTStarRankItem? = null

    /**
     * The current user's entry from the response. Its rank may be replaced by the user's position
     * in the list during loading, and its starNum is the base of every distance shown.
     */
    private var selfItem: YTStarRankItem? = null

    override fun createBinding(): ActivityStarRankYtBinding {
        return ActivityStarRankYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = StarRankDetailPresenter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = RankAdapter()
        binding.recyclerView.adapter = adapter

        PagLoader.setupRepeat(binding.pagView, -1)
        // Playback starts only in the callback, after the asset path has been set asynchronously.
        binding.pagView.setPathAsync("assets://pag/bg_star_rank_top.pag") {
            binding.pagView.play()
        }
        binding.ivBack.setClickAction {
            finish()
        }
        // The screen is filled only when one of the contract callbacks runs after this request.
        presenter.getStarRank(100)

    }

    /**
     * A null bean only shows a toast. A null or empty list returns before updateSelfInfo. In both
     * cases the self panel keeps whatever state the layout gave it.
     */
    override fun onStarRankDetailLoaded(starDetailBean: YTStarRankDetailBean?) {
        LoadingDialog2.getInstance(this).dismiss()
        if (starDetailBean == null) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt))
            return
        }
        //显示上次刷新时间
        binding.tvTopDesc.visibility = View.VISIBLE
        val preRefreshTime = starDetailBean.preRefreshTime
        // The last refresh time is shown as hours and minutes in the device's default locale.
        val timeStr = DateTimeUtils.formatWithFormatter(
            preRefreshTime, SimpleDateFormat("HH:mm", Locale.getDefault())
        )
        binding.tvTopDesc.text =String.format(AppChannelUtils.getStringRes(R.string.star_rank_top_desc_yt), timeStr)

        selfItem = starDetailBean.currentUserRanGoodsStarInfo
        var tmpRankList = starDetailBean.rankGoodsStarList
        if (tmpRankList == null || tmpRankList.size == 0) return

        // Ranks are assigned 1, 2, 3 and so on by list position, overwriting any rank an entry
        // carried; a null entry makes item!! throw.
        var rank = 0
        for (item in tmpRankList) {
            rank = rank+ 1
            item!!.rank = rank
            //如果没找到‘我’，则以本列表中自己的名次为准
            if (selfItem != null && selfItem?.rank == defaultRank) {
                val selfUid = selfItem?.cacheUserBaseInfo?.userId
                val itemUid = item.cacheUserBaseInfo?.userId
                if (selfUid == itemUid) {
                    selfItem?.rank = item.rank
                }
            }
        }

        // removeAt takes entries out of the response's own list, so tmpRankList, and later
        // rankList, no longer holds the podium entries; the list is non-empty here because of the
        // early return above.
        firstItem = tmpRankList.removeAt(0)
        // The second and third entries are taken while any entry remains. So a list of three or
        // fewer leaves rankList empty. updateSelfDistanceDesc reads the last entry when there is one.
        if (tmpRankList.size > 0) {
            secondItem = tmpRankList.removeAt(0)
        }
        if (tmpRankList.size > 0) {
            thirdItem = tmpRankList.removeAt(0)
        }

        rankList = tmpRankList//4名以及之后的排行列表
        // The adapter is told to re-read after rankList is replaced, since getItemCount reads the
        // field directly.
        adapter.notifyDataSetChanged()

        // With fewer than three entries secondItem or thirdItem stays null, so that slot loads the
        // default avatar and empty texts, while its border is still made visible.
        ImageLoader3.loadCircleImage(R.mipmap.ic_pic_default_oval_yt, binding.ivUserPic1,
            ImageUrlHelper.buildImageUrl(200, firstItem?.cacheUserBaseInfo?.headPic))
        binding.ivPicBorder1.visibility = View.VISIBLE
        binding.tvNickName1.text = firstItem?.cacheUserBaseInfo?.nickName.orEmpty()
        binding.tvStarNum1.text = firstItem?.starNum?.toString().orEmpty()
        AppChannelUtils.applyVerticalGradient(binding.tvStarNum1, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

        // The click passes an index rather than the item, so itemClick(Int) reads the field at tap
        // time.
        binding.ivUserPic1.setClickAction {
            itemClick(1)
        }

        ImageLoader3.loadCircleImage(R.mipmap.ic_pic_default_oval_yt, binding.ivUserPic2,
            ImageUrlHelper.buildImageUrl(200, secondItem?.cacheUserBaseInfo?.headPic))
        binding.ivPicBorder2.visibility = View.VISIBLE
        binding.tvNickName2.text = secondItem?.cacheUserBaseInfo?.nickName.orEmpty()
        binding.tvStarNum2.text = secondItem?.starNum?.toString().orEmpty()
        AppChannelUtils.applyVerticalGradient(binding.tvStarNum2, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

        binding.ivUserPic2.setClickAction {
            itemClick(2)
        }

        ImageLoader3.loadCircleImage(R.mipmap.ic_pic_default_oval_yt, binding.ivUserPic3,
            ImageUrlHelper.buildImageUrl(200, thirdItem?.cacheUserBaseInfo?.headPic))
        binding.ivPicBorder3.visibility = View.VISIBLE
        binding.tvNickName3.text = thirdItem?.cacheUserBaseInfo?.nickName.orEmpty()
        binding.tvStarNum3.text = thirdItem?.starNum?.toString().orEmpty()
        AppChannelUtils.applyVerticalGradient(binding.tvStarNum3, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

        binding.ivUserPic3.setClickAction {
            itemClick(3)
        }

        // updateSelfInfo runs last because it reads the podium fields and rankList set above.
        updateSelfInfo()

    }

    /**
     * Error path: it dismisses the loading dialog and shows the status-based error. It still draws
     * the self panel from whatever selfItem and rankList hold, and both are null if no load has
     * succeeded.
     */
    override fun onStarRankCount(status: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(status, null)
        updateSelfInfo()
    }

    /**
     * The rank badge and the distance text depend on selfItem.rank, while avatar, name and level
     * views come from UserManager's self user rather than from selfItem. Ranks 1 to 3 use images,
     * other ranks use text, and rank 0 or a null selfItem shows "-".
     */
    fun updateSelfInfo() {
        binding.llSelfContainer.visibility = View.VISIBLE
        binding.includeSelfInfo.ivBg.visibility = View.GONE
        val selfRank = selfItem?.rank
        when (selfRank) {
            // Rank 0 means the user was not matched in the list, so the distance is measured to
            // the last listed entry.
            0 -> {
                binding.includeSelfInfo.ivRankNum.visibility = View.INVISIBLE
                binding.includeSelfInfo.tvRankNum.visibility = View.VISIBLE
                binding.includeSelfInfo.tvRankNum.text = "-"
                //自己没有上榜，显示谁的距离
                updateSelfDistanceDesc()
            }

            1 -> {
                binding.includeSelfInfo.ivRankNum.visibility = View.VISIBLE
                binding.includeSelfInfo.tvRankNum.visibility = View.INVISIBLE
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_1_yt)
                //自己是第一名，就不显示距离
                binding.includeSelfInfo.tvDistanceDesc.visibility = View.GONE
            }

            2 -> {
                binding.includeSelfInfo.ivRankNum.visibility = View.VISIBLE
                binding.includeSelfInfo.tvRankNum.visibility = View.INVISIBLE
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_2_yt)
                // Ranks 2 and 3 measure against the entry one place above; rank 4 uses thirdItem
                // because the podium entries are no longer in rankList.
                showNextStarDistance(firstItem)
            }

            3 -> {
                binding.includeSelfInfo.ivRankNum.visibility = View.VISIBLE
                binding.includeSelfInfo.tvRankNum.visibility = View.INVISIBLE
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_3_yt)
                showNextStarDistance(secondItem)
            }

            4 -> {
                binding.includeSelfInfo.ivRankNum.visibility = View.INVISIBLE
                binding.includeSelfInfo.tvRankNum.visibility = View.VISIBLE
                //距离上一位的星星数距离
                showNextStarDistance(thirdItem)
                binding.includeSelfInfo.tvRankNum.text = "4"
                AppChannelUtils.applyVerticalGradient(binding.includeSelfInfo.tvRankNum, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

            }

            else -> {
                binding.includeSelfInfo.ivRankNum.visibility = View.INVISIBLE
                binding.includeSelfInfo.tvRankNum.visibility = View.VISIBLE
                // This branch runs when selfRank is null or outside 0 to 4.
                if (selfItem == null) {
                    binding.includeSelfInfo.tvRankNum.text = "-"
                    updateSelfDistanceDesc()
                } else {
                    //距离上一位的星星数距离
                    val upStarItem = rankList?.filter {
                        it!!.rank == selfItem!!.rank - 1
                    }?.firstOrNull()
                    showNextStarDistance(upStarItem)
                    binding.includeSelfInfo.tvRankNum.text = selfItem?.rank.toString()
                }
                AppChannelUtils.applyVerticalGradient(binding.includeSelfInfo.tvRankNum, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))
            }
        }


        val self = UserManager.instance.selfUser
        val levelInfos = UserManager.instance.userLevels
        ImageLoader3.loadCircleImage(R.mipmap.ic_pic_default_oval_yt, binding.includeSelfInfo.ivUserPic,
            ImageUrlHelper.buildImageUrl(200, self.headPic))
        binding.includeSelfInfo.tvNickName.text = self.nickName

        binding. includeSelfInfo.userNameView.setText("", ConfigLookup.getLevelByType(3, levelInfos), self.userId, self.headPic, self.surfing)

        binding.includeSelfInfo.userNameView.setWealthAndCharm( ConfigLookup.getLevelByType(1, levelInfos),
            ConfigLookup.getLevelByType(2, levelInfos))

        // The star count falls back to 0 when selfItem is null.
        binding.includeSelfInfo.tvSendNum.text = String.format(AppChannelUtils.getStringRes( R.string.x_d_yt), selfItem?.starNum ?: 0)
        AppChannelUtils.applyVerticalGradient(binding.includeSelfInfo.tvSendNum, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

    }


    /**
     * Maps podium positions 1 to 3 to their fields; any other index does nothing.
     */
    private fun itemClick(index: Int) {
        when (index) {
            1 -> itemClick(firstItem)
            2 -> itemClick(secondItem)

            3 -> itemClick(thirdItem)
        }
    }

    /**
     * The gift contribution view opens only when the entry has user info, so a tap on an empty
     * podium slot is ignored.
     */
    private fun itemClick(item: YTStarRankItem?)  {
        val userBaseBean = item?.cacheUserBaseInfo
        if (userBaseBean != null) {
            Router.showGiftContributionContainer( this,userBaseBean)
        }

    }

    /**
     * Shows how many stars the user needs to pass item: item.starNum minus selfItem.starNum, plus
     * 1. Example: 120 and 100 give 21. A null item hides the text, and a null selfItem falls back
     * to updateSelfDistanceDesc.
     */
    fun showNextStarDistance(item: YTStarRankItem?) {
        if (selfItem == null) {//榜上无我时，都显示差距
            updateSelfDistanceDesc()
        } else {
            if (item == null) {
                binding.includeSelfInfo.tvDistanceDesc.visibility = View.GONE
            } else {
                val distance = ((item.starNum - selfItem!!.starNum) + 1)
                binding.includeSelfInfo.tvDistanceDesc.visibility = View.VISIBLE
                binding.includeSelfInfo.tvDistanceDesc.text = String.format(AppChannelUtils.getStringRes(R.string.distance_nex_star_yt), distance)
            }
        }

    }


    /**
     * Distance from the user to the last entry in rankList, counting a null selfItem as 0 stars.
     * Example: a last entry with 50 stars and a user with 20 gives 31. When rankList is null or
     * empty, as after a list of three or fewer, the text is hidden.
     */
    private fun updateSelfDistanceDesc() {
        if (rankList.isNullOrEmpty()) {
            binding.includeSelfInfo.tvDistanceDesc.visibility = View.GONE
            return
        }
        binding.includeSelfInfo.tvDistanceDesc.visibility = View.VISIBLE
        val distance = ((rankList!![rankList!!.size - 1]!!.starNum - (selfItem?.starNum
            ?: 0)) + 1)
        binding.includeSelfInfo.tvDistanceDesc.text = String.format(AppChannelUtils.getStringRes(R.string.distance_up_star_yt), distance)
    }

    /**
     * Binds rankList directly: the count is 0 while it is null, and onBindViewHolder asserts that
     * each entry is non-null.
     */
    private inner class RankAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return rankList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            (holder as RankViewHolder).bindData(rankList!![i]!!)
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // Inflates with the parent for layout params but does not attach, since RecyclerView
            // attaches the row itself.
            return RankViewHolder(ItemActivityStarRankYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }
    /**
     * Row holder for places 4 and down; refreshData and the adapter both go through bindData.
     */
    private inner class RankViewHolder(binding: ItemActivityStarRankYtBinding): PagerViewHolder<YTStarRankItem, ItemActivityStarRankYtBinding>(binding) {

        override fun refreshData(data: YTStarRankItem, position: Int) {
            bindData(data)
        }

        fun bindData(data: YTStarRankItem) {
            // Each bind resets visibility first, since a recycled row keeps state from its earlier
            // binds.
            binding.ivRankNum.visibility = View.INVISIBLE
            binding.tvRankNum.visibility = View.VISIBLE
            binding.ivBg2.visibility = View.INVISIBLE

            // Shows the rank written by the numbering loop, not a value from the server.
            binding.tvRankNum.text = (data.rank).toString()
            AppChannelUtils.applyVerticalGradient(binding.tvRankNum, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

            // Rows without user info show the default avatar, an empty name and no click action.
            data.cacheUserBaseInfo?.let { userInfo ->
                val levelInfos = userInfo.levelList
                ImageLoader3.loadCircleImage(R.mipmap.ic_pic_default_oval_yt, binding.ivUserPic,
            ImageUrlHelper.buildImageUrl(200, userInfo.headPic))
                binding.tvNickName.text = userInfo.nickName
                binding. userNameView.setText("", ConfigLookup.getLevelByType(3, levelInfos), userInfo.userId, userInfo.headPic, userInfo.surfing)

                binding.userNameView.setWealthAndCharm( ConfigLookup.getLevelByType(1, levelInfos),ConfigLookup.getLevelByType(2, levelInfos))
                binding.ivUserPic.setClickAction {
                    Router.showGiftContributionContainer(this@StarRankActivity, userInfo)
                }
            }
            // On a recycled view this clears the previous row's name and click action; the null
            // headPic makes the loader show the default image.
            if (data.cacheUserBaseInfo == null) {
                ImageLoader3.loadCircleImage(R.mipmap.ic_pic_default_oval_yt, binding.ivUserPic,
            ImageUrlHelper.buildImageUrl(200, data.cacheUserBaseInfo?.headPic))
                binding.tvNickName.text = ""
                binding.ivUserPic.setClickAction { }
            }

            // The star count is shown for every row, whether or not user info exists.
            binding.tvSendNum.text = String.format(AppChannelUtils.getStringRes( R.string.x_d_yt), data.starNum)
            AppChannelUtils.applyVerticalGradient(binding.tvSendNum, intArrayOf(AppChannelUtils.getColorRes( R.color.c_ffd75c), AppChannelUtils.getColorRes( R.color.c_fcfbdf)))

        }
    }


}
