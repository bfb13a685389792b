/*
 * Shows one user's contract relations in a RecyclerView and, on the user's own page, the contract
 * requests still waiting for an answer. initData reads user_id from the extras and sets isSelf by
 * comparing it with the logged-in user. It then asks ContractDetailPresenter for the relations,
 * and for the pending requests only when isSelf is true. The presenter's callbacks fill
 * relationList and waitProcessList, copy the relations into ContractRelationManager on the own
 * page, and refresh both the adapter and the empty view. The outer adapter puts the pending rows
 * first, followed by one header row that holds a nested list of relations, and the shared editing
 * flag switches those nested rows between sort/delete controls and experience text.
 */
package app.feature.userCenter.activity

import androidx.annotation.Keep
import app.chat.helper.TextFormatHelper as TextFormatter
import app.lantaren.callback.UserManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.about.BaseMetrics
import app.about.ContractItemClickListener
import app.about.ContractTouchListener
import app.about.RejectContractClickHandler
import app.banner.loader.NoticeItemTouchCallback
import app.dialog.LoadingDialog2
import app.feature.bussinessModel.ContractRelationManager
import app.feature.cache.ContractCache
import app.feature.userCenter.presenter.ContractDetailPresenter
import app.feature.utils.AppChannelUtils
import utils.ImageLoader3
import app.feature.utils2.SpanTextBuilder
import app.feature.lantaren.presenter.RoomMessageListPresenter
import app.gesture.wheel.Measurable
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean
import app.net.host.ImageUrlHelper
import app.ui.anim2.ViewExtensionsKt
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityContractDetailYtBinding
import app.yt.databinding.ItemContractDetailItemYtBinding
import app.yt.databinding.ItemContractDetailYtBinding
import app.yt.databinding.ItemContractWaitProcessYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.room.api.ContractAcceptContract
import app.usercenter.callback.ContractListContract
import roomevent.ContractChangedEvent
import app.feature.splash.ActivityClickListener
import org.greenrobot.eventbus.EventBus
import evsalia.PagerViewHolder

/**
 * Works as both the relation-list view and the accept/reject view, so presenter results for either
 * flow come back as callbacks on this screen.
 */
@Keep
class ContractDetailActivity : YTBaseActivity<ActivityContractDetailYtBinding>(),
    ContractListContract.ContractView, ContractAcceptContract.ContractAcceptView {

    /**
     * Created in initData and used for loading and reloading relations.
     */
    var presenter: ContractDetailPresenter? = null
    /**
     * The outer adapter; it reads relationList and waitProcessList directly, so every change to
     * them must be followed by notifyDataSetChanged.
     */
    var adapter: ContractListAdapter? = null
    /**
     * Backs the single header row and its nested list; saveRelations copies it into
     * ContractRelationManager.
     */
    val relationList = ArrayList<YTUserContractInfoBean>()
    /**
     * Backs the pending rows at the top; rows are only added to it, never removed.
     */
    val waitProcessList = ArrayList<YTContractWaitProcessBean>()

    /**
     * True when the page's user_id equals the logged-in user's id; it decides whether pending
     * requests load, whether rows can be dragged and edited, and whether reserve experience shows.
     */
    var isSelf = false
    /**
     * Read by the header and relation rows on every bind; onLoadFailed sets it to true and
     * saveRelations sets it to false.
     */
    @JvmField
    var editing = false
    @JvmField var pendingContract: YTContractWaitProcessBean? = null// 待处理里当前正在操作的那一条（点同意/拒绝后会用到）
    /**
     * Created only on the user's own page.
     */
    @JvmField var roomPresenter: RoomMessageListPresenter? = null

    override fun createBinding(): ActivityContractDetailYtBinding {
        return ActivityContractDetailYtBinding.inflate(layoutInflater)
    }

    /**
     * The empty view appears only when both lists are empty, so a page with pending requests but
     * no relations still shows the list.
     */
    fun updateEmptyState() {
        if (relationList.isEmpty() && waitProcessList.isEmpty()) {
            binding.failedView.showEmpty(AppChannelUtils.getStringRes(R.string.no_contract_yt))
            binding.recyclerView.setVisibility(View.GONE)
        } else {
            binding.failedView.hideFailedView()
            binding.recyclerView.setVisibility(View.VISIBLE)
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without extras there is no user id to load, so the screen closes before any presenter or
        // adapter is set up.
        if (intent.extras == null) {
            Toaster.show(R.string.data_error_yt)
            finish()
            return
        }

        val userManager = UserManager.instance
        userManager.getSelfUser()
        // Falls back to 0 when the key is missing.
        val userId = intent.extras!!.getInt("user_id", 0)
        isSelf = userId == userManager.getSelfUser().userId

        adapter = ContractListAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.recyclerView.setAdapter(adapter)

        presenter = ContractDetailPresenter(this)
        // This dialog is dismissed by onRelationsLoaded, onLoadFailed, onRefreshDone,
        // saveRelations and the reject and failure callbacks.
        LoadingDialog2.getInstance(this).show()
        presenter?.loadRelationList(userId)

        // Pending requests are only loaded for the logged-in user's own page; onWaitProcessLoaded
        // does not touch the loading dialog.
        if (isSelf) {
            roomPresenter = RoomMessageListPresenter(this)
            presenter?.loadWaitProcessList()
        }

        binding.toolbar.setRightMenu(
            getString(R.string.contract_rule_yt),
            ActivityClickListener(this, 1)
        )
    }

    /**
     * Besides hiding the dialog and showing the error for the code, it turns editing on, so the
     * next bind draws the rows in edit mode.
     */
    override fun onLoadFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        editing = true
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * An empty result returns early and leaves the view untouched; a non-empty result is added
     * after any rows already in waitProcessList.
     */
    override fun onWaitProcessLoaded(contractWaitProcessBeans: List<YTContractWaitProcessBean>) {
        if (contractWaitProcessBeans.isEmpty()) {
            return
        }
        waitProcessList.addAll(contractWaitProcessBeans)
        adapter?.notifyDataSetChanged()
        updateEmptyState()
    }

    /**
     * 合约列表加载完成
     */
    override fun onRelationsLoaded(relations: List<YTUserContractInfoBean>) {
        // On the own page the shared ContractRelationManager list is reused and cleared, or
        // created if it is still null, and then refilled, so other screens see the same relations.
        LoadingDialog2.getInstance(this).dismiss()
        if (isSelf) {
            val manager = ContractRelationManager.getInstance()
            val relationBeans = manager.contractInfoList
            if (relationBeans == null) {
                manager.contractInfoList = mutableListOf()
            } else {
                relationBeans.clear()
            }
            manager.contractInfoList.addAll(relations)
        }
        // Replaces the previous contents, so the reload after accepting a contract does not
        // duplicate rows.
        relationList.clear()
        relationList.addAll(relations)
        adapter?.notifyDataSetChanged()

        updateEmptyState()
    }

    /**
     * Only the empty state is recomputed; the adapter is not notified here.
     */
    override fun onContractsChanged() {
        updateEmptyState()
    }

    override fun onRefreshDone() {
        LoadingDialog2.getInstance(this).dismiss()
        updateEmptyState()
    }

    /**
     * Leaves edit mode and publishes the current relationList, including any changes made while
     * editing, to ContractRelationManager. It then posts ContractChangedEvent so listeners can
     * react and rebinds so rows leave edit mode.
     */
    override fun saveRelations() {
        LoadingDialog2.getInstance(this).dismiss()

        editing = false

        val manager = ContractRelationManager.getInstance()
        val relationBeans = manager.contractInfoList
        if (relationBeans == null) {
            manager.contractInfoList = mutableListOf()
        } else {
            relationBeans.clear()
        }
        manager.contractInfoList.addAll(relationList)
        EventBus.getDefault().post(ContractChangedEvent())

        adapter?.notifyDataSetChanged()
    }

    /**
     * Marks the request being handled as rejected (2), which makes its row show the rejected label
     * instead of the buttons; with no pendingContract the list is simply redrawn.
     */
    override fun rejectContractSuccess() {
        LoadingDialog2.getInstance(this).dismiss()
        if (pendingContract != null) {
            pendingContract!!.processResult = 2
        }
        adapter?.notifyDataSetChanged()
    }

    override fun rejectContractFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Marks the request as accepted (1) and reloads the logged-in user's relations so the new
     * contract appears. The loading dialog stays up until onRelationsLoaded dismisses it.
     */
    override fun acceptContractSuccess() {
        if (pendingContract != null) {
            pendingContract!!.processResult = 1
        }
        presenter?.loadRelationList(UserManager.instance.getSelfUser().userId)
    }

    override fun acceptContractFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Flat list with every pending request first and then one header row that contains all
     * relations.
     */
    inner class ContractListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val headerType = 2
        val waitItemType = 3

        /**
         * Any position below waitProcessList.size is a pending row, and every other position is
         * the header. For example, with 2 pending rows and some relations, positions 0 and 1 are
         * type 3 and position 2 is type 2.
         */
        override fun getItemViewType(position: Int): Int {
            if (position < waitProcessList.size) {
                return waitItemType
            } else {
                return headerType
            }
        }

        /**
         * The header counts as one row, and only when relationList has entries; with no relations
         * only the pending rows are shown.
         */
        override fun getItemCount(): Int {
            var count = 0
            if (!relationList.isEmpty()) {
                count += 1
            }
            count += waitProcessList.size
            return count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == headerType) {
                val binding = ItemContractDetailYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ContractDetailHolder(binding)
            } else if (viewType == waitItemType) {
                val binding = ItemContractWaitProcessYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return WaitProcessHolder(binding)
            } else {
                // Only the two types returned by getItemViewType can reach this point.
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is WaitProcessHolder) {
                run {
                    holder.refreshData(waitProcessList[position], position)
                }
            } else if (holder is ContractDetailHolder) {
                // The header always receives the whole relationList, whatever its adapter position
                // is.
                holder.bindRelations(relationList)
            }
        }
    }

    /**
     * Draws one pending request together with its accept and refuse controls.
     */
    inner class WaitProcessHolder(binding: ItemContractWaitProcessYtBinding)
        : PagerViewHolder<YTContractWaitProcessBean, ItemContractWaitProcessYtBinding>(binding) {

        override fun refreshData(data: YTContractWaitProcessBean, position: Int) {
            // The section title is shown only above the first pending row.
            if (position == 0) {
                binding.tvTitle.setVisibility(View.VISIBLE)
            }else {
                binding.tvTitle.setVisibility(View.GONE)
            }

            // The bottom spacer is shown only under the last pending row, which is position size -
            // 1.
            if (position == waitProcessList.size - 1) {
                binding.viewPlaceBottom.setVisibility(View.VISIBLE)
            }else {
                binding.viewPlaceBottom.setVisibility(View.GONE)
            }

            // processResult 1 shows the accepted label and 2 shows the rejected label; any other
            // value still shows both action buttons.
            when (data.processResult) {
                1 -> {
                    binding.tvAgree.setVisibility(View.GONE)
                    binding.tvRefuse.setVisibility(View.GONE)
                    binding.tvResult.setVisibility(View.VISIBLE)
                    binding.tvResult.setText("已同意")
                }
                2 -> {
                    binding.tvAgree.setVisibility(View.GONE)
                    binding.tvRefuse.setVisibility(View.GONE)
                    binding.tvResult.setVisibility(View.VISIBLE)
                    binding.tvResult.setText("已拒绝")
                }
                else -> {
                    binding.tvAgree.setVisibility(View.VISIBLE)
                    binding.tvRefuse.setVisibility(View.VISIBLE)
                    binding.tvResult.setVisibility(View.GONE)
                }
            }

            ImageLoader3.loadImageWithPlaceholder(
                this@ContractDetailActivity, binding.ivHead,
                ImageUrlHelper.buildImageUrl(0, data.userInfoBean?.headPic),
                R.mipmap.ic_pic_default_oval_yt
            )

            binding.tvNickName.setText(data.userInfoBean?.nickName)

            // Puts the contract name into the localized sentence and colors its first occurrence.
            // For example, a 2-character name found at index 5 colors characters 5 to 7. The
            // non-null assertion throws if the cache has no name for this contractType.
            val contract = ContractCache.getInstance().getContractName2(data.contractType)
            val string = AppChannelUtils.getStringRes(R.string.contract_want_be_yt)
            val contractDesc = String.format(string, contract)

            val contractStartIndex = contractDesc.indexOf(contract!!)
            val contractEndIndex = contractStartIndex + contract.length
            val color = AppChannelUtils.getColorRes(R.color.c_ffcc45)
            binding.tvContractName.setText(SpanTextBuilder.colorText(color, contractStartIndex, contractEndIndex, contractDesc))

            // Both actions are rebound on each bind with this row's bean, so a recycled row acts
            // on the request it currently shows.
            ViewExtensionsKt.setClickAction(binding.tvAgree, Measurable(1, this@ContractDetailActivity, data))
            ViewExtensionsKt.setClickAction(binding.tvRefuse, RejectContractClickHandler(this@ContractDetailActivity, data))
        }
    }

    /**
     * The single header row; it owns a nested RecyclerView of relations and the edit toggle.
     */
    inner class ContractDetailHolder(binding: ItemContractDetailYtBinding)
        : PagerViewHolder<List<YTUserContractInfoBean>?, ItemContractDetailYtBinding>(binding) {

        /**
         * The list the nested RelationAdapter reads; it is set on each bind.
         */
        var relations: List<YTUserContractInfoBean>? = null
        var relationAdapter: RelationAdapter? = null

        /** The screen this holder belongs to (for the Java click listeners). */
        val activity: ContractDetailActivity
            get() = this@ContractDetailActivity

        /**
         * Kept so the next bind can detach the old helper before it attaches a new one; otherwise
         * several drag helpers would act on the same nested list.
         */
        var itemTouchHelper: ItemTouchHelper? = null

        /**
         * Requires non-null data because of the assertion; the outer adapter calls bindRelations
         * directly.
         */
        override fun refreshData(data: List<YTUserContractInfoBean>?, position: Int) {
            bindRelations(data!!)
        }

        /**
         * Each call creates a new layout manager and adapter for the nested list, so every outer
         * notifyDataSetChanged rebuilds all relation rows.
         */
        fun bindRelations(data: List<YTUserContractInfoBean>) {
            relations = data
            relationAdapter = RelationAdapter()

            binding.recyclerViewItem.setLayoutManager(LinearLayoutManager(this@ContractDetailActivity, RecyclerView.VERTICAL, false))
            binding.recyclerViewItem.setAdapter(relationAdapter)

            // The edit toggle's text and color follow editing, while the action forwarder and drag
            // support are set up only on the user's own page.
            if (isSelf) {
                if (editing) {
                    binding.tvEdit.setText(AppChannelUtils.getStringRes(R.string.finish_yt))
                    binding.tvEdit.setTextColor(AppChannelUtils.getColorRes(R.color.c_f7b500))
                }else {
                    binding.tvEdit.setText(AppChannelUtils.getStringRes(R.string.edit_yt))
                    binding.tvEdit.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                }

                if (relationAdapter != null) {
                    relationAdapter!!.listener = ContractActionForwarder(this)
                }

                itemTouchHelper?.attachToRecyclerView(null)
                val callback = NoticeItemTouchCallback()
                // Uses the top-level ContractDetailHolder class from this package, written with
                // its full name because this inner class has the same simple name.
                callback.activity = app.feature.userCenter.activity.ContractDetailHolder(this@ContractDetailActivity, this)
                itemTouchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(binding.recyclerViewItem) }
            }else {
                // Another user's page gets a fixed title, and the edit button is made invisible
                // but keeps its layout space.
                binding.tvTitle.setText("TA的契约")
                binding.tvEdit.setVisibility(View.INVISIBLE)
            }
            // The edit click action is attached in both branches, including when the button is
            // invisible.
            ViewExtensionsKt.setClickAction(binding.tvEdit, BaseMetrics(this@ContractDetailActivity, this))
        }

        inner class RelationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            var listener: ContractActionForwarder? = null

            /**
             * Counts zero rows while relations is null.
             */
            override fun getItemCount(): Int {
                return if (relations != null) relations!!.size else 0
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemContractDetailItemYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Each holder keeps the listener that the adapter had when the holder was created.
                return RelationHolder(binding, listener)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder as RelationHolder
                val bean = if (relations != null) relations!![position] else null
                holder.refreshData(bean, position)
            }
        }

        /**
         * One relation row; the stored ContractActionForwarder is held as a RelationListener.
         */
        inner class RelationHolder(binding: ItemContractDetailItemYtBinding, listener: ContractActionForwarder?) : PagerViewHolder<YTUserContractInfoBean?, ItemContractDetailItemYtBinding>(binding) {

            @JvmField
            val listener: RelationListener? = listener

            override fun refreshData(contract: YTUserContractInfoBean?, position: Int) {
                // Rows at positions 0 through 5, the first six, get the tinted background, and
                // every later row has its background cleared.
                if (position <= 5) {
                    binding.getRoot().setBackgroundResource(R.color.design_text_color_ffffff_10)
                }else {
                    binding.getRoot().setBackgroundResource(0)
                }

                // A null bean leaves the row with only its background set.
                if (contract == null) {
                    return
                }

                ImageLoader3.loadImageWithPlaceholder(
                    this@ContractDetailActivity,
                    binding.ivHead,
                    ImageUrlHelper.buildImageUrl(0, contract.user?.headPic),
                    R.mipmap.ic_pic_default_oval_yt
                )
                binding.tvNickName.setText(contract.user?.nickName)

                val string = getString(R.string.contract_detail_title_yt)
                TextFormatter.setFormattedText(
                    arrayOf<Any>(ContractCache.getInstance().getPeerName(contract.contractType), contract.contractLevel),
                    2,
                    string, binding.tvContractName
                )

                // Edit mode shows the sort handle and the delete button and hides all experience
                // text; the delete listener gets this row's bean and position.
                if (editing) {
                    binding.ivSort.setVisibility(View.VISIBLE)
                    binding.tvContractExp.setVisibility(View.INVISIBLE)
                    binding.tvContractExpReserve.setVisibility(View.INVISIBLE)
                    binding.tvContractExpXxx.setVisibility(View.GONE)
                    binding.ivSort.setOnTouchListener(ContractTouchListener(this@ContractDetailActivity, this@RelationHolder))
                    binding.imgDelete.setVisibility(View.VISIBLE)
                    binding.imgDelete.setOnClickListener(ContractItemClickListener(this@ContractDetailHolder, contract, position))
                }else {
                    // The speed-up text appears only when contractNum is above 1 and the page is
                    // the user's own or the relation's user is the logged-in user.
                    if (contract.contractNum > 1 && (isSelf || (contract.user != null && contract.user.userId == UserManager.instance.getSelfUser().userId))) {
                        binding.tvContractExpXxx.setVisibility(View.VISIBLE)
                        TextFormatter.setFormattedText(
                            arrayOf<Any>(contract.contractNum),
                            1,
                            AppChannelUtils.getStringRes(R.string.contract_speed_yt), binding.tvContractExpXxx
                        )
                    }else {
                        binding.tvContractExpXxx.setVisibility(View.GONE)
                    }

                    binding.imgDelete.setVisibility(View.GONE)
                    binding.ivSort.setVisibility(View.INVISIBLE)

                    binding.tvContractExp.setVisibility(View.VISIBLE)
                    // 查当前契约等级对应的经验上限，等级配置还没加载时先触发加载
                    val contractCache = ContractCache.getInstance()
                    val contractType = contract.contractType
                    val contractLevel = contract.contractLevel
                    val levelInfoMap = contractCache.levelMap
                    var contractExp = 0
                    // If the level table has not loaded yet, this bind starts loading it and uses
                    // 0 as the experience cap.
                    if (levelInfoMap == null) {
                        contractCache.loadLevels(false)
                    } else {
                        // Levels are keyed by contractType as a string. The first entry with a
                        // matching contractLevel gives the cap, and with no match the cap stays 0.
                        val levelInfos = levelInfoMap[contractType.toString()]
                        if (levelInfos != null) {
                            for (levelInfo in levelInfos) {
                                if (levelInfo.contractLevel == contractLevel) {
                                    contractExp = levelInfo.contractLevelScore
                                    break
                                }
                            }
                        }
                    }
                    // The shown score is capped at the level maximum; for example, a score of 120
                    // with a cap of 100 shows 100 and 100.
                    val min = Math.min(contract.contractScore, contractExp)
                    TextFormatter.setFormattedText(
                        arrayOf<Any>(min, contractExp),
                        2,
                        AppChannelUtils.getStringRes(R.string.text_exp_yt), binding.tvContractExp
                    )

                    // Reserve experience is shown only on the user's own page.
                    if (isSelf) {
                        binding.tvContractExpReserve.setVisibility(View.VISIBLE)
                        TextFormatter.setFormattedText(
                            arrayOf<Any>(contract.reserveContractScore),
                            1,
                            AppChannelUtils.getStringRes(R.string.text_exp_reserve_yt), binding.tvContractExpReserve
                        )
                    }else {
                        binding.tvContractExpReserve.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Receives a RelationHolder; each RelationHolder keeps its ContractActionForwarder under this
     * type.
     */
    interface RelationListener {
        fun onBind(relation: ContractDetailHolder.RelationHolder)
    }

    companion object {
        const val MODE_NONE = 0
    }
}
