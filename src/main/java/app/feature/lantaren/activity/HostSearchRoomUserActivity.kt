/*
 * Lets the user search the current room's other users by nickname and shows matches with an add
 * action. Typing only toggles the clear button, and the search runs when the search key or Enter
 * is pressed, filtering RoomUserManager's other users into searchResults. The inner adapter reads
 * searchResults directly, so each change to that list must be followed by notifyDataSetChanged.
 * Each row picks between an add button and an already-added label from RoomHostManager, and both
 * host events and the view model's hostResult rebind the rows so those labels stay current.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.manager.RoomUserManager
import app.keep.login.bean.YTUserInfo
import app.keep.lantaren.bean.YTRoomHost
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityHostSearchRoomUserYtBinding
import app.yt.databinding.IncludeHostSearchUserYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import event.HostUserTag
import app.lantaren.host2.SearchRoomUserClickListener2
import app.lantaren.host2.SearchRoomUserClickListener
import app.lantaren.host.RoomHostManager
import extensions.ImageLoader2
import app.feature.utils2.KeyboardUtils
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import evsalia.PagerViewHolder
import app.ui.anim2.setThrottledClickListener
import app.lantaren.hostlist.HostAddViewModel

class HostSearchRoomUserActivity : YTBaseActivity<ActivityHostSearchRoomUserYtBinding>(),
    View.OnClickListener {

    /**
     * The adapter's only data source. The search handler clears and refills this same instance in
     * place and never replaces it.
     */
    private val searchResults = arrayListOf<YTUserInfo>()
    val viewModel by lazy { HostAddViewModel() }
    private var adapter: SearchUserAdapter? = null

    @Suppress("UnusedPrivateClassMember") // Used by EventBus (@Subscribe)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostUserTag) {
        adapter?.notifyDataSetChanged()
    }

    override fun onPreInit() {
        // The adapter is only created in initData, so the safe call skips the refresh if
        // hostResult emits before then.
        viewModel.hostResult.observe(this) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = SearchUserAdapter()
        binding.recyclerView.adapter = adapter
        // Both buttons are throttled to one click per 1000 ms and are handled in onClick.
        binding.tvCancel.setThrottledClickListener(this, 1000L)
        binding.ivClearContent.setThrottledClickListener(this, 1000L)
        binding.etSearchContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the field holds at least one character.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.ivClearContent.visibility = View.GONE
                } else {
                    binding.ivClearContent.visibility = View.VISIBLE
                }
            }
        })
        binding.etSearchContent.setOnEditorActionListener { _, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH && event?.keyCode != KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener false
            }
            val list = searchResults
            KeyboardUtils.hideKeyboard(binding.etSearchContent)
            // Catches a truly empty field before trimming. In that case the previous results stay
            // on screen, because the list has not been cleared yet.
            if (binding.etSearchContent.text.isNullOrEmpty()
            ) {
                Toaster.show(R.string.please_input_search_content_yt)
                return@setOnEditorActionListener true
            }
            val searchContent =
                binding.etSearchContent.text.toString().trim()
            // Input made only of whitespace, such as three spaces, passes the check above but is
            // empty after trim(). The field is reset and the same prompt is shown.
            if (searchContent.isNullOrEmpty()) {
                binding.etSearchContent.setText("")
                Toaster.show(R.string.please_input_search_content_yt)
                return@setOnEditorActionListener true
            }
            val allUsers = RoomUserManager.getInstance().getOtherUsers()
            // The list is cleared before the empty checks, so a search with no users or no matches
            // also removes the old rows.
            list.clear()
            if (allUsers.isEmpty()) {
                adapter?.notifyDataSetChanged()
                binding.failedView.showEmpty(null)
                return@setOnEditorActionListener true
            }
            val filterList = arrayListOf<YTUserInfo>()
            // Matching is a case-insensitive substring test after lowercasing both sides with
            // Locale.ROOT. For example, "ann" matches "Joanna", and "ANN" does too.
            allUsers.forEach { userInfo ->
                val name = userInfo.nickName.lowercase(Locale.ROOT)
                val search = searchContent.lowercase(Locale.ROOT)
                if (name.contains(search, false)) {
                    filterList.add(userInfo)
                }
            }
            if (filterList.isNullOrEmpty()) {
                adapter?.notifyDataSetChanged()
                binding.failedView.showEmpty(null)
                return@setOnEditorActionListener true
            }
            list.addAll(filterList)
            // The failed view is hidden only when there are matches. Both empty branches above
            // show its empty state instead.
            binding.failedView.hideFailedView()
            adapter?.notifyDataSetChanged()
            true
        }
        // The keyboard is opened on the search field as soon as the screen is set up.
        KeyboardUtils.showKeyboard(binding.etSearchContent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                finish()
            }

            R.id.ivClearContent -> {
                binding.etSearchContent.setText("")
            }
        }
    }

    override fun createBinding(): ActivityHostSearchRoomUserYtBinding =
        ActivityHostSearchRoomUserYtBinding.inflate(layoutInflater)

    override fun shouldShowNoNetView(): Boolean {
        return false
    }

    inner class SearchUserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return searchResults.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return UserViewHolder(
                IncludeHostSearchUserYtBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // This cast holds because onCreateViewHolder only ever creates UserViewHolder.
            val holder = holder as UserViewHolder
            val data = searchResults[position]
            holder.refreshData(data, position)
        }

    }

    inner class UserViewHolder(binding: IncludeHostSearchUserYtBinding) :
        PagerViewHolder<YTUserInfo, IncludeHostSearchUserYtBinding>(binding) {
        override fun refreshData(data: YTUserInfo, position: Int) {
            binding.tvName.text = (data.nickName)
            // The surfing value is formatted into the id_d_yt string resource.
            binding.tvSurfing.text = String.format(
                AppChannelUtils.getStringRes(R.string.id_d_yt),
                data.surfing
            )
            ImageLoader2.populateFirst(
                binding.ivPic,
                data.getHeadPic(),
                200,
                R.mipmap.ic_pic_default_oval_yt
            )
            // Tapping the avatar passes this row's user to SearchRoomUserClickListener.
            binding.ivPic.setOnClickListener(
                SearchRoomUserClickListener(this@HostSearchRoomUserActivity, data)
            )
            val hostList: ArrayList<YTRoomHost> =
                RoomHostManager.hostList

            // Membership is checked by user ID. The add listener is attached only when the user is
            // not yet a host, and that case also makes the add button visible.
            if (RoomHostManager.containsHost(data.getUserId())) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE
                binding.tvAdd.setOnClickListener(
                    SearchRoomUserClickListener2(this@HostSearchRoomUserActivity, data)
                )
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
