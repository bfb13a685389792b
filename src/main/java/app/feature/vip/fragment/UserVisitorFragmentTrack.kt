/*
 * Shows the signed-in user's visitor list in a RecyclerView, loading pages through
 * VisitorPresenter and rendering what it reports back through the VisitorView callbacks. The page
 * field is the state shared between requests and results: while it is zero, the next result
 * replaces the adapter's lists, and after each result it is reset to the adapter's allList size.
 * The refresh layout ends its spinners on every result, and an empty result stops further
 * load-more. Friend-apply results close the loading dialog, and a ProfileChangedEvent re-checks
 * VIP state and the adapter's user level.
 */
package app.feature.vip.fragment

import app.ui.anim2.ViewExtensionsKt.setClickAction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.feature.friend.presenter.FriendApplyPresenter
import app.feature.utils.AppChannelUtils
import app.feature.vip.presenter.VisitorPresenter
import app.keep.vip.bean.YTVisitorBean
import app.keep.vip.bean.YTVisitorTotalBean
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentVisitorTrackYtBinding

import markers.Keep2
import app.dialog.LoadingDialog2
import BeldeVan.ProfileChangedEvent
import app.friend.callback.FriendApplyContract
import app.lantaren.callback.UserManager
import app.ui.anim2.setClickAction
import app.vip.contract.VisitorContract
import app.feature.visitor.VisitorAdapter
import app.feature.vip.fragment.actions.TrackCallbacks as PageLoadMoreListener
import app.feature.vip.fragment.actions.RankPagerAdapter
import app.feature.vip.fragment.actions.TrackActions as RefreshStateListener
import visitortrack.VisitorItemClickListener
import androidx.viewbinding.ViewBinding

import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep2
class UserVisitorFragmentTrack : YTBaseFragment<FragmentVisitorTrackYtBinding>(),
    VisitorContract.VisitorView, FriendApplyContract.View2 {

    /**
     * Not a page index: after each result it holds the size of adapter.allList, and zero means the
     * next result replaces the list.
     */
    var page = 0
    var adapter: VisitorAdapter? = null
    /**
     * Fixed at 1; it is used both as the adapter mode and as the first argument of getVisitorList.
     */
    val type = 1
    var presenter: VisitorPresenter? = null
    var friendApplyPresenter: FriendApplyPresenter? = null


    override fun showTotal(bean: YTVisitorTotalBean?) {
    }

    override fun showVisitors(list: MutableList<*>?) {
        // Spinners are stopped first so that both refresh and load-more end, whatever the list
        // holds.
        stopRefresh()
        if (page == 0) {
            adapter?.allList?.clear()
            adapter?.displayList?.clear()
        }
        // The list is cast without a check, so it must hold only YTVisitorBean items.
        @Suppress("UNCHECKED_CAST")
        adapter?.updateList(list as List<YTVisitorBean>?)
        page = adapter?.allList?.size ?: 0
        // A null or empty result marks the end of the data; any non-empty result turns load-more
        // back on.
        if ((list?.size ?: 0) <= 0) {
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.refreshLayout?.setEnableLoadMore(true)
        }
        // A null adapter is treated the same as an empty one, so the empty view is shown.
        if (adapter?.itemCount == null || adapter?.itemCount == 0) {
            binding?.failedView?.showEmpty(null)
        } else {
            binding?.failedView?.hideFailedView()
        }
    }

    override fun showVisitorCount(count: Int) {
        stopRefresh()
        // The count is passed on as the first argument of showRequestError.
        AppChannelUtils.showRequestError(count, null)
    }

    fun stopRefresh() {
        binding?.let {
            // Leaves early when the binding has no refresh layout, so nothing is finished.
            if (it.refreshLayout == null) return
            it.refreshLayout?.finishRefresh(true)
            it.refreshLayout?.finishLoadMore(true)
        }
    }

    override fun initView() {
        // Both presenters are created before the first request, because their results come back to
        // this fragment.
        presenter = VisitorPresenter(this)
        friendApplyPresenter = FriendApplyPresenter(this)

        binding?.rvTrack?.layoutManager = LinearLayoutManager(context)
        adapter = VisitorAdapter()
        adapter?.mode = type
        adapter?.onItemClick = VisitorItemClickListener(this)

        binding?.let { binder ->

            binder.rvTrack?.adapter = adapter

            // The upgrade prompt is hidden for VIP users
            binder.gpVip?.visibility =
                if (UserManager.instance.selfUser.vipState) View.GONE else View.VISIBLE

            binder.tvOpen?.let { setClickAction(it, RankPagerAdapter(this)) }

            binder.refreshLayout?.setOnRefreshListener(RefreshStateListener(this))
            binder.refreshLayout?.setOnLoadMoreListener(PageLoadMoreListener(0, this))
        }

        // The first request uses the current page, which is 0 on a fresh fragment.
        presenter?.getVisitorList(type, 0, page)
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
    }

    override fun applyAddFriendSuccess() {
        LoadingDialog2.getInstance(activity).dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun applyAddFriendFailed(result: Int, flag: Boolean) {
        LoadingDialog2.getInstance(requireContext()).dismiss()
        // Result code 30012 gets its own limit message; any other code goes to the generic
        // request-error handler.
        if (result == 30012) {
            Toaster.show(R.string.text_apply_reach_limit_yt)
        } else {
            AppChannelUtils.showRequestError(result, null)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewBinding {
        return FragmentVisitorTrackYtBinding.inflate(inflater, viewGroup, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this)
    }

    /**
     * Runs on the main thread because it changes views. The adapter's userLevel falls back to 0
     * when specialLevelBean is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        binding?.let { binder ->
            binder.gpVip?.visibility =
                if (UserManager.instance.selfUser.vipState) View.GONE else View.VISIBLE
        }
        adapter?.let {
            it.userLevel = UserManager.instance.specialLevelBean?.level ?: 0
            it.notifyDataSetChanged()
        }
    }
}
