/*
 * Shows a grouped list of room style items and lets the user buy, apply or unlock them, with
 * PelbeNixPresenter making the requests and reporting back through the PelbeNixContract.AppVisitor
 * callbacks in this class. initData creates the presenter and wires the views, and onResume then
 * loads the list each time the screen comes back. Picking an entry arrives through
 * onDimensionsChanged, which opens a detail dialog. Success callbacks reload the list and post
 * TallaFenRefreshEvent. The callbacks share the adapter's item list and the loading dialog, which
 * loadPelbeNix shows and each presenter callback here dismisses.
 */
package app.feature.theme.room

import listener.ActivityActionClick
import android.os.Bundle
import android.util.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.feature.theme.dialog.PackageMallDetailDialog
import app.feature.theme.presenter.PelbeNixPresenter
import app.feature.utils.AppChannelUtils.showBalanceInsufficient
import app.feature.utils.AppChannelUtils.showRequestError
import app.feature.lantaren.dialog.RoomRechargeDialog
import app.keep.theme.bean.YTPelbeNixHotBean
import app.keep.theme.bean.YTTallaFenInfo
import app.keep.theme.bean.YTTallaFenStoreUiItem
import app.keep.theme.bean.YTTallaFenStoreUiListItem
import app.keep.theme.bean.YTUnlockTallaFenBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPelbeNixYtBinding
import app.feature.utils2.MmkvStoreKt
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import contract.PelbeNixContract
import pelbenix.ApplyDecorateFunction
import pelbenix.BuyDecorateFunction
import pelbenix.DecorateListSupplier
import pelbenix.DimensionCallback
import pelbenix.HotInfoRefreshSupplier
import pelbenix.PelbeNixRefresher
import pelbenix.RoomMallClickListener
import pelbenix.RoomRouteClickListener
import pelbenix.UnlockPelbeNixTask
import pelbenix.WithdrawSignDateHandler
import event.TallaFenRefreshEvent
import app.ui.dialog2.TallaFenHotDialog
import androidx.annotation.Keep
import app.dialog.LoadingDialog2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import BeldeVan.ProfileChangedEvent
import app.tallafen.GoodsPackageCache
import app.tallafen.TallaFenManager
import app.room.style.TallaFenGroupAdapter
import app.lantaren.callback.UserManager

/**
 * Keep stops code shrinking from removing or renaming this activity, whose members are reached
 * through the listener and callback objects built with it.
 */
@Keep
class PelbeNixActivity : YTBaseActivity<ViewBinding>(), DimensionCallback,
    PelbeNixContract.AppVisitor {

    /**
     * Created on the first read of value, which in practice happens in initData. From then on,
     * finish and every callback use this same adapter and its item list.
     */
    val adapter: Lazy<TallaFenGroupAdapter> = lazy(DecorateListSupplier(this))
    /**
     * Set in initData. The safe call in loadPelbeNix skips the request while this is still null.
     */
    @JvmField
    var presenter: PelbeNixPresenter? = null

    companion object {
        /**
         * Serves as the fallback size for a null list and as the size that counts as empty in
         * onStoreListLoaded.
         */
        const val INITIAL_COUNT = 0
    }

    /**
     * The base class holds the binding as a plain ViewBinding, so the methods below cast it to
     * ActivityPelbeNixYtBinding before touching views.
     */
    override fun createBinding(): ViewBinding {
        return ActivityPelbeNixYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Called with this activity here and again after super.finish in finish.
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
        // Created before any listener is wired, so a refresh or resume that reaches loadPelbeNix
        // finds it set.
        presenter = PelbeNixPresenter(this)
        val binding: ActivityPelbeNixYtBinding = this.binding as ActivityPelbeNixYtBinding
        binding.imgBack.setOnClickListener(ActivityActionClick(this, 1))
        binding.llHelp.setOnClickListener(RoomRouteClickListener(this, 0))
        binding.llShop.setOnClickListener(RoomMallClickListener(this))
        // Only pull-to-refresh is active. WithdrawSignDateHandler receives those pulls and the
        // autoRefresh calls made further down.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener(WithdrawSignDateHandler(this))
        binding.list.layoutManager = LinearLayoutManager(this)
        // Reading value here builds the lazy adapter, so it exists before any list is loaded into
        // it.
        binding.list.adapter = adapter.value
    }

    override fun finish() {
        val atoBean: ArrayMap<String, Any> = TallaFenManager.styleAttrMap
        GoodsPackageCache.INSTANCE.getGoodIds()
        // Saves the ids that buildStoreIds derives from the current items before the activity
        // closes, so they remain available after this screen is gone.
        MmkvStoreKt.put("StyleTipLogic_store_ids", adapter.value.buildStoreIds())
        super.finish()
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
    }

    /**
     * The loading dialog stays up until one of the presenter callbacks below dismisses it.
     */
    fun loadPelbeNix() {
        LoadingDialog2.showSafely(this)
        presenter?.getPelbeNix()
    }

    /**
     * Unlike onStoreError, this leaves the pull-to-refresh and the failed view as they are.
     */
    override fun onError(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        showRequestError(errorCode, null)
    }

    /**
     * Dismisses the loading shown by loadPelbeNix, and ends the pull-to-refresh in both the
     * empty and filled branches.
     */
    override fun onStoreListLoaded(list: List<YTTallaFenStoreUiItem>?) {
        LoadingDialog2.dismissSafely(this)
        // A null list counts the same as an empty one. Either way the adapter is emptied and the
        // empty view is shown.
        if ((list?.size ?: INITIAL_COUNT) == INITIAL_COUNT) {
            // For example, a null list gives size 0 through the fallback, which matches
            // INITIAL_COUNT and lands here, so the old items are removed.
            adapter.value.isUserOnMic.clear()
            adapter.value.notifyDataSetChanged()
            (binding as ActivityPelbeNixYtBinding?)?.failedView?.showEmpty(null)
        } else {
            val storeAdapter: TallaFenGroupAdapter = adapter.value
            // The adapter's own ArrayList is cleared and refilled in place, so the adapter keeps
            // the same list object.
            val app: ArrayList<YTTallaFenStoreUiItem> = storeAdapter.isUserOnMic

            list?.let {
                app.clear()
                app.addAll(it)

                var hasUsingStyle = false
                // The labeled break leaves both loops at the first entry whose isUsing is true.
                // With rows A (no using entry) and B (second entry using), it stops at B's second
                // entry.
                apps@ for (i in 0 until app.size) {
                    val item: YTTallaFenStoreUiItem = app[i]
                    val listData = item.listData
                    if (listData != null) {
                        if (listData.isNotEmpty()) {
                            for (j in listData.indices) {
                                val data: YTTallaFenStoreUiListItem = listData[j]
                                if (data.isUsing) {
                                    hasUsingStyle = true
                                    break@apps
                                }
                            }
                        }
                    }
                }
                // The whole data set is notified, which matches the list that was just copied in.
                storeAdapter.notifyDataSetChanged()
            }
            (binding as ActivityPelbeNixYtBinding?)?.failedView?.hideFailedView()
        }
        (binding as ActivityPelbeNixYtBinding).refresh.finishRefresh(true)
    }

    /**
     * The list keeps its previous items. Only the refresh is ended, and it is marked as failed.
     */
    override fun onStoreError(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        showRequestError(errorCode, null)
        (binding as ActivityPelbeNixYtBinding).refresh.finishRefresh(false)
    }

    override fun onDimensionsChanged(dimension1Index: Int, dimension2Index: Int) {
        // The adapter is told about the selection before the item is read and the dialog is built.
        adapter.value.onDimensionsChanged(dimension1Index, dimension2Index)
        // dimension1Index picks the row in the adapter items and dimension2Index picks the entry
        // in that row's listData. Every item must be a YTTallaFenStoreUiItem, as
        // onStoreListLoaded puts there, and an out-of-range index throws before the dialog opens.
        val rowData = adapter.value.isUserOnMic[dimension1Index] as YTTallaFenStoreUiItem
        val column = rowData.listData[dimension2Index] as YTTallaFenStoreUiListItem
        // Each of the three function objects is built with this activity. The buy, apply and
        // hot-info actions started from the dialog therefore run against this screen.
        PackageMallDetailDialog(
            this,
            column,
            BuyDecorateFunction(this),
            ApplyDecorateFunction(this),
            HotInfoRefreshSupplier(this)
        ).show()
    }

    /**
     * Reloads on every resume, so the list also refreshes when the user comes back from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        loadPelbeNix()
    }

    /**
     * Runs on the main thread because it touches views. It refreshes only when the self user has
     * vipState set and vipType equals 3, and otherwise does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        val userManager = UserManager.instance
        if (userManager.getSelfUser().vipState &&
            userManager.getSelfUser().vipType == 3
        ) {
            (binding as ActivityPelbeNixYtBinding).refresh.autoRefresh()
            EventBus.getDefault().post(TallaFenRefreshEvent())
        }
    }

    /**
     * Code 60003 opens the balance prompt, 60060 shows a fixed toast, and any other code goes to
     * the generic request error.
     */
    override fun onUnlockError(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        when (errorCode) {
            60003 -> showBalanceInsufficient(this)
            60060 -> Toaster.show(R.string.bug_room_style_fail_yt)
            else -> showRequestError(errorCode, null)
        }
    }

    /**
     * Here 60003 shows its own toast and then opens the recharge dialog, unlike its handling in
     * onUnlockError.
     */
    override fun onStyleError(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        if (errorCode == 60003) {
            Toaster.show(R.string.room_style_60003_yt)
            RoomRechargeDialog.show4(this)
        } else {
            showRequestError(errorCode, null)
        }
    }

    override fun onDecorateSuccess(result: YTTallaFenInfo) {
        LoadingDialog2.dismissSafely(this)
        // The style is applied locally before the list reloads and before TallaFenRefreshEvent is
        // posted.
        TallaFenManager.applyTallaFen(result)
        Toaster.showLong(R.string.decorate_success_yt)
        (binding as ActivityPelbeNixYtBinding).refresh.autoRefresh()
        EventBus.getDefault().post(TallaFenRefreshEvent())
    }

    override fun onBuySuccess(result: List<YTGoodsNumInfoBean>) {
        LoadingDialog2.dismissSafely(this)
        Toaster.showLong(R.string.buy_success_yt)
        // After a purchase the package cache is requested first, and PelbeNixRefresher is
        // handed to that request.
        GoodsPackageCache.INSTANCE.requestPackageData(PelbeNixRefresher(this))
        EventBus.getDefault().post(TallaFenRefreshEvent())
    }

    override fun onUnlockSuccess(result: List<YTUnlockTallaFenBean>) {
        LoadingDialog2.dismissSafely(this)
        // Like onDecorateSuccess, this reloads through autoRefresh, while onBuySuccess goes
        // through the package cache instead.
        Toaster.showLong(R.string.unlock_success_yt)
        (binding as ActivityPelbeNixYtBinding).refresh.autoRefresh()
        EventBus.getDefault().post(TallaFenRefreshEvent())
    }

    override fun onHotLoaded(result: YTPelbeNixHotBean) {
        LoadingDialog2.dismissSafely(this)
        // The dialog gets UnlockPelbeNixTask bound to this activity, so an unlock started there
        // uses this screen's presenter flow.
        TallaFenHotDialog(this, result, UnlockPelbeNixTask(this)).show()
    }

    override fun onLoadError(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        showRequestError(errorCode, null)
        (binding as ActivityPelbeNixYtBinding?)?.failedView?.showNoNet()
    }

    /**
     * Answers false to the base class, which decides what that means for the status bar.
     */
    override fun shouldApplyStatusBar(): Boolean {
        return false
    }
}
