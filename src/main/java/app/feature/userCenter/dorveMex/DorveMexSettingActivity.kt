/*
 * Shows a refreshable, pageable list of DorveMexUser rows in a RecyclerView. initData attaches the
 * layout manager and adapter to recyclerView, sets refresh and load-more listeners on
 * refreshLayout, then calls autoRefresh. Rows live in the adapter's AsyncListDiffer, which matches
 * rows by userId and compares their contents by equality. UserViewHolder binds each row's avatar,
 * name and surfing text, and attaches click actions that capture that row's user.
 */
package app.feature.userCenter.dorveMex

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.utils.ResUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityDorveMexSettingYtBinding
import app.yt.databinding.ItemDorveMexSettingYtBinding
import app.ui.anim2.ViewExtensionsKt
import com.dalrelin.yutang.R
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import app.action2.CancelAccountAction as MoreListener
import evsalia.PagerViewHolder
import dorveMex.LaunchUserActionHandler
import dorveMex.LinearLayoutManagerFactory
import dorveMex.UserIdClickHandler
import dorveMex.ViewModelResolver
import app.feature.vip.fragment.actions.VisitorCallbacks as RefreshListener

class DorveMexSettingActivity : YTBaseActivity<ViewBinding>() {

    //用户列表适配器
    val adapter: UserListAdapter by lazy { UserListAdapter() }

    /**
     * The ViewModelResolver instance is passed as the lazy initializer, so it runs once, on first
     * access to presenter.
     */
    val presenter by lazy(
        ViewModelResolver(this@DorveMexSettingActivity)
    )

    /**
     * Built once by the factory and reused by recyclerView.
     */
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManagerFactory().invoke() }

    var pageNumber: Int = 0

    /**
     * initData casts binding back to this concrete type, so the two must stay in step.
     */
    override fun createBinding(): ActivityDorveMexSettingYtBinding = ActivityDorveMexSettingYtBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {

        with(binding as ActivityDorveMexSettingYtBinding) {

            recyclerView.layoutManager = layoutManager

            recyclerView.adapter = adapter

            refreshLayout.run {

                setOnRefreshListener(RefreshListener(this@DorveMexSettingActivity))

                setOnLoadMoreListener(MoreListener(this@DorveMexSettingActivity))

                // Called after both listeners are set, so the refresh it starts already has its
                // listeners in place.
                autoRefresh()
            }
        }
    }

    //用户列表适配器
    inner class UserListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds the displayed list; submitted lists are diffed against it, and the resulting
         * changes are sent to this adapter.
         */
        val differ: AsyncListDiffer<DorveMexUser> = AsyncListDiffer(this, DiffCallback())

        override fun getItemCount(): Int = differ.currentList.size

        override fun getItemId(position: Int): Long {
            // Yields -1 for a position past the end of the current list, e.g. position 5 in a
            // 3-row list.
            return differ.currentList.getOrNull(position)?.userId?.toLong() ?: -1L
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return UserViewHolder(
                    ItemDorveMexSettingYtBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )
        }

        /**
         * Every holder comes from onCreateViewHolder as a UserViewHolder, so this cast holds.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PagerViewHolder<Any, *>).refreshData(differ.currentList[position], position)
        }

        private inner class DiffCallback : DiffUtil.ItemCallback<DorveMexUser>() {

            override fun areItemsTheSame(oldItem: DorveMexUser, newItem: DorveMexUser): Boolean {
                // Same userId means the same row, even if other fields changed.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: DorveMexUser, newItem: DorveMexUser): Boolean {
                // Relies on DorveMexUser equality to skip rebinding unchanged rows.
                return oldItem == newItem
            }
        }

        /**
         * Runs at construction, so stable ids are set before initData attaches the adapter to
         * recyclerView.
         */
        init {
            //使用稳定的Item ID
            setHasStableIds(true)
            //列表为空时不恢复滚动状态
            stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    //用户列表ViewHolder
    inner class UserViewHolder(itemBinding: ItemDorveMexSettingYtBinding) : PagerViewHolder<Any, ViewBinding>(itemBinding) {

        override fun refreshData(data: Any, position: Int) {

            val user = data as DorveMexUser

            val binding = binding as ItemDorveMexSettingYtBinding

            with(binding) {

                // The default oval image is the placeholder for the avatar loaded from the headPic
                // URL.
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivAvatar, ImageUrlHelper.buildImageUrl(0, user.headPic))
                tvUserName.text = user.nickName

                // Handlers are rebuilt on each bind, so a recycled row acts on the user it
                // currently shows.
                ViewExtensionsKt.setClickAction(ivAvatar, UserIdClickHandler(this@DorveMexSettingActivity, user))
                // Fills the id_d_yt format string with user.surfing.
                tvUserSurfing.text = String.format(ResUtils.getString(R.string.id_d_yt), user.surfing)
                ViewExtensionsKt.setClickAction(tvRemove, LaunchUserActionHandler(this@DorveMexSettingActivity, user))
            }
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
