/*
 * Lists the visitors for one query type chosen by the route data, loads more rows on load-more and
 * flags visitors newer than a stored time kept for each type. initData sets the toolbar title,
 * creates the visitor and friend-apply presenters, wires the list and refresh layout and asks for
 * the first page. The presenters answer through showVisitors, showVisitorCount and the
 * friend-apply callbacks. pageIndex and unselectTime carry state between pages: the first page
 * picks the cutoff time and later pages reuse it.
 */
package app.feature.vip.activity

import androidx.viewbinding.ViewBinding
import app.feature.visitor.VisitorAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.friend.presenter.FriendApplyPresenter
import app.feature.utils.AppChannelUtils
import app.feature.vip.presenter.VisitorPresenter
import app.keep.vip.bean.YTVisitorBean
import app.keep.vip.bean.YTVisitorTotalBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityVisitorDesYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.vip.contract.VisitorContract
import app.dialog.LoadingDialog2
import app.friend.callback.FriendApplyContract
import dorlenix.AbstractLabel
import app.ui.popup.BaseRenderer
import app.feature.utils2.PreferenceStore

class VisitorDesActivity : YTBaseActivity<ViewBinding>(),
    VisitorContract.VisitorView, FriendApplyContract.View2 {
    var visitorPresenter: VisitorPresenter? = null

    var friendApplyPresenter: FriendApplyPresenter? = null

    var visitorAdapter: VisitorAdapter? = null

    /**
     * Offset sent with each request. showVisitors sets it to the number of rows the adapter holds,
     * and START_PAGE means the next result replaces the list.
     */
    var pageIndex: Int =
        START_PAGE

    // The stored time that the first page read; load-more pages are marked against it.
    private var unselectTime = 0L

    /**
     * Chooses the requested list and the preference key for its stored time; values 1 to 4 also
     * choose the toolbar title.
     */
    var queryType =
        1

    /**
     * Used both as the adapter's mode and as the first argument of every getVisitorList call.
     */
    val pageSize =
        1

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to 1 when router or routeData is null; a value outside 1 to 4 leaves the
        // toolbar title unchanged.
        queryType = router?.routeData?.getInt("queryType") ?: 1
        when (queryType) {
            1 ->  (binding as ActivityVisitorDesYtBinding?)?.toolbar?.setTitle(getString(R.string.text_visit_today_yt))
            2 ->   (binding as ActivityVisitorDesYtBinding?)?.toolbar?.setTitle(getString(R.string.text_visit_moment_yt))
            3 -> (binding as ActivityVisitorDesYtBinding?)?.toolbar?.setTitle(getString(R.string.text_visit_album_yt))
            4 -> (binding as ActivityVisitorDesYtBinding?)?.toolbar?.setTitle(getString(R.string.text_visit_friendship_yt))
        }

        visitorPresenter =
            VisitorPresenter(this)
        friendApplyPresenter =
            FriendApplyPresenter(this)
        (binding as ActivityVisitorDesYtBinding?)?.rvVisitor?.layoutManager = LinearLayoutManager(this)
        visitorAdapter = VisitorAdapter()
        visitorAdapter?.mode = pageSize
        val mode = pageSize
        // 设置点击事件
        @Suppress("UNCHECKED_CAST")
        visitorAdapter?.onItemClick = AbstractLabel(this) as (Int, YTVisitorBean) -> Unit
        (binding as ActivityVisitorDesYtBinding?)?.rvVisitor?.adapter = visitorAdapter

        (binding as ActivityVisitorDesYtBinding?)?.refreshLayout?.setOnRefreshListener(BaseRenderer(this@VisitorDesActivity))
        (binding as ActivityVisitorDesYtBinding?)?.refreshLayout?.setOnLoadMoreListener {
            // pageIndex already equals the rows shown, so the request continues after them.
            visitorPresenter?.getVisitorList(pageSize, queryType, pageIndex)
        }

        visitorPresenter?.getVisitorList(mode, queryType, pageIndex)
    }


    override fun showTotal(totalBean: YTVisitorTotalBean?) {

    }

    /**
     *
     * 结束刷新
     */
    fun finishRefreshing() {
        // A result may answer either a refresh or a load-more, so both are finished.
        if ((binding as ActivityVisitorDesYtBinding?)?.refreshLayout != null) {
            (binding as ActivityVisitorDesYtBinding?)?.refreshLayout?.finishRefresh(true)
            (binding as ActivityVisitorDesYtBinding?)?.refreshLayout?.finishLoadMore(true)
        }
    }

    override fun showVisitors(list: MutableList<*>?) {
        @Suppress("UNCHECKED_CAST")
        val visitorBeanList = list as List<YTVisitorBean?>?
        finishRefreshing()
        // Only the first page replaces the list; other pages are appended by updateList.
        if (pageIndex == START_PAGE) {
            visitorAdapter?.allList?.clear()
            visitorAdapter?.displayList?.clear()
        }
        // 标记上次记录时间之后的新访客
        var lastTimeStamp: Long = 0

        var firstItem = if (visitorBeanList != null) visitorBeanList.firstOrNull() else null
        if (pageIndex != START_PAGE) {
            lastTimeStamp = unselectTime
        } else if (firstItem!=null) {
            val becomeFriendKey: String = "visitor_unselect_" + queryType
            // Each queryType keeps its own stored visit time, read here and then replaced by the
            // first item's visitTime when newer. A stored 0 means nothing was saved before, so nothing is
            // marked.
            lastTimeStamp = PreferenceStore.getLong(becomeFriendKey)
            val firstParseItem = firstItem
            val latestSelectTimeStamp = firstParseItem.visitTime
            // Example: stored 100 and first visitTime 150 stores 150, keeps the cutoff at 100 and
            // flags items after 100. With a first visitTime of 90 nothing is stored and the cutoff
            // becomes 0. With stored 0, 150 is stored and nothing is flagged.
            if (latestSelectTimeStamp > lastTimeStamp) {
                PreferenceStore.putLong(latestSelectTimeStamp, becomeFriendKey)
            }
            if (lastTimeStamp != 0L) {
                if (latestSelectTimeStamp <= lastTimeStamp) {
                    lastTimeStamp = 0
                }
            }
        }
        // Later pages read this cutoff, so a first page that flags nothing also leaves every later
        // page unflagged.
        unselectTime = lastTimeStamp
        if (lastTimeStamp != 0L && visitorBeanList != null) {
            for (i in visitorBeanList.indices) {
                val visitorBean = visitorBeanList[i]
                if (visitorBean!!.visitTime > lastTimeStamp) {
                    visitorBean!!.isSelection = true
                }
            }
        }
        visitorAdapter?.updateList(visitorBeanList)
        // Uses the total row count, not a page number, as the next offset.
        pageIndex = visitorAdapter?.allList?.size ?: 0
        // An empty page ends load-more; any rows turn it back on.
        if ((visitorBeanList?.size
                ?: 0) <= 0
        ) {
            (binding as ActivityVisitorDesYtBinding?)?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            (binding as ActivityVisitorDesYtBinding?)?.refreshLayout?.setEnableLoadMore(true)
        }
        // 列表为空时显示空视图
        if (visitorAdapter?.itemCount == null || visitorAdapter?.itemCount == 0) {
            (binding as ActivityVisitorDesYtBinding?)?.failedView?.showEmpty(null)
        } else {
            (binding as ActivityVisitorDesYtBinding?)?.failedView?.hideFailedView()
        }
    }

    override fun showVisitorCount(code: Int) {
        // The error path also stops the refresh and load-more indicators.
        finishRefreshing()
        AppChannelUtils.showRequestError(code, null)
    }

    override fun applyAddFriendSuccess() {
        LoadingDialog2.getInstance(this).dismiss()
        // Redraws every row after a friend request succeeds.
        visitorAdapter?.notifyDataSetChanged()
    }

    override fun applyAddFriendFailed(code: Int, needRecharge: Boolean) {
        LoadingDialog2.getInstance(this).dismiss()
        // 申请次数已达上限
        if (code == 30012) {
            Toaster.show(R.string.text_apply_reach_limit_yt)
            return
        }
        AppChannelUtils.showRequestError(code, null)
    }

    override fun initToolBar(toolBar: BaseToolBar) {

    }

    override fun createBinding(): ViewBinding {
        return ActivityVisitorDesYtBinding.inflate(layoutInflater)
    }

    companion object {
        const val START_PAGE = 0
    }

}
