/*
 * Shows a full-screen dialog that lists the friends held by FriendManager and lets a search field
 * highlight matching text in each row. refreshList copies the manager's list reference into
 * filteredFriends, and the inner adapter counts and binds rows from that field. Each row reads
 * searchKeyword when it is bound. show slides the panel in, and dismiss slides it out before the
 * dialog closes. Taps on the root, cancel and clear views all go to onClick.
 */
package app.ui.popup

import androidx.viewbinding.ViewBinding
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.bussinessModel.FriendManager
import app.feature.utils.AppChannelUtils
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.DialogSelectFriendYtBinding
import app.yt.databinding.ItemSelectUserYtBinding
import app.feature.utils2.KeyboardUtils
import app.feature.utils2.Logger
import app.feature.utils2.RoomNoticeHelper
import com.dalrelin.yutang.R
import evsalia.PagerViewHolder
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener

/**
 * 选择好友弹窗
 */
class SelectFriendDialog(
    activity: YTBaseActivity<*>,
    val listener: OnFriendSelectedListener
) : Dialog(activity, R.style.RoomLuckDialog), View.OnClickListener {

    /**
     * Inflated during construction from the dialog's own layoutInflater, so init and every later
     * method use the same view tree.
     */
    val viewBinding: DialogSelectFriendYtBinding = DialogSelectFriendYtBinding.inflate(layoutInflater)
    /**
     * Rows come only from this list. While it is null the adapter reports zero rows.
     */
    var filteredFriends: ArrayList<YTFriendInfoBean>? = null
    /**
     * Highlighted in the name and ID of each bound row. A null value is passed on as an empty
     * string.
     */
    var searchKeyword: String? = null
    val adapter = FriendAdapter()

    init {
        setContentView(viewBinding.root)
        // The root is the whole window, its panel at the bottom and a tap on the rest closing it.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // All three views share onClick through the same listener, each with the value 1000.
        // Tapping flRoot, the area outside the panel, dismisses the dialog.
        viewBinding.flRoot.setThrottledClickListener(this, 1000)
        viewBinding.tvCancel.setThrottledClickListener(this, 1000)
        viewBinding.ivContentClear.setThrottledClickListener(this, 1000)
        
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectFriendDialog.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SelectFriendDialog.adapter
        }

        // The watcher is handed the dialog itself, so it can reach searchKeyword, filteredFriends
        // and the adapter.
        viewBinding.etSearchContent.addTextChangedListener(FriendSearchWatcher(this))
        
        // Runs once at construction, so the rows show the friend list as it stood when the dialog
        // was built.
        refreshList()
    }

    /**
     * The real dismissal is deferred to onAnimationEnd. The window stays open until the slide-out
     * on clRoot finishes.
     */
    override fun dismiss() {
        val closeAnim = AnimationUtils.loadAnimation(context, R.anim.anim_slide_close_to_bottom)
        closeAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                super@SelectFriendDialog.dismiss()
            }
        })
        viewBinding.clRoot.startAnimation(closeAnim)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_root -> { dismiss() }
            // Cancel clears the search and also hides the keyboard. The clear icon below only
            // clears the text. setText fires the text watcher, just like typing.
            R.id.tv_cancel -> {
                KeyboardUtils.hideKeyboard(viewBinding.etSearchContent)
                searchKeyword = ""
                viewBinding.etSearchContent.setText(searchKeyword)
            }
            R.id.iv_content_clear -> {
                searchKeyword = ""
                viewBinding.etSearchContent.setText(searchKeyword)
            }
        }
    }

    /**
     * Reloads rows from FriendManager and redraws them.
     */
    fun refreshList() {
        // 从 FriendManager 获取好友列表
        val cachedList = FriendManager.instance.friendList
        // With an empty manager list, filteredFriends keeps its previous value, so any rows that
        // were there before stay shown.
        if (cachedList.isEmpty()) {
            adapter.notifyDataSetChanged()
            return
        }

        // Assigns the manager's list itself, not a filtered subset.
        filteredFriends = cachedList
        adapter.notifyDataSetChanged()
    }

    /**
     * super.show() must succeed before the slide-in starts. If the activity's window token is
     * gone, the exception is logged and no animation runs.
     */
    override fun show() {
        try {
            super.show()
            val openAnim = AnimationUtils.loadAnimation(context, R.anim.anim_slide_open_from_bottom)
            viewBinding.clRoot.startAnimation(openAnim)
        } catch (e: WindowManager.BadTokenException) {
            Logger.logError("创建弹窗失败，Activity已销毁")
        }
    }

    inner class FriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemSelectUserYtBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FriendViewHolder(binding)
        }

        /**
         * When filteredFriends is null, bind receives null and returns without touching the row.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as FriendViewHolder).bind(filteredFriends?.get(position))
        }

        override fun getItemCount(): Int {
            return filteredFriends?.size ?: 0
        }
    }

    inner class FriendViewHolder(binding: ItemSelectUserYtBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {

        /**
         * Pager-style refresh path. It casts the data and goes through the same bind as the
         * adapter.
         */
        override fun refreshData(data: Any?, position: Int) {
            bind(data as YTFriendInfoBean?)
        }

        /**
         * Skips rows whose friend is null or whose binding is not an item binding. The name shows
         * remarks when they are non-empty, otherwise the nickname. Both name and ID get
         * searchKeyword highlighted in the main colour.
         */
        fun bind(friend: YTFriendInfoBean?) {
            friend ?: return
            val binding = binding as ItemSelectUserYtBinding? ?: return
            
            // 设置头像
            binding.ivPic.setPic(
                friend!!.user.headPic,
                RoomNoticeHelper.getRoleLevel(friend!!.user.isNewUser, friend!!.user.isNewUserHasRecharge)
            )
            
            // 设置用户昵称（优先显示备注，否则显示昵称）
            binding.idTvName.setText(AppChannelUtils.highlightPattern(
                AppChannelUtils.getColorRes(R.color.c_bt_main_color),
                if(TextUtils.isEmpty(friend!!.remarks)) friend!!.user.nickName else friend!!.remarks,
                searchKeyword?:""
            ))
            
            // 设置用户ID
            binding.tvUserid.text = AppChannelUtils.highlightPattern(
                AppChannelUtils.getColorRes(R.color.c_bt_main_color),
                String.format(this@SelectFriendDialog.context.getString(R.string.id_d_yt), friend!!.user.surfing),
                searchKeyword?:""
            )

            // The submit button's action gets the dialog and this row's friend.
            binding.idTvSubmit.setClickAction(GiftSendAction(this@SelectFriendDialog,friend))

        }
    }
    /**
     * Callback supplied by the creator of the dialog, which receives a chosen friend.
     */
    interface OnFriendSelectedListener {
        fun onFriendSelected(friend: YTFriendInfoBean)
    }
}
