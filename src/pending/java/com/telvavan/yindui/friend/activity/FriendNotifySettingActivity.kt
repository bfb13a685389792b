/*
 * Shows the user's friends and lets them set notification levels for them, either for all friends
 * at once or through search and filter views. Friends are copied from FriendManager into
 * friendList, which backs originAdapter; keyword search and the slide-down filter panel build
 * subsets shown through one shared searchAdapter. Whichever adapter is attached decides which
 * friends a bulk level change covers, through the view model, and which rows get the new level
 * when it succeeds. The presenter reports back through the FriendNotifyContract.View callbacks,
 * which update the stored user setting and the three level buttons.
 */
package com.telvavan.yindui.friend.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean
import unnamed.ActivityFriendNotifySettingBinding
import unnamed.ConfirmDialog
import unnamed.DensityUtil
import unnamed.FriendListAdapter
import unnamed.FriendManager
import unnamed.FriendNotifyContract
import unnamed.FriendNotifyPresenter
import unnamed.FriendNotifyViewModel
import unnamed.LoadingDialog2
import unnamed.NotifySettingStore
import unnamed.ResUtils
import unnamed.UserManager
import java.util.Collections

class FriendNotifySettingActivity : BaseActivity<ActivityFriendNotifySettingBinding>(),
    FriendNotifyContract.View {

    /**
     * Wraps friendList itself, so clearing and refilling that list and then notifying this adapter
     * is enough to show fresh data.
     */
    private lateinit var originAdapter: FriendListAdapter
    private var searchAdapter: FriendListAdapter? = null
    private var presenter: FriendNotifyPresenter? = null
    private val friendList = ArrayList<FriendInfoBean>()
    /**
     * Compares f2 to f1, so the sort is descending: an integral of 30 comes before 10.
     */
    private val integralComparator = Comparator<FriendInfoBean> { f1, f2 ->
        f2.friendIntegral.compareTo(f1.friendIntegral)
    }
    /**
     * Also descending, so the newest friend comes first.
     */
    private val createTimeComparator = Comparator<FriendInfoBean> { f1, f2 ->
        f2.createTime.compareTo(f1.createTime)
    }
    private val viewModel by viewModels<FriendNotifyViewModel>()

    companion object {
        fun start(ctx: Context) {
            val i = Intent(ctx, FriendNotifySettingActivity::class.java)
            ctx.startActivity(i)
        }
    }

    override fun createBinding(): ActivityFriendNotifySettingBinding {
        return ActivityFriendNotifySettingBinding.inflate(layoutInflater)
    }

    /**
     * Runs autoRefresh only after originAdapter is assigned, because the refresh listener calls
     * loadFriendList, which touches that lateinit field.
     */
    override fun onSetupViews(savedInstanceState: Bundle?) {
        presenter = FriendNotifyPresenter(this)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnSearch.setOnClickListener {
            animPanel(true)
        }

        // Level codes used throughout: 2 special, 1 normal, 0 none.
        binding.btnAllSpecial.setOnClickListener { changeNotifyLevel(2) }
        binding.btnAllNormal.setOnClickListener { changeNotifyLevel(1) }
        binding.btnAllNone.setOnClickListener { changeNotifyLevel(0) }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Posting defers the filter until the current text change has been handled; the clear
            // button shows only while there is text.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val text = it.toString()
                    binding.searchEdit.post {
                        filterByKeyword(text)
                    }
                    if (TextUtils.isEmpty(text)) {
                        binding.btnClear.visibility = View.GONE
                    } else {
                        binding.btnClear.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The search key filters at once and consumes the event; every other editor action returns
        // false and is left to the default handling.
        binding.searchEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v?.text?.let {
                    filterByKeyword(it.toString())
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.refreshLayout.setOnRefreshListener { loadFriendList() }
        // Only pull-to-refresh is used; the list is loaded in one piece.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        originAdapter = FriendListAdapter(friendList)
        binding.recyclerView.adapter = originAdapter

        // Tapping the panel or changing either radio group closes the panel, and closing it runs
        // applyFilter.
        binding.panel.setOnClickListener { animPanel(false) }
        binding.radioTypeGroup.setOnCheckedChangeListener { _, _ -> animPanel(false) }
        binding.radioLevelGroup.setOnCheckedChangeListener { _, _ -> animPanel(false) }

        // The pair holds a success flag and the level. The loading dialog is closed whatever the
        // result, but rows are updated only on success.
        viewModel.batchUpdateResult.observe(this) {
            LoadingDialog2.dismiss(this)
            if (it.first) {
                updateAdapterLevel(it.second)
            }
        }

        // Setting empty text goes through the watcher, so filterByKeyword gets an empty keyword
        // and puts originAdapter back.
        binding.btnClear.setOnClickListener { binding.searchEdit.setText("") }

        binding.refreshLayout.autoRefresh()
        // Highlights the button that matches the level stored in the user's settings.
        updateLevelButtons(UserManager.getInstance().userInfo.setting.friendFollowState)
    }

    /**
     * Updates whichever adapter is attached, so only the rows on screen are changed.
     */
    private fun updateAdapterLevel(level: Int) {
        val adapter = binding.recyclerView.adapter
        if (adapter is FriendListAdapter) {
            adapter.updateLevel(level)
        }
    }

    /**
     * Reloads only the unfiltered list, sorted newest first. A search or filter view that is
     * already attached keeps its old items until it is built again.
     */
    private fun loadFriendList() {
        friendList.clear()
        friendList.addAll(FriendManager.getInstance().friendList)
        Collections.sort(friendList, createTimeComparator)
        originAdapter.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
        refreshEmptyState()
    }

    /**
     * Matching is a plain contains test on the nickname, or on the text form of surfing. For
     * example, the keyword 12 matches a surfing value whose text is 51234. Friends with no user
     * are skipped.
     */
    private fun filterByKeyword(keyword: String?) {
        if (TextUtils.isEmpty(keyword)) {
            binding.recyclerView.adapter = originAdapter
            refreshEmptyState()
            return
        }
        val target = ArrayList<FriendInfoBean>()
        friendList.forEach {
            if ((!TextUtils.isEmpty(it.user?.nickName) && it.user!!.nickName.contains(keyword!!))
                || (it.user != null && it.user!!.surfing.toString().contains(keyword!!))
            ) {
                target.add(it)
            }
        }
        // searchAdapter is created on first use and shared with applyFilter, so later results
        // replace its items. It is attached even when empty, so refreshEmptyState shows the empty
        // view.
        if (searchAdapter == null) {
            searchAdapter = FriendListAdapter(target)
        } else {
            searchAdapter!!.replaceItems(target)
        }
        binding.recyclerView.adapter = searchAdapter
        refreshEmptyState()
    }

    /**
     * A level with no case gets empty dialog text. The new and previous levels are saved before
     * the dialog is shown, so they are saved even if the user cancels. Confirming updates the
     * friends in the attached list and sends the level to the presenter.
     */
    private fun changeNotifyLevel(level: Int) {
        val content = when (level) {
            0 -> getString(R.string.notify_all_none)
            1 -> getString(R.string.notify_all_normal)
            2 -> getString(R.string.notify_all_special)
            else -> ""
        }
        val lastLevel = NotifySettingStore.loadLevel()
        NotifySettingStore.saveLevel(level, lastLevel)
        ConfirmDialog.create(this, content).apply {
            setListener(object : ConfirmDialog.Listener {
                override fun onConfirm() {
                    batchUpdateLevel(level)
                    presenter?.updateNotifyLevel("256", level)
                }

                override fun onCancel() {

                }
            })
        }.show()
    }

    /**
     * Called after the presenter's level update succeeds. It writes the new state into the cached
     * user settings, so the buttons stay right when the screen is opened again.
     */
    override fun onFollowStateUpdated(s: String?, friendFollowState: Int) {
        UserManager.getInstance().userInfo.setting.friendFollowState = friendFollowState
        Toaster.show(R.string.text_modify_success)
        updateLevelButtons(friendFollowState)
    }

    /**
     * Exactly one button gets the yellow icon and the main text color; the other two are set to
     * white. A level outside 0 to 2 leaves the buttons as they are.
     */
    private fun updateLevelButtons(level: Int) {
        when (level) {
            2 -> {
                setButtonIcon(binding.btnAllNone, R.drawable.icon_bell_none_white)
                setButtonIcon(binding.btnAllSpecial, R.drawable.icon_bell_all_yellow)
                setButtonIcon(binding.btnAllNormal, R.drawable.icon_bell_normal_white)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.c_bt_main_color))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.c_b3ffffff))
            }
            1 -> {
                setButtonIcon(binding.btnAllNone, R.drawable.icon_bell_none_white)
                setButtonIcon(binding.btnAllSpecial, R.drawable.icon_bell_all_white)
                setButtonIcon(binding.btnAllNormal, R.drawable.icon_bell_normal_yellow)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.c_bt_main_color))
            }
            0 -> {
                setButtonIcon(binding.btnAllNone, R.drawable.icon_bell_none_yellow)
                setButtonIcon(binding.btnAllSpecial, R.drawable.icon_bell_all_white)
                setButtonIcon(binding.btnAllNormal, R.drawable.icon_bell_normal_white)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.c_bt_main_color))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.c_b3ffffff))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.c_b3ffffff))
            }
        }
    }

    /**
     * The bounds must be set here because setCompoundDrawablesRelative draws with the drawable's
     * own bounds. Each icon is 20dp square and sits above the text.
     */
    private fun setButtonIcon(view: TextView, iconRes: Int) {
        val icon = resources.getDrawable(iconRes)
        icon.setBounds(
            0,
            0,
            DensityUtil.dp2px(20f),
            DensityUtil.dp2px(20f),
        )
        view.setCompoundDrawablesRelative(null, icon, null, null)
    }

    /**
     * When showing, the panel becomes visible before it slides in. When hiding, it stays visible
     * until the slide-out animation ends, and the filter is applied at once.
     */
    private fun animPanel(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        val animation: Animation = if (show) {
            AnimationUtils.loadAnimation(this, R.anim.anim_top_to_bottom)
        } else {
            AnimationUtils.loadAnimation(this, R.anim.anim_bottom_to_top)
        }
        if (show) {
            binding.panel.visibility = visibility
        }
        binding.panel.startAnimation(animation)
        if (!show) {
            applyFilter()
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.panel.visibility = visibility
                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
        }
    }

    /**
     * Filters the whole friendList, not the keyword results, so any search text is ignored here.
     * For example, normal level with the radio_cp type keeps friends whose notifyLevel is 1 and
     * puts the highest friendIntegral first; any other type sorts newest first.
     */
    private fun applyFilter() {
        // 5 keeps friends of every notify level
        val selectLevel = when (binding.radioLevelGroup.checkedRadioButtonId) {
            R.id.radio_none -> 0
            R.id.radio_normal -> 1
            R.id.radio_special -> 2
            else -> 5
        }
        val type = when (binding.radioTypeGroup.checkedRadioButtonId) {
            R.id.radio_cp -> 1
            else -> 0
        }
        val target = ArrayList<FriendInfoBean>()
        friendList.forEach {
            if (selectLevel == 5 || selectLevel == it.notifyLevel) {
                target.add(it)
            }
        }
        val comparator = if (type == 0) {
            createTimeComparator
        } else {
            integralComparator
        }
        if (target.isNotEmpty()) {
            Collections.sort(target, comparator)
        }
        if (searchAdapter == null) {
            searchAdapter = FriendListAdapter(target)
        } else {
            searchAdapter!!.replaceItems(target)
        }
        binding.recyclerView.adapter = searchAdapter
        refreshEmptyState()
    }

    /**
     * Turns the error code into a message shown to the user; the request code is not used.
     */
    override fun onRequestFailed(s: String?, requestCode: Int, errorCode: Int) {
        ResUtils.showError(errorCode)
    }

    /**
     * Hides the list and shows the empty view when the attached adapter has no items. If no
     * adapter is attached, nothing changes.
     */
    private fun refreshEmptyState() {
        binding.recyclerView.adapter?.let {
            if (it.itemCount > 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyView.showContent()
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyView.showEmpty()
            }
        }
    }

    /**
     * Acts only on the attached adapter's items, so after a search or filter only those friends
     * change level. An empty list shows no loading dialog and sends no request; the observer of
     * batchUpdateResult closes the dialog.
     */
    private fun batchUpdateLevel(level: Int) {
        val adapter = binding.recyclerView.adapter
        if (adapter is FriendListAdapter) {
            if (adapter.items.size > 0) {
                LoadingDialog2.show(this)
                viewModel.updateBatchLevel(level, adapter.items)
            }
        }
    }
}
