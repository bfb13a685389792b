package app.feature.userCenter.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotation.BaseView
import app.feature.userCenter.holder.UserDetailInfoHolder
import app.feature.userCenter.presenter.UserClickPraisePresenter
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ItemUserDetailContractApplyYtBinding
import app.yt.databinding.ItemUserDetailContractListYtBinding
import app.yt.databinding.ItemUserDetailGiftRankYtBinding
import app.yt.databinding.ItemUserDetailGiftTotalYtBinding
import app.yt.databinding.ItemUserDetailGiftYtBinding
import app.yt.databinding.ItemUserDetailNoDataYtBinding
import app.yt.databinding.ItemUserDetailPicListYtBinding
import app.yt.databinding.ItemUserDetailTitleYtBinding
import app.yt.databinding.ItemUserDetailUserInfoYtBinding
import common.ActionContract
import app.usercenter.callback.BanContract
import contract.EmptyHandler
import contract.FrameWidget
import contract.ProfileContract
import contract.UserCardContract
import app.usercenter.callback.UserDetailContract
import app.usercenter.callback.UserGiftRankContract
import app.recharge.ui.ContractApplyViewHolder
import detailholder.ContractListHolder
import detailholder.GiftHolder
import app.recharge.ui.GiftTotalViewHolder
import detailholder.NoDataHolder
import detailholder.PicListHolder
import detailholder.TitleHolder
import app.recharge.ui.UserGiftRankHolder
import dialog.CustomMoneyDialog
import dialog.GiftDialog
import app.friend.callback.FriendApplyContract
import app.moment.adapter.PostImageAdapter
import app.feature.utils2.PagLoader
import viewext.setDebouncedClickListener

/**
 * User detail screen. The inner adapter creates the view holder for each item type of the detail list.
 */
@BaseView
class UserDetailActivity : YTBaseActivity(), FrameWidget.View, UserCardContract.View,
    BanContract.BanView, View.OnClickListener,
    FriendApplyContract.View, CustomMoneyDialog.View, UserDetailContract.UserDetailView,
    EmptyHandler.View, ProfileContract.View, GiftDialog.View, ActionContract.View, UserGiftRankContract.View {

    @JvmField
    var currentDataList: ArrayList<Any?>? = null

    @JvmField
    var targetUserId: String? = null

    @JvmField
    var contractState = 11535

    /**
     * This inner adapter is also the callback or listener for every holder it creates. Because it
     * is inner, it reads contractState and targetUserId straight from the activity.
     */
    inner class ContractGiftCallback : RecyclerView.Adapter<RecyclerView.ViewHolder>(), UserDetailInfoHolder.Callback,
        PicListHolder.Callback, ContractListHolder.Callback, GiftHolder.Callback, TitleHolder.Callback,
        ContractApplyViewHolder.Listener, UserGiftRankHolder.Callback {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Only the low 16 bits of viewType pick the holder, read as a signed Short. Every
            // listed type fits in that range, so 1000 stays 1000, but 66536 would also land on
            // 1000.
            return when (viewType.toShort().toInt()) {
                1000 -> {
                    UserDetailInfoHolder(ItemUserDetailUserInfoYtBinding.inflate(inflater, parent, false)).apply {
                        // contractState is an Int, so this copies it when the holder is created. A
                        // later change on the activity does not reach holders that already exist.
                        viewerType = contractState
                        // Clicks in the info holder are sent back through this adapter.
                        activityRef = this@ContractGiftCallback
                        // 使用presenter添加点赞功能
                        praisePresenter = UserClickPraisePresenter(this)
                        binding.tvNickName.setTextStyle(Typeface.BOLD)
                        PagLoader.configureLooping(binding.pagCharm, -1)
                        PagLoader.configureLooping(binding.pagWealth, -1)
                        AppChannelUtils.setIconWithCopy(binding.tvUserSurfing, "ID号复制成功", com.dalrelin.yutang.R.mipmap.ic_copy_grey_yt)
                        // 设置朋友圈图片适配器
                        pelnoTia = PostImageAdapter()
                        binding.postImages.let { rv ->
                            rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                            rv.adapter = pelnoTia
                        }
                        // 设置查看朋友圈点击事件
                        binding.viewMomentClick.setDebouncedClickListener { handleMomentClick() }

                    }
                }
                // Three view types share one holder, which gets contractState through its
                // constructor.
                1004, 1005, 1006 -> {
                     GiftHolder(ItemUserDetailGiftYtBinding.inflate(inflater, parent, false), contractState, this)
                }
                1002 -> {
                    ContractListHolder(ItemUserDetailContractListYtBinding.inflate(inflater, parent, false)).apply {
                        // This is a copy taken when the holder is created, as with the info
                        // holder.
                        contractState = this@UserDetailActivity.contractState
                        // This table has fifteen entries. ContractListHolder does the lookup into
                        // it.
                        backgrounds = intArrayOf(
                            com.dalrelin.yutang.R.drawable.bg_3368decf_r8, com.dalrelin.yutang.R.drawable.bg_3360d4e9_r8, com.dalrelin.yutang.R.drawable.bg_334ea8ff_r8,
                            com.dalrelin.yutang.R.drawable.bg_33933aee_r8, com.dalrelin.yutang.R.drawable.bg_33b250ff_r8, com.dalrelin.yutang.R.drawable.bg_33b250ff_r8,
                            com.dalrelin.yutang.R.drawable.bg_33fedc14_r8, com.dalrelin.yutang.R.drawable.bg_33ffd872_r8, com.dalrelin
                                .yutang.R.drawable.bg_33fd8dd7_r8, com.dalrelin.yutang.R.drawable.bg_gradient_4fff02d_fedc14_r8,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_11_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_12_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_13_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_14_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_15_yt
                        )
                        listener = this@ContractGiftCallback
                    }

                }
                1009 ->
                    GiftTotalViewHolder(ItemUserDetailGiftTotalYtBinding.inflate(inflater, parent, false))

                1003 ->
                    PicListHolder(ItemUserDetailPicListYtBinding.inflate(inflater, parent, false)).apply {
                        this.listener = this@ContractGiftCallback
                    }


                1007 -> {
                    ContractApplyViewHolder(ItemUserDetailContractApplyYtBinding.inflate(inflater, parent, false), this)
                }
                // 礼物排行榜布局类型
                1008 -> {
                    // The reward view shows only while contractState still equals 11535, its
                    // starting value.
                    val isAdmin = contractState == 11535

                    // 获取rankType，从userId中提取，不是就是0
                    val rankType = try {
                        targetUserId?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }

                    UserGiftRankHolder(ItemUserDetailGiftRankYtBinding.inflate(inflater, parent, false)).apply {
                        this.activityRef = this@ContractGiftCallback
                        this.rewardVisible = isAdmin
                        this.rankType = rankType
                        // 设置RecyclerView
                        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        // Each rank holder gets its own adapter, kept in rankAdapter so the holder
                        // can feed it later.
                        val adapter = GiftRankAdapter()
                        this.rankAdapter = adapter
                        binding.recyclerView.adapter = adapter
                    }
                }
                500 -> {
                    TitleHolder(ItemUserDetailTitleYtBinding.inflate(inflater, parent, false)).apply {
                        listener = this@ContractGiftCallback
                        // This is a copy taken when the holder is created, so later changes are
                        // not seen here.
                        this.contractState = this@UserDetailActivity.contractState
                    }
                }
                501 ->
                    NoDataHolder(ItemUserDetailNoDataYtBinding.inflate(inflater, parent, false))

                else -> throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }

    }
}
