package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.keep.login.bean.YTUser
import app.net.host.ImageUrlHelper
import app.yt.databinding.ItemAddAccountYtBinding
import utils.ImageLoader3

/**
 * The accounts of the phone number on the add-account screen, one of which pays for the new
 * account slots. Only an account whose balance covers [price] can be selected; the selection is
 * reported to [callback] so the screen can enable its buy button.
 */
class AccountListAdapter(val callback: Callback?) :
    RecyclerView.Adapter<AccountListAdapter.Holder>() {

    interface Callback {
        fun onSelectionChanged(selected: YTUser?)
    }

    class Holder(val binding: ItemAddAccountYtBinding) : RecyclerView.ViewHolder(binding.root)

    @JvmField
    val items: MutableList<YTUser> = ArrayList()

    /** The total the paying account must cover. */
    var price: Long = 0L

    var selectedItem: YTUser? = null
        private set

    fun canPay(user: YTUser): Boolean = user.balanceNum.toLong() >= price

    /** After a price change: a selected account that can no longer pay is dropped and the first one that can is taken. */
    fun refreshSelection() {
        val selected = selectedItem
        if (selected != null && !canPay(selected)) {
            selectedItem = null
        }
        if (selectedItem == null) {
            selectedItem = items.firstOrNull { canPay(it) }
        }
    }

    /** After the items were replaced: the selection is kept by user id when that account is still listed. */
    fun refreshItems() {
        val selectedId = selectedItem?.userId
        selectedItem = if (selectedId == null) null else items.firstOrNull { it.userId == selectedId }
        refreshSelection()
    }

    fun notifyChanged() {
        notifyDataSetChanged()
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
        callback?.onSelectionChanged(selectedItem)
    }

    fun select(position: Int) {
        val user = items.getOrNull(position) ?: return
        if (!canPay(user) || user === selectedItem) {
            return
        }
        selectedItem = user
        notifyDataChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAddAccountYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = items[position]
        val binding = holder.binding
        ImageLoader3.loadImageOrDefault(binding.ivHeader, ImageUrlHelper.buildImageUrl(0, user.headPic))
        binding.tvNickName.text = user.nickName
        binding.tvId.text = "ID:" + user.userId
        binding.textCoinNum.text = user.balanceNum.toString()
        val selected = user === selectedItem
        binding.ivSelect.visibility = if (selected) View.VISIBLE else View.GONE
        binding.viewSelect.visibility = if (selected) View.VISIBLE else View.GONE
        // An account that cannot pay is shown dimmed and cannot be picked.
        binding.root.alpha = if (canPay(user)) 1f else 0.5f
        binding.root.setOnClickListener { select(holder.bindingAdapterPosition) }
    }
}
