/*
 * Shows the signed-in user's received praise as a paged list. initData creates a
 * PraiseListPresenter and sets up the recycler view with a row holder factory, a page size of 20
 * and a listener whose two callbacks request pages for the user. The presenter answers through
 * showPraiseList, which passes the page to the view, or through showLoadError, which stops
 * refreshing and shows the error. Each row is filled by UserPraiseHolder_N from one
 * YTUserPraiseListBean.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.view.ViewGroup
import app.feature.base.recyclerView.EasyRecyclerAndHolderView
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces
import app.lantaren.callback.UserManager
import app.feature.userCenter.presenter.PraiseListPresenter
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.RoomNavigator
import app.feature.utils2.RoomNoticeHelper
import app.keep.bussinessModel.api.bean.YTPageBean
import app.keep.userCenter.bean.resp.YTUserPraiseListBean
import app.ui.base.YTBaseActivity
import app.usercenter.callback.PraiseListContract
import app.yt.databinding.ActivityGetPraiseListYtBinding
import app.yt.databinding.ItemUserPraiseContentYtBinding
import com.dalrelin.yutang.R
import app.ui.anim2.setClickAction
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Keep
class UserPraiseListActivity : YTBaseActivity<ActivityGetPraiseListYtBinding>(),
    PraiseListContract.View {

    /**
     * Null until initData runs; the safe calls in the listener skip any request made before then.
     */
    private var presenter: PraiseListPresenter? = null

    override fun showPraiseList(dataList: YTPageBean<YTUserPraiseListBean>) {
        binding.recyclerView.setPageData(dataList)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = PraiseListPresenter(this)
        // The factory builds each row through UserPraiseHolder and returns the holder that
        // populateFirst creates.
        binding.recyclerView.setupViews(object :RecyclerAndHolderIntefaces.DefaultHolderFactory(){
            override fun createHolder(parent: ViewGroup): RecyclerAndHolderIntefaces.BaseHolderView<*,*> {
                return UserPraiseHolder(parent).populateFirst()
            }
        })
        // This size is passed as the page size in both requests below.
        binding.recyclerView.setPageSize(20)
        binding.recyclerView.setOnRefreshListener(object :RecyclerAndHolderIntefaces.ViewListener{
            override fun onViewAttached(ryc: EasyRecyclerAndHolderView,holder: RefreshLayout?) {
                // Requests the page at the view's current index, so the view's own paging position
                // drives which page is fetched.
                presenter?.getUserPraiseList(UserManager.instance.selfUser.userId, binding.recyclerView.index, binding.recyclerView.pageSize)
            }

            override fun onViewDetached(ryc: EasyRecyclerAndHolderView,holder: RefreshLayout?) {
                // Always requests from index 0, regardless of how far the list has been paged.
                presenter?.getUserPraiseList(UserManager.instance.selfUser.userId, 0, binding.recyclerView.pageSize)
            }
        })
        binding.recyclerView.finishLoadMore()
    }

    /**
     * Ends the refresh state before showing the error, so a failed load does not leave the view
     * refreshing.
     */
    override fun showLoadError(code: Int) {
        binding.recyclerView.finishRefreshing()
        AppChannelUtils.showRequestError(code, null)
    }

    override fun createBinding(): ViewBinding {
        return  ActivityGetPraiseListYtBinding.inflate(layoutInflater)
    }

    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    inner class UserPraiseHolder(parent: ViewGroup) :
        RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase(parent) {
        override fun populateFirst(): RecyclerAndHolderIntefaces.BaseHolderView<YTUserPraiseListBean, ItemUserPraiseContentYtBinding> {
            // The item binding is inflated with attachToParent false, leaving the recycler view to
            // add the row itself.
            return UserPraiseHolder_N(
                    ItemUserPraiseContentYtBinding.inflate(initView, populateFirst, false)
                )
        }
        inner class UserPraiseHolder_N(viewBinding: ItemUserPraiseContentYtBinding) :
            RecyclerAndHolderIntefaces.BaseHolderView<YTUserPraiseListBean, ItemUserPraiseContentYtBinding>(viewBinding) {
            override fun bindData(data: YTUserPraiseListBean, position: Int) {
                // The avatar also shows headgear and a role level computed from the new-user and
                // has-recharged flags.
                binding.ivPic.setPicAndStaticHeadgear(
                    data.user.headPic,
                    data.user.userState,
                    data.user.headgearId,
                    RoomNoticeHelper.getRoleLevel(
                        data.user.isNewUser(),
                        data.user.isNewUserHasRecharge
                    )
                )
                // Tapping the avatar opens that row user's detail page, passing 1 as the third
                // argument.
                binding.ivPic.setClickAction({
                    RoomNavigator.openUserDetail(
                        this@UserPraiseListActivity,
                        data.user.userId,
                        1
                    )
                })
                binding.tvName.text = data.user.nickName
                binding.ivSex.setSex(data.user.sex)
                binding.tvUserInfoExtra.setUserInfoExtra(data.user)

                // A user who hides online state gets a fixed string instead of an active time.
                if (data.user.isOnlineHidden) {
                    binding.tvActiveTime.setText(R.string.online_state_hide_yt)
                } else {
                    // lastActiveTime is converted to a Long, turned into relative text, and
                    // inserted into the time_last_active_yt format string.
                    var activeTime = DateTimeUtils.getRelativeTime(data.user.lastActiveTime.toLong())
                    var string = AppChannelUtils.getStringRes(R.string.time_last_active_yt)
                    binding.tvActiveTime.text= String.format(string,activeTime)
                }

                // The praise count is worth followed by a fixed text suffix, so a worth of 5
                // displays as "5" plus that suffix.
                var praiseStr=data.worth.toString()+"次赞"
                binding.tvClickPraiseNum.text=praiseStr
            }
        }
    }

}
