package app.feature.theme.mall

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.feature.theme.presenter.PackageMallPresenter
import app.feature.theme.room.PelbeNixActivity
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DeepLinkRouter
import app.feature.utils2.PreferenceStore.putString
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.theme.bean.YTTallaFenStoreUiItem
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPackageMallYtBinding
import app.room.style.RankPagerAdapter
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import contract.PackageMallContract
import app.dialog.LoadingDialog2
import app.analytics2.EventPayload
import app.room.mall.StyleBuyWallHandler
import app.room.mall.StylePurchaseHandler
import app.net.host.NavigationHelper.resolveNavUrl
import app.event.report.EventReporter
import app.tallafen.TallaFenManager
import app.tallafen.GoodsPackageCache
import androidx.annotation.Keep
import app.ui.anim2.setThrottledClickListener

/**
 * 功能：背包商城
 */
@Keep
class PackageMallActivity : YTBaseActivity<ActivityPackageMallYtBinding>(), View.OnClickListener, PackageMallContract.View {

    /**
     * INITIAL_COUNT is the emptiness threshold in onStyleListLoaded, where a null list counts as
     * size 0 and so also matches it.
     */
    companion object {
        const val INITIAL_COUNT: Int = 0
    }

    /**
     * The adapter holds the store items on screen, and finish later reads them back to collect
     * goods ids, so it stays the single source of what the user saw.
     */
    var adapter: RankPagerAdapter? = null
    /**
     * The presenter is created in initData and answers through onStyleListLoaded, onLoadFailed,
     * onError and onPurchaseSuccess.
     */
    var presenter: PackageMallPresenter? = null

    /**
     * The store request is issued last, after the adapter is attached, so the result callback
     * always has an adapter to fill.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter = PackageMallPresenter(this)

        // 判断是房主时，显示房间装扮入口；否则隐藏
        val isHost = AudioRoomManager.getInstance().isSelfHost
        // Only the room host sees the decorate entry, and its red point is shown only when
        // TallaFenManager.shouldShowStyleTip also returns true.
        if (isHost) {
            binding.vRedPoint.visibility = if (TallaFenManager.shouldShowStyleTip()) View.VISIBLE else View.GONE
            binding.llDecorate.visibility = View.VISIBLE
        } else {
            binding.vRedPoint.visibility = View.GONE
            binding.llDecorate.visibility = View.GONE
        }

        // All three clicks go through a 1000 ms throttled listener to the shared onClick below.
        binding.llDecorate.setThrottledClickListener(this, 1000L)
        binding.imgBack.setThrottledClickListener(this, 1000L)
        binding.llHelp.setThrottledClickListener(this, 1000L)

        binding?.rvList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = RankPagerAdapter(StyleBuyWallHandler(this), StylePurchaseHandler(this))
        binding?.rvList?.adapter = adapter
        // This loading dialog is dismissed by whichever presenter callback comes first: list
        // loaded, load failed, error or purchase success.
        LoadingDialog2.showSafely(this)
        presenter?.getTallaFenStore()
    }

    override fun createBinding(): ViewBinding {
        return ActivityPackageMallYtBinding.inflate(layoutInflater)
    }

    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    /**
     * Every goodsId in every item's listData is appended with a trailing comma, so ids 5 and 9 are
     * stored as "5,9," under StyleTipLogic_store_ids, and with no items nothing is appended.
     */
    override fun finish() {
        super.finish()
        TallaFenManager.styleAttrMap

        val currentIds = buildString {
            adapter?.items?.forEach { item ->
                item.listData.forEach { style ->
                    append(style.goodsId).append(",")
                }
            }
        }
        putString("StyleTipLogic_store_ids", currentIds)
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> finish()
            R.id.ll_help -> {
                DeepLinkRouter.open(this, resolveNavUrl("2409roomStyle"))
            }
            R.id.ll_decorate -> {
                TallaFenManager.styleAttrMap
                // Room data is requested for the current room before PelbeNixActivity opens, and
                // the red point is hidden because the entry has been visited.
                TallaFenManager.requestTallaFen(AudioRoomManager.getInstance().currentRoomId)
                startActivity(Intent(this, PelbeNixActivity::class.java))
                binding.vRedPoint.visibility = View.GONE

                // An analytics event is saved on each decorate click.
                EventReporter.INSTANCE.saveEvent(
                    EventPayload(
                        "房间装扮商城装扮", false, null, null, null, 30
                    )
                )
            }
        }
    }

    /**
     * Code 60060 shows a style failure toast, 60003 opens the balance insufficient prompt, and any
     * other code gets the generic request error.
     */
    override fun onError(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        when (errorCode) {
            60060 -> {
                Toaster.show(R.string.bug_room_style_fail_yt)
            }
            60003 -> {
                AppChannelUtils.showBalanceInsufficient(this)
            }
            else -> {
                AppChannelUtils.showRequestError(errorCode, null)
            }
        }
    }

    override fun onStyleListLoaded(data: List<YTTallaFenStoreUiItem>?) {
        LoadingDialog2.dismissSafely(this)
        // A null or empty result shows the empty view, while a non-empty one replaces the
        // adapter's items outright and then hides the failed view.
        val dataSize = data?.size ?: 0
        if (dataSize == INITIAL_COUNT) {
            binding?.failedView?.showEmpty(null)
        } else {
            adapter?.apply {
                if (data != null) {
                    items.apply {
                        clear()
                        addAll(data)
                    }
                    notifyDataSetChanged()
                }
            }

            binding?.failedView?.hideFailedView()
        }
    }

    /**
     * The red point turns on after a purchase, then the package cache is refreshed and the store
     * reloaded in both the success and failure callbacks, so the list refreshes either way without
     * reshowing the loading dialog.
     */
    override fun onPurchaseSuccess(result: List<YTGoodsNumInfoBean>) {
        LoadingDialog2.dismissSafely(this)
        binding.vRedPoint.visibility = View.VISIBLE
        Toaster.showLong(R.string.buy_success_yt)
        GoodsPackageCache.INSTANCE.requestPackageData(object: GoodsPackageCache.PelbeNixListener{
            override fun onPackagesLoaded() {
                presenter?.getTallaFenStore()
            }

            override fun onRequestFailed() {
                presenter?.getTallaFenStore()
            }
        })
    }

    /**
     * Unlike onError, a failed load also switches the failed view to its no-network state.
     */
    override fun onLoadFailed(errorCode: Int) {
        LoadingDialog2.dismissSafely(this)
        AppChannelUtils.showRequestError(errorCode, null)
        binding?.failedView?.showNoNet()
    }
}
