/*
 * Shows the friend list with each friend's notify level, lets the user search it by nickname or
 * surfing value, filter it by level and sort it by create time or integral through a sliding mask,
 * and set one level for every friend currently listed. friendList is the shared source:
 * originAdapter is built from it, while searchAdapter is reused by both text search and the mask
 * filter, so whichever ran last decides what listSearch shows. initData wires the views, assigns
 * originAdapter and starts a refresh, and must run before filterFriends reads originAdapter. Bulk
 * changes go through FriendNotifyApi and the presenter, and applyCode stores the resulting state
 * and recolors the three bulk buttons.
 */
package app.feature.friend.activity

import app.notify.friend.FriendNotifyAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.user.FriendNotifyApi
import app.feature.userCenter.presenter.EditUserNotifySettingPresenter
import app.feature.utils.AppChannelUtils
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityFriendNotifySettingYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.usercenter.callback.EditUserNotifySettingContract
import app.feature.friend.listener.ClearInputListener
import app.feature.friend.listener.CreateTimeComparator
import app.feature.friend.listener.FriendIntegralComparator
import app.feature.friend.listener.NotifyAllListener
import app.feature.friend.listener.NotifyLevelApplier
import app.feature.friend.listener.NotifyOffListener
import app.feature.friend.listener.SortModeChangeListener
import app.feature.friend.listener.ToggleSortOnClickListener
import listener.FriendNotifyBackClick
import listener.FriendNotifyCheckedListener
import listener.ActivityActionClick
import app.ui.popup.AbstractToggle
import app.ui.popup.DialogClickListener
import app.dialog.TitleBarDialog2
import app.dialog.LoadingDialog2
import app.lantaren.callback.UserManager
import app.feature.utils2.ScreenUtil
import app.cache3.Measurable
import app.cache3.RankPagerAdapter
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class FriendNotifySettingActivity : YTBaseActivity<ActivityFriendNotifySettingYtBinding>(), EditUserNotifySettingContract.Presenter {
    /**
     * Created in initData; until then it is null, so calls go through safe access.
     */
    private var presenter: EditUserNotifySettingPresenter? = null
    /**
     * Created lazily by the first mask filter or text search; after that its dataList is cleared
     * and refilled instead of a new adapter being built.
     */
    private var searchAdapter: FriendNotifyAdapter? = null
    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var originAdapter: FriendNotifyAdapter
    @JvmField
    val friendList: ArrayList<YTFriendInfoBean> = ArrayList()
    /**
     * Its initView data is observed in initData, and the same instance is handed to Measurable
     * when a bulk level is sent.
     */
    private val viewModel by viewModels<RankPagerAdapter>()

    /**
     * 默认排序规则
     */
    @JvmField
    val defaultComparator: Comparator<YTFriendInfoBean> = CreateTimeComparator()

    /**
     * CP排序规则
     */
    private val cpComparator: Comparator<YTFriendInfoBean> = FriendIntegralComparator()

    /**
     * Showing makes the mask visible at once and slides it in top-to-bottom; hiding slides it out
     * bottom-to-top and applies the chosen level filter and sort to the list.
     */
    fun toggleSortMask(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        val anim = if (isShow) {
            AnimationUtils.loadAnimation(this, R.anim.anim_top_to_bottom)
        } else {
            AnimationUtils.loadAnimation(this, R.anim.anim_bottom_to_top)
        }
        if (isShow) {
            binding.clSortMask.visibility = visibility
        }
        binding.clSortMask.startAnimation(anim)
        if (!isShow) {
            // Maps the checked level radio to a notify level, with 5 keeping every friend; for
            // example radio_normal gives 1 and keeps only friends whose notifyLevel is 1, while no
            // checked button falls to 5.
            val level = when (binding.radioLevel.checkedRadioButtonId) {
                R.id.radio_none -> 0
                R.id.radio_normal -> 1
                R.id.radio_special -> 2
                else -> 5
            }
            var isCpSort = false
            if (binding.radioSort.checkedRadioButtonId == R.id.radio_cp) {
                isCpSort = true
            }
            val filterList = ArrayList<YTFriendInfoBean>()
            for (info in friendList) {
                if (level == 5 || level == info.notifyLevel) {
                    filterList.add(info)
                }
            }
            val comparator = if (isCpSort) cpComparator else defaultComparator
            // Only the filtered copy is sorted, so friendList keeps its order for originAdapter;
            // an empty list skips the sort.
            if (!filterList.isNullOrEmpty()) Collections.sort(filterList, comparator)
            if (searchAdapter == null) {
                searchAdapter = FriendNotifyAdapter(filterList)
            } else {
                searchAdapter?.dataList?.clear()
                searchAdapter?.dataList?.addAll(filterList)
            }
            // Re-setting the adapter makes the list rebind to the refilled dataList even when the
            // same adapter instance is reused.
            binding.listSearch.adapter = searchAdapter
            refreshEmptyState()
            // GONE is applied only when the exit animation ends, so the mask stays visible while
            // it slides out.
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.clSortMask.visibility = visibility
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    /**
     * Shows the list when the current adapter has items and the empty view when it has none; with
     * no adapter set, neither view is changed.
     */
    fun refreshEmptyState() {
        val adapter = binding.listSearch.adapter
        if (adapter != null) {
            if (adapter.itemCount > 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.failedView.hideFailedView()
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.failedView.showEmpty(null)
            }
        }
    }

    /**
     * After confirmation, applies the level to every friend currently shown in listSearch, which
     * is the filtered or searched subset when one is active, not necessarily all of friendList.
     */
    fun confirmNotifyAll(level: Int) {
        var text = ""
        when (level) {
            0 -> {
                text = getString(R.string.notify_all_none_yt)
            }

            1 -> {
                text = getString(R.string.notify_all_normal_yt)
            }

            2 -> {
                text = getString(R.string.notify_all_special_yt)
            }
        }
        val dialog = TitleBarDialog2(this, R.string.notify_all_setting_title_yt, 0, R.string.cancel_yt, R.string.text_confirm_yt)
        dialog.setDescription(String.format(getString(R.string.notify_all_setting_content_yt), text))
        dialog.callback = object : TitleBarDialog2.TitleBarCallback {
            override fun onConfirm() {
                val adapter = binding.listSearch.adapter
                // When originAdapter is showing, this is every friend in friendList.
                if (adapter != null && adapter is FriendNotifyAdapter) {
                    val dataList = adapter.dataList
                    if (dataList.size > 0) {
                        LoadingDialog2.showSafely(this@FriendNotifySettingActivity)
                        val pageCache = viewModel
                        // Joins user ids with commas and drops the trailing one; ids 7, 9 and 12
                        // become "7,9,12".
                        val builder = StringBuilder()
                        for (info in dataList) {
                            builder.append(info.userId)
                            builder.append(",")
                        }
                        if (builder.isNotEmpty()) {
                            builder.deleteCharAt(builder.length - 1)
                        }
                        val userIds = builder.toString()
                        // Measurable receives the level and viewModel as the request callback.
                        val callback = Measurable(level, pageCache)
                        FriendNotifyApi.setNotify(level, userIds, callback)
                    }
                }
                // Runs on every confirm, including when no friends are listed and no request was
                // sent.
                presenter?.updateSetting("256", level)
            }

            override fun onCancel() {}
        }
        dialog.show()
    }

    /**
     * Passes the level to AppChannelUtils.showRequestError with a null second argument.
     */
    override fun applyParam(level: Int) {
        AppChannelUtils.showRequestError(level, null)
    }

    /**
     * setCompoundDrawablesRelative draws with the drawable's own bounds, so the 20dp square bounds
     * must be set first or the icon would not size correctly.
     */
    private fun setTopDrawable(textView: TextView, resId: Int) {
        val drawable = resources.getDrawable(resId)
        drawable.setBounds(0, 0, ScreenUtil.dpToPx(20f), ScreenUtil.dpToPx(20f))
        textView.setCompoundDrawablesRelative(null, drawable, null, null)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = EditUserNotifySettingPresenter(this)
        binding.imgBack.setOnClickListener(FriendNotifyBackClick(this))
        binding.imgFilter.setOnClickListener(ToggleSortOnClickListener(this))
        binding.btnAllSpecial.setOnClickListener(NotifyAllListener(this))
        binding.btnAllNormal.setOnClickListener(DialogClickListener(1, this))
        binding.btnAllNone.setOnClickListener(NotifyOffListener(this))
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                // Posting defers the filter until the current text-change dispatch finishes; the
                // clear icon below updates immediately.
                binding.input.post {
                    filterFriends(this@FriendNotifySettingActivity, text)
                }
                if (text.isEmpty()) {
                    binding.imgClear.visibility = View.GONE
                } else {
                    binding.imgClear.visibility = View.VISIBLE
                }
            }
        })
        binding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search action is consumed even when the view's text is unavailable;
                    // other actions return false so default handling still runs.
                    val text = v?.text?.toString() ?: return true
                    filterFriends(this@FriendNotifySettingActivity, text)
                    return true
                }
                return false
            }
        })
        binding.refreshLayout.setOnRefreshListener(AbstractToggle(1, this))
        // Only pull-to-refresh is enabled; the list never pages in more items.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.listSearch.layoutManager = LinearLayoutManager(this)
        // originAdapter is set before the refresh starts, so the list has an adapter for the
        // empty-state check from the start.
        originAdapter = FriendNotifyAdapter(friendList)
        binding.listSearch.adapter = originAdapter
        binding.clSortMask.setOnClickListener(ActivityActionClick(this, 0))
        binding.radioSort.setOnCheckedChangeListener(FriendNotifyCheckedListener(this))
        binding.radioLevel.setOnCheckedChangeListener(SortModeChangeListener(this))
        viewModel.initView.observe(this, NotifyLevelApplier(this))
        binding.imgClear.setOnClickListener(ClearInputListener(this))
        // Starts a refresh right away, which triggers the refresh listener without a user pull.
        binding.refreshLayout.autoRefresh()
        // Button colors start from the cached self-user setting, before any change made on this
        // screen.
        val state = UserManager.instance.getSelfUser().setting.friendFollowState
        updateButtonColors(state)
    }

    /**
     * State 0, 1 or 2 highlights the none, normal or special button respectively with a yellow
     * icon and the main text color and whitens the other two; any other state leaves the buttons
     * as they were.
     */
    private fun updateButtonColors(state: Int) {
        when (state) {
            0 -> {
                setTopDrawable(binding.btnAllNone, R.drawable.icon_bell_none_yellow_yt)
                setTopDrawable(binding.btnAllSpecial, R.drawable.icon_bell_all_white_yt)
                setTopDrawable(binding.btnAllNormal, R.drawable.icon_bell_normal_white_yt)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.c_bt_main_color))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.c_b3ffffff))
            }
            1 -> {
                setTopDrawable(binding.btnAllNone, R.drawable.icon_bell_none_white_yt)
                setTopDrawable(binding.btnAllSpecial, R.drawable.icon_bell_all_white_yt)
                setTopDrawable(binding.btnAllNormal, R.drawable.icon_bell_normal_yellow_yt)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.c_bt_main_color))
            }
            2 -> {
                setTopDrawable(binding.btnAllNone, R.drawable.icon_bell_none_white_yt)
                setTopDrawable(binding.btnAllSpecial, R.drawable.icon_bell_all_yellow_yt)
                setTopDrawable(binding.btnAllNormal, R.drawable.icon_bell_normal_white_yt)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.c_bt_main_color))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.c_b3ffffff))
            }
        }
    }

    override fun createBinding(): ActivityFriendNotifySettingYtBinding {
        return ActivityFriendNotifySettingYtBinding.inflate(layoutInflater)
    }

    /**
     * Writes the new state into the cached self-user setting, so the next opening of this screen
     * starts from it, then confirms with a toast and recolors the buttons.
     */
    override fun applyCode(state: Int) {
        UserManager.instance.getSelfUser().setting.friendFollowState = state
        Toaster.show(R.string.text_modify_success_yt)
        updateButtonColors(state)
    }

    companion object {
        const val CLASS_INIT = 0
        const val initialLevel = 0

        @JvmStatic
        fun filterFriends(activity: FriendNotifySettingActivity, text: String?) {
            if (TextUtils.isEmpty(text)) {
                activity.binding.listSearch.adapter = activity.originAdapter
            } else {
                val filterList = ArrayList<YTFriendInfoBean>()
                activity.friendList.forEach { info ->
                    val nickName = info.user?.nickName
                    val matchNickName = if (!TextUtils.isEmpty(nickName)) {
                        nickName!!.contains(text ?: "")
                    } else {
                        false
                    }
                    // Surfing is turned into a string, so a partial number matches by substring.
                    val matchSurf = info.user?.let { it.surfing.toString().contains(text ?: "") } ?: false
                    if (matchNickName || matchSurf) {
                        filterList.add(info)
                    }
                }
                if (activity.searchAdapter == null) {
                    activity.searchAdapter = FriendNotifyAdapter(filterList)
                } else {
                    activity.searchAdapter?.apply {
                        dataList.clear()
                        dataList.addAll(filterList)
                    }
                }
                activity.binding.listSearch.adapter = activity.searchAdapter
            }
            // Runs after both branches, so clearing the search also restores the list view when
            // friendList has items.
            activity.refreshEmptyState()
        }
    }
}
