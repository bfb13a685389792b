package app.feature.vip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.dialog.LoadingDialog2
import app.feature.friend.presenter.FriendApplyPresenter
import app.feature.utils.AppChannelUtils
import app.feature.vip.activity.VisitorDesActivity
import app.feature.vip.fragment.actions.ViewBinding as VisitorItemAction
import app.feature.vip.fragment.actions.VisitorCallbacks
import app.feature.vip.presenter.VisitorPresenter
import app.feature.visitor.VisitorAdapter
import app.friend.callback.FriendApplyContract
import app.keep.vip.bean.YTVisitorBean
import app.keep.vip.bean.YTVisitorTotalBean
import app.ui.base.YTBaseFragment
import app.vip.agreement.MembershipDetailDialog
import app.vip.contract.VisitorContract
import app.yt.databinding.FragmentVisitorInfoYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster

/**
 * 访客：谁看过我。Totals per kind open the kind's visitor list; the list below shows the latest
 * visitors, blurred for users without a membership.
 */
class UserVisitorFragmentInfo : YTBaseFragment<FragmentVisitorInfoYtBinding>(),
    VisitorContract.VisitorView, FriendApplyContract.View2 {

    /** Number of visitors loaded so far; the next page starts from it. */
    @JvmField
    var page = 0

    /** The adapter mode and the request type of this list. */
    @JvmField
    val pageSize = 2

    @JvmField
    var visitorPresenter: VisitorPresenter? = null

    @JvmField
    var friendApplyPresenter: FriendApplyPresenter? = null

    var adapter: VisitorAdapter? = null

    override fun initView() {
        visitorPresenter = VisitorPresenter(this)
        friendApplyPresenter = FriendApplyPresenter(this)
        adapter = VisitorAdapter()
        adapter?.mode = pageSize
        @Suppress("UNCHECKED_CAST")
        adapter?.onItemClick = VisitorItemAction(0, this) as (Int, YTVisitorBean) -> Unit
        binding?.let { binder ->
            binder.rvVisitor.layoutManager = LinearLayoutManager(context)
            binder.rvVisitor.adapter = adapter
            binder.refreshLayout.setOnRefreshListener {
                page = 0
                visitorPresenter?.getVisitorTotal()
                visitorPresenter?.getVisitorList(pageSize, 0, 0)
            }
            binder.refreshLayout.setOnLoadMoreListener(VisitorCallbacks(this))
            // Each kind opens its own list: 1 today, 2 moments, 3 album, 4 friendship.
            binder.view1.setOnClickListener { openVisitors(1) }
            binder.view2.setOnClickListener { openVisitors(2) }
            binder.view3.setOnClickListener { openVisitors(3) }
            binder.view4.setOnClickListener { openVisitors(4) }
        }
        visitorPresenter?.getVisitorTotal()
        visitorPresenter?.getVisitorList(pageSize, 0, page)
    }

    fun openVisitors(queryType: Int) {
        val bundle = Bundle()
        bundle.putInt("queryType", queryType)
        activityHelper?.startWithData(VisitorDesActivity::class.java, bundle)
    }

    fun showVipDialog() {
        MembershipDetailDialog(requireActivity(), 1, null, 4).show()
    }

    override fun showTotal(total: YTVisitorTotalBean?) {
        if (total == null) return
        binding?.let { binder ->
            binder.tvVisitorNumber.text = total.todayVisitUserNum.toString()
            binder.tvMomentNumber.text = total.momentsVisitUserNum.toString()
            binder.tvAlbumNumber.text = total.giftWallVistUserNum.toString()
            binder.tvFriendshipNumber.text = total.hiddenVisitUserNum.toString()
        }
    }

    override fun showVisitors(list: MutableList<*>?) {
        stopRefresh()
        if (page == 0) {
            adapter?.allList?.clear()
            adapter?.displayList?.clear()
        }
        @Suppress("UNCHECKED_CAST")
        adapter?.updateList(list as List<YTVisitorBean>?)
        page = adapter?.allList?.size ?: 0
        if ((list?.size ?: 0) <= 0) {
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.refreshLayout?.setEnableLoadMore(true)
        }
        if (adapter?.itemCount == null || adapter?.itemCount == 0) {
            binding?.failedView?.showEmpty(null)
        } else {
            binding?.failedView?.hideFailedView()
        }
    }

    override fun showVisitorCount(count: Int) {
        stopRefresh()
        AppChannelUtils.showRequestError(count, null)
    }

    fun stopRefresh() {
        binding?.refreshLayout?.let {
            it.finishRefresh(true)
            it.finishLoadMore(true)
        }
    }

    override fun applyAddFriendSuccess() {
        LoadingDialog2.getInstance(activity).dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun applyAddFriendFailed(result: Int, flag: Boolean) {
        LoadingDialog2.getInstance(requireContext()).dismiss()
        if (result == 30012) {
            Toaster.show(R.string.text_apply_reach_limit_yt)
        } else {
            AppChannelUtils.showRequestError(result, null)
        }
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewBinding {
        return FragmentVisitorInfoYtBinding.inflate(inflater, viewGroup, false)
    }
}
