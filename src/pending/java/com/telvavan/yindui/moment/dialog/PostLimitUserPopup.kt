/*
 * A bottom sheet that lists the friends a post is limited to. The comma-separated user ids are
 * matched against the locally held friend list, the matches fill the RecyclerView adapter, and the
 * title shows how many matched. The limit value only chooses between two title strings, and a
 * click on the back view closes the sheet.
 */
package com.telvavan.yindui.moment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.telvavan.yindui.R
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean
import unnamed.BaseViewHolder
import unnamed.ClickUtils
import unnamed.FriendDataManager
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.ItemLimitUserBinding
import unnamed.ViewConsumer

/**
 * 动态部分可见/部分不可见
 */
class PostLimitUserPopup(
    context: Context,
    val userids: String,
    val limit: Int
) : BottomPopupView(context), ViewConsumer<View> {

    var adapter: UserAdapter?= null

    override fun onCreate() {
        super.onCreate()

        setupViews()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_limit_user
    }

    fun setupViews() {
        val back = findViewById<View>(R.id.v_limit_dialog_back)
        val userList = findViewById<RecyclerView>(R.id.rv_limit_dialog_users)

        ClickUtils.clicks(back, this)

        userList.layoutManager = LinearLayoutManager(context)
        adapter = UserAdapter()
        userList.adapter = adapter

        refreshUsers(userids, limit)
    }

    /**
     * Ids not found in the friend list are dropped, so the count can be lower than the number of
     * ids. For example, "12,34" with only 12 known shows one row, and the title is formatted with
     * 1. An empty string splits into one empty id, matches nothing and gives zero rows, while a
     * repeated id gives a repeated row.
     */
    fun refreshUsers(userids: String, limit: Int) {
        val users = FriendDataManager.getInstance().getFriendList()

        val list = mutableListOf<FriendInfoBean?>()
        userids.split(",").forEach { uid ->
            list.add(users.firstOrNull {it.userId.toString() == uid })
        }

        adapter?.replaceItems(list.filterNotNull())
        adapter?.notifyDataSetChanged()

        findViewById<TextView>(R.id.tv_limit_dialog_title)?.apply {
            // A limit of 3 picks the shield title; every other value, including 0 or negatives,
            // picks the private title.
            val string = if (limit == 3) {
                R.string.post_part_shield_dialog_title
            } else {
                R.string.post_part_private_dialog_title
            }
            resources.getString(string).format(adapter?.itemCount ?: "").let {
                text = it
            }
        }
    }

    class UserAdapter : RecyclerView.Adapter<BaseViewHolder<*,*>>() {
        val items = ArrayList<FriendInfoBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
            val viewBinding = ItemLimitUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UserViewHolder(viewBinding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*,*>, position: Int) {
            if (holder is UserViewHolder) {
                holder.bind(items[position], position)
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Only swaps the backing list; the caller must notify the adapter afterwards, as
         * refreshUsers does.
         */
        fun replaceItems(list: List<FriendInfoBean>) {
            items.clear()
            items.addAll(list)
        }

    }

    class UserViewHolder(viewBinding: ItemLimitUserBinding)
        : BaseViewHolder<FriendInfoBean, ItemLimitUserBinding>(viewBinding) {
        /**
         * Both values are read through ?., so a null bean or user passes a null picture url and a
         * null name on.
         */
        override fun bind(bean: FriendInfoBean?, pos: Int) {
            ImageLoader2.loadWithContext(binding?.ivHead?.context, binding?.ivHead, ImageUrlHelper.getResizedUrl(bean?.user?.headPic, 200), R.mipmap.ic_pic_default_oval)
            binding?.tvName?.text = bean?.user?.nickName
        }
    }

    @Throws(Exception::class)
    override fun accept(view: View) {
        when(view.id) {
            R.id.v_limit_dialog_back -> {
                dismiss()
            }
        }
    }
}
