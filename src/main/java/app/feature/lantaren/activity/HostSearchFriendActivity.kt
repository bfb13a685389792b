/*
 * Lets the user search their friend list by a typed string and add matching friends as room hosts.
 * On a search action, the editor listener scans FriendManager's friend list and compares each
 * friend's remark, or nickname when there is no remark, without regard to case. Matches go into
 * searchResults, which the inner adapter reads for both its row count and its row data. Each row
 * checks RoomHostManager to show an "already added" label or an add button, and gets click
 * listeners that receive this activity. The view model's hostResult is observed through
 * HostRoomUpdateCallback, and a HostUserTag event redraws every row so these labels stay current.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.bussinessModel.FriendManager
import app.feature.utils.AppChannelUtils
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.keep.lantaren.bean.YTRoomHost
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityHostSearchFriendYtBinding
import app.yt.databinding.IncludeHostSearchUserYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.ui.anim2.setThrottledClickListener
import event.HostUserTag
import app.lantaren.hostlist.HostAddViewModel
import app.lantaren.host2.FriendInviteClickListener
import app.lantaren.host2.HostRoomUpdateCallback
import app.lantaren.host2.SearchFriendClickListener
import app.lantaren.host.RoomHostManager
import extensions.ImageLoader2
import app.feature.utils2.KeyboardUtils
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import evsalia.PagerViewHolder

@Keep
class HostSearchFriendActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    /**
     * Created on first access; onPreInit registers the hostResult observer on it.
     */
    val viewModel: HostAddViewModel by lazy {
        HostAddViewModel()
    }
    /**
     * The only list the adapter reads. It is cleared at the start of every search that passes the
     * input checks, so rows only ever show the latest query's matches.
     */
    val searchResults = ArrayList<YTFriendInfoBean>()
    var adapter: SearchResultAdapter? = null

    override fun createBinding(): ViewBinding {
        return ActivityHostSearchFriendYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        (binding as ActivityHostSearchFriendYtBinding).recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        // An inner class, so it reads searchResults directly instead of holding its own copy.
        adapter = SearchResultAdapter()
        (binding as ActivityHostSearchFriendYtBinding).recyclerView.adapter = adapter

        (binding as ActivityHostSearchFriendYtBinding).tvCancel.setThrottledClickListener(this, 1000L)
        (binding as ActivityHostSearchFriendYtBinding).ivClearContent.setThrottledClickListener(this, 1000L)
        (binding as ActivityHostSearchFriendYtBinding).etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear button is visible only while the field has text, so tapping
            // ivClearContent, which empties the field, also hides it again through this callback.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    (binding as ActivityHostSearchFriendYtBinding).ivClearContent.visibility = View.GONE
                } else {
                    (binding as ActivityHostSearchFriendYtBinding).ivClearContent.visibility = View.VISIBLE
                }
            }
        })
        (binding as ActivityHostSearchFriendYtBinding).etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // A hardware Enter key sends both a down and an up event. Only ACTION_DOWN runs
                // the search; the other is consumed so the search does not run twice. The soft
                // keyboard's search action comes with a null event and passes through.
                if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnEditorActionListener true
                }
                KeyboardUtils.hideKeyboard((binding as ActivityHostSearchFriendYtBinding).etSearchContent)
                // This check catches a truly empty field. The trimmed check below catches input
                // that is only whitespace, such as "   ".
                if (TextUtils.isEmpty((binding as ActivityHostSearchFriendYtBinding).etSearchContent.text)) {
                    Toaster.show(R.string.please_input_search_content_yt)
                    return@setOnEditorActionListener true
                }
                var searchStr = (binding as ActivityHostSearchFriendYtBinding).etSearchContent.text.toString().trim()
                // Whitespace-only input trims to an empty string, so it is also wiped from the
                // field before the prompt is shown.
                if (TextUtils.isEmpty(searchStr)) {
                    //输入了空值
                    (binding as ActivityHostSearchFriendYtBinding).etSearchContent.setText("")
                    Toaster.show(R.string.please_input_search_content_yt)
                    return@setOnEditorActionListener true
                }
                // 在friendList中查找匹配结果
                var friendList =FriendManager. instance.friendList
                // Cleared before the empty-list check so that an empty friend list cannot leave
                // rows from an earlier search on screen.
                searchResults.clear()

                if (friendList.isEmpty()) {
                    // 无好友数据
                    adapter?.notifyDataSetChanged()
                    (binding as ActivityHostSearchFriendYtBinding).failedView.showEmpty(null)
                    // The adapter has already been told its data changed, so the list shows
                    // nothing behind the empty view.
                    return@setOnEditorActionListener true
                }

                // 遍历列表查找匹配项
                val searchResult = mutableListOf<YTFriendInfoBean>()
                for (item in friendList) {
                    // Every entry must be a YTFriendInfoBean; any other type throws here.
                    val ytFriendInfoBean = item as YTFriendInfoBean
                    // The remark takes priority over the nickname. Friends with neither are
                    // skipped. For example, remarks "" with nickName "Alice Wong" and the query
                    // "wong" gives "alice wong", which contains "wong", so that friend matches.
                    var remarkOrNn = ytFriendInfoBean.remarks
                    if (TextUtils.isEmpty(remarkOrNn)) {
                        remarkOrNn = ytFriendInfoBean.user.nickName
                    }
                    if (TextUtils.isEmpty(remarkOrNn)) {
                        continue
                    }
                    // 不区分大小写比较
                    val target = remarkOrNn!!.lowercase(Locale.ROOT)
                    // Locale.ROOT keeps the case folding the same whatever locale the device uses.
                    val tempSearchStr = searchStr.lowercase(Locale.ROOT)
                    if (target.contains(tempSearchStr)) {
                        // 匹配成功
                        searchResult.add(ytFriendInfoBean)
                    }
                }

                // searchResults was cleared earlier, so the notify below empties the list behind
                // the empty view.
                if (searchResult.isEmpty()) {
                    // 无匹配结果
                    adapter?.notifyDataSetChanged()
                    (binding as ActivityHostSearchFriendYtBinding).failedView.showEmpty(null)
                    return@setOnEditorActionListener true
                }

                // Results are copied only once the search has succeeded. The failed view is then
                // hidden before the rows are redrawn.
                searchResults.addAll(searchResult)
                // 找到结果
                (binding as ActivityHostSearchFriendYtBinding).failedView.hideFailedView()
                adapter?.notifyDataSetChanged()
                return@setOnEditorActionListener true
            }
            false
        }
        // Opens the keyboard on the search field as soon as the screen is set up.
        KeyboardUtils.showKeyboard((binding as ActivityHostSearchFriendYtBinding).etSearchContent)
    }

    override fun onPreInit() {
        // The callback receives this activity so it can act on host update results.
        viewModel.hostResult.observe(this, HostRoomUpdateCallback(this))
    }

    /**
     * Returns false so this screen does not ask the base class for its no-network view.
     */
    override fun shouldShowNoNetView(): Boolean {
        return false
    }

    /**
     * Both buttons reach this method through throttled listeners, so repeated taps within 1000 ms
     * are not handled twice.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClearContent -> {
                (binding as ActivityHostSearchFriendYtBinding).etSearchContent.setText("")
            }

            R.id.tvCancel -> {
                finish()
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Runs on the main thread. A full redraw makes bindFriendInfo query RoomHostManager again,
     * which refreshes each row's added state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostUserTag) {
        adapter?.notifyDataSetChanged()
    }

    // RecyclerView适配器
    inner class SearchResultAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = IncludeHostSearchUserYtBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return FriendViewHolder(binding)
        }

        /**
         * The cast holds because onCreateViewHolder only ever creates FriendViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as FriendViewHolder).bindFriendInfo(searchResults[position])
        }

        override fun getItemCount(): Int = searchResults.size
    }

    // ViewHolder定义
    inner class FriendViewHolder(binding: IncludeHostSearchUserYtBinding) :
        PagerViewHolder<Any?, ViewBinding>(binding) {
        /**
         * The entry point used by PagerViewHolder. It expects a YTFriendInfoBean and hands it to
         * the same binding as the adapter uses.
         */
        override fun refreshData(data: Any?, position: Int) {
            val friendInfo = data as YTFriendInfoBean
            bindFriendInfo(friendInfo)
        }

        fun bindFriendInfo(data: YTFriendInfoBean) {
            // Uses the same remark-first rule as the search, so the name shown is the text that
            // matched.
            val remarkOrNickname = if (TextUtils.isEmpty(data.remarks)) {
                data.user.nickName
            } else data.remarks
            (binding as IncludeHostSearchUserYtBinding).tvName.text = remarkOrNickname

            (binding as IncludeHostSearchUserYtBinding).tvSurfing.text = String.format(
                AppChannelUtils.getStringRes(R.string.id_d_yt),
                data.user.surfing
            )
            // Loads headPic into the avatar, with a default oval image as the placeholder.
            ImageLoader2.populateFirst((binding as IncludeHostSearchUserYtBinding).ivPic, data.user.headPic, 200, R.mipmap.ic_pic_default_oval_yt)
            (binding as IncludeHostSearchUserYtBinding).ivPic.setOnClickListener(
                FriendInviteClickListener(
                    this@HostSearchFriendActivity,
                    data
                )
            )
            val hostList: ArrayList<YTRoomHost> = RoomHostManager.hostList
            // The host check uses userId. tvAdd gets its click listener only in the not-added
            // branch; in the added branch it is hidden, so a listener left from an earlier binding
            // of a recycled view cannot be tapped.
            if (RoomHostManager.containsHost(data.userId)) {
                (binding as IncludeHostSearchUserYtBinding).tvAlreadyAdd.visibility = View.VISIBLE
                (binding as IncludeHostSearchUserYtBinding).tvAdd.visibility = View.GONE
            } else {
                (binding as IncludeHostSearchUserYtBinding).tvAlreadyAdd.visibility = View.GONE
                (binding as IncludeHostSearchUserYtBinding).tvAdd.visibility = View.VISIBLE
                (binding as IncludeHostSearchUserYtBinding).tvAdd.setOnClickListener(
                    SearchFriendClickListener(
                        this@HostSearchFriendActivity,
                        data
                    )
                )
            }

        }

    }
}
