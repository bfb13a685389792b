/*
 * Shows a refreshable, paged list of visitors for one of four query types taken from the router
 * extras, and flags visitors newer than a per-type time marker kept in KeyValueStore.
 * visitorPresenter loads pages from the current offset. onVisitorList replaces or appends rows,
 * then moves offset to the adapter's item count so the next load-more continues from there. Item
 * taps open a user detail page, send an apply request through presenter, or show a loading dialog.
 * Apply results return through onDataChanged or onRequestError.
 */
package com.telvavan.yindui.vip.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.custom.BaseToolBar
import com.telvavan.yindui.userCenter.activity.UserDetailActivity
import com.telvavan.yindui.vip.bean.VisitorBean
import com.telvavan.yindui.vip.bean.VisitorTotalBean
import unnamed.ActivityVisitorDesBinding
import unnamed.CollectionUtils
import unnamed.KeyValueStore
import unnamed.LoadingDialog
import unnamed.LoadingDialog2
import unnamed.ResUtils
import unnamed.VisitorAdapter
import unnamed.VisitorContract
import unnamed.VisitorListContract
import unnamed.VisitorPresenter
import unnamed.VisitorPresenterImpl

class VisitorDesActivity : BaseActivity<ActivityVisitorDesBinding>(), VisitorListContract.View,
    VisitorContract.View {
    /**
     * Loads visitor pages, while presenter below sends apply requests; both are created in
     * initData.
     */
    var visitorPresenter: VisitorPresenter? = null
    var adapter: VisitorAdapter? = null

    @JvmField
    var offset = 0
    @JvmField
    var queryType = 1
    /**
     * Fixed at 1 and passed both as the adapter type and as the first argument of every
     * loadVisitors call.
     */
    private val page = 1
    private var presenter: VisitorContract.Presenter? = null
    /**
     * Marker computed from the first page and reused while later pages load.
     */
    private var unselectTime = 0L

    var loadingDialog: LoadingDialog? = null

    /**
     * Handles a failed apply request, closing the LoadingDialog2 opened by item action 2; code
     * 30012 gets its own toast instead of the generic error text.
     */
    public override fun onRequestError(code: Int, flag: Boolean) {
        LoadingDialog2.getDialog(this).dismiss()
        if (code == 30012) {
            Toaster.show(R.string.text_apply_reach_limit)
        } else {
            ResUtils.showErrorCode(code)
        }
    }

    /**
     * List load failed: stops both the refresh and the load-more spinners before showing the
     * error.
     */
    public override fun onError(code: Int) {
        finishRefreshing()
        ResUtils.showErrorCode(code)
    }

    public override fun initData(savedInstanceState: Bundle?) {
        queryType = router.extras().getInt("queryType")
        // Values 1 to 4 each pick a toolbar title; any other value leaves the title unset.
        when (queryType) {
            1 -> {
                binding?.toolBar?.setTitle(getString(R.string.text_visit_today))
            }

            2 -> {
                binding?.toolBar?.setTitle(getString(R.string.text_visit_moment))
            }

            3 -> {
                binding?.toolBar?.setTitle(getString(R.string.text_visit_album))
            }

            4 -> {
                binding?.toolBar?.setTitle(getString(R.string.text_visit_friendship))
            }
        }

        visitorPresenter = VisitorPresenter(this)
        presenter = VisitorPresenterImpl(this)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = VisitorAdapter().apply {
            setType(page)
        }

        // The first lambda argument is the action code: 1 opens the profile, 2 applies, 3 shows a
        // loading dialog.
        adapter?.setOnItemClickListener { visitor, bean ->
            when (visitor) {
                1 -> {
                    val map = Bundle()
                    map.putInt("DATA_PAGE_TYPE", 11536)

                    // A missing user id is sent as an empty string.
                    val userId = bean?.userId?.toString() ?: run { "" }
                    map.putString("DATA_USER_ID", userId)
                    router.jump(UserDetailActivity::class.java, map)
                }

                2 -> {
                    LoadingDialog2.getDialog(this).show()
                    // A missing user id is sent as 0.
                    presenter?.requestApply(
                        bean?.userId?.toInt() ?: 0,
                        17,
                        ""
                    )
                }

                3 -> {
                    showLoadingDialog()
                }
            }
        }

        binding?.recyclerView?.adapter = adapter
        // Resetting offset makes the reply clear the adapter and recompute the marker.
        binding?.refreshLayout?.setOnRefreshListener {
            offset = 0
            visitorPresenter?.loadVisitors(page, queryType, offset)
        }

        binding?.refreshLayout?.setOnLoadMoreListener {
            visitorPresenter?.loadVisitors(page, queryType, offset)
        }

        // First load always runs with offset 0.
        visitorPresenter?.loadVisitors(page, queryType, offset)
    }

    public override fun onVisitorList(list: List<VisitorBean>?, total: Int) {
        finishRefreshing()
        if (offset == 0) {
            adapter?.clear()
        }
        // Only the first page (offset 0) overwrites the stored marker with that page's last
        // visitTime; load-more pages reuse the first page's marker. A null list gives 0, so nothing is marked.
        val currentTime = if (offset == 0) {
            (list?.let { CollectionUtils.last(it) }?.let { lastUnselectTime(queryType, it.visitTime) } ?: run { 0L }).also { unselectTime = it }
        } else {
            unselectTime
        }
        // Example: stored marker 1000 and this page's last visitTime 1500 give currentTime 1000,
        // so rows with visitTime above 1000 are selected; a result of 0 selects nothing.
        if (currentTime != 0L) {
            list?.forEach {
                if (it.visitTime > currentTime) {
                    it.selection = true
                }
            }
        }
        adapter?.addData(list)
        // The next load-more request starts after every row now shown.
        offset = adapter?.dataCount ?: 0

        // A null or empty page stops further load-more.
        if ((list?.size ?: 0) <= 0) {
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.refreshLayout?.setEnableLoadMore(true)
        }

        updateEmptyState()
    }

    fun finishRefreshing() {
        val refreshLayout = binding?.refreshLayout ?: return
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    public override fun onTotal(bean: VisitorTotalBean?) {
    }

    public override fun onDataChanged() {
        LoadingDialog2.getDialog(this).dismiss()
        adapter?.notifyDataSetChanged()
    }

    // 存入本次访问时间，返回之前存的时间；之前的时间不早于本次时返回0
    fun lastUnselectTime(type: Int, time: Long): Long {
        // The new time is written before the comparison, so the marker moves even when 0 is
        // returned. Example: stored 0 returns 0 on the first visit, and stored 2000 with time 1500
        // also returns 0.
        val currentTime =
            KeyValueStore.getInstance().getLong("visitor_unselect_$type")
        KeyValueStore.getInstance().putLong("visitor_unselect_$type", time)
        if (currentTime == 0L) {
            return currentTime
        }
        if (time > currentTime) {
            return currentTime
        }
        return 0
    }

    private fun showLoadingDialog() {
        // One LoadingDialog is created lazily and reused on later taps.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, 0)
        }
        loadingDialog?.show()
    }

    fun updateEmptyState() {
        // A null item count, meaning no adapter, or zero rows shows the empty state.
        if (adapter?.itemCount != null && adapter?.itemCount != 0) {
            binding?.failedView?.hideContent()
        } else {
            binding?.failedView?.showEmptyState()
        }
    }

    public override fun onToolBarCreated(toolBar: BaseToolBar) {
    }

    public override fun createBinding(): ActivityVisitorDesBinding {
        return ActivityVisitorDesBinding.inflate(layoutInflater);
    }
}
