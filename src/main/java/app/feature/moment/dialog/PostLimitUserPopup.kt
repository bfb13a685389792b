/*
 * A bottom popup that lists the users whose ids arrive as a comma-separated string, with a title
 * chosen by limit. onCreate matches each id against FriendManager's sorted friend list and drops
 * ids with no matching friend. It then fills UserAdapter's items and writes the resulting count
 * into the title. UserAdapter inflates item bindings, and UserViewHolder shows each friend's
 * avatar and nickname.
 */
package app.feature.moment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.bussinessModel.FriendManager
import utils.ImageLoader3
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.yt.databinding.ItemLimitUserYtBinding
import app.net.host.ImageUrlHelper
import evsalia.PagerViewHolder
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.lxj.xpopup.core.BottomPopupView
import androidx.annotation.Keep

/**
 * 显示部分可见或屏蔽用户列表的弹窗。
 */
@Keep
class PostLimitUserPopup(context: Context, val userids: String, val limit: Int) : BottomPopupView(context), View.OnClickListener {

    var adapter: UserAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.popup_limit_user_yt

    override fun onClick(v: View) {
        when (v.id) {
            R.id.v_limit_dialog_back -> dismiss()
        }
    }

    override fun onCreate() {
        val vBack = findViewById<View>(R.id.v_limit_dialog_back)
        val rvUsers = findViewById<RecyclerView>(R.id.rv_limit_dialog_users)!!

        vBack.setThrottledClickListener(this, 1000L)

        rvUsers.layoutManager = LinearLayoutManager(context)
        adapter = UserAdapter()
        rvUsers.adapter = adapter

        val sourceUsers = FriendManager.INSTANCE.getSortedFriends()
        // The list follows the order of the ids, not the friend list. For "12,34,99", where only
        // 12 and 34 are friends, it shows 12 then 34. A repeated id gives a repeated row, and an
        // empty string yields one "" id that matches nobody.
        val ids = userids.split(",")

        // 按 id 顺序在好友列表中查找对应用户
        val selectedUsers: MutableList<YTFriendInfoBean?> = ArrayList()
        for (idStr in ids) {
            var found: YTFriendInfoBean? = null
            for (info in sourceUsers!!) {
                // The ids are compared as strings, so an entry with spaces or leading zeros never
                // matches.
                if (info.userId.toString() == idStr) {
                    found = info
                    break
                }
            }
            selectedUsers.add(found)
        }

        // Unmatched ids leave null placeholders here, and this step removes them.
        val finalSelectedUsers: MutableList<YTFriendInfoBean> = ArrayList()
        for (user: YTFriendInfoBean? in selectedUsers) {
            if (user != null) {
                finalSelectedUsers.add(user)
            }
        }

        if (adapter != null) {
            adapter!!.items.clear()
            adapter!!.items.addAll(finalSelectedUsers)
        }
        // The whole list is replaced, so a full refresh is used.
        adapter?.notifyDataSetChanged()

        val tvLimitDialogTitle = findViewById<TextView?>(R.id.tv_limit_dialog_title)
        if (tvLimitDialogTitle != null) {
            // A limit of 3 selects the shield title, and any other value selects the private
            // title.
            val titleRes = if (limit == 3) R.string.post_part_shield_dialog_title_yt else R.string.post_part_private_dialog_title_yt
            val fullText = resources.getString(titleRes)
            // The adapter was assigned above, so the count is always the filtered item count.
            val params = arrayOf<Any>(if (adapter != null) adapter!!.items.size else "")
            // The title carries the count in its %1\$s slot.
            tvLimitDialogTitle.text = String.format(fullText, *params.copyOf(1))
        }
    }

    // =============================== ViewHolder & Adapter ===============================

    @Keep
    class UserViewHolder(itemBinding: ViewBinding) : PagerViewHolder<Any?, ViewBinding>(itemBinding) {
        /**
         * This is the PagerViewHolder entry point. UserAdapter calls bindUser directly instead.
         */
        override fun refreshData(data: Any?, position: Int) {
            bindUser(data as YTFriendInfoBean?)
        }

        fun bindUser(item: YTFriendInfoBean?) {
            // A binding of any other non-null type would make this cast throw.
            val itemBinding = binding as ItemLimitUserYtBinding?
            ImageLoader3.loadImageWithPlaceholder(itemBinding?.ivPic?.context, itemBinding?.ivPic, ImageUrlHelper.buildImageUrl(200, item?.user?.headPic), R.mipmap.ic_pic_default_oval_yt)
            itemBinding?.tvName?.text = item?.user?.nickName
        }
    }

    @Keep
    class UserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Only the popup's onCreate fills this list; the adapter itself only reads it.
         */
        val items: ArrayList<YTFriendInfoBean> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemLimitUserYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UserViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever creates UserViewHolder, so the type check always
            // passes.
            val viewHolder = holder as PagerViewHolder<Any?, *>
            if (viewHolder is UserViewHolder) {
                viewHolder.bindUser(items[position])
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
