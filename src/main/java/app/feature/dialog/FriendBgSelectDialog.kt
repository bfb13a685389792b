/*
 * Shows a bottom-anchored dialog that slides up and lists one background group's images in a
 * five-column grid. bindTable stores the table, sets the title and refreshes the grid. BgAdapter
 * reads the stored table on every count and bind. Each BgItemHolder loads one image and attaches a
 * FriendPhotoBgAction built from this dialog and the item string.
 */
package app.feature.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseBindingDialog2
import app.feature.db.table.FriendPhotoBgTable
import app.yt.databinding.DialogFriendBgSelectYtBinding
import app.yt.databinding.ItemFriendBgSelectYtBinding
import app.ui.anim2.setClickAction
import com.dalrelin.yutang.R
import app.net.host.ImageUrlHelper
import evsalia.PagerViewHolder
import app.feature.utils2.ScreenUtil
import utils.ImageLoader3

class FriendBgSelectDialog(context: Context) :
    BaseBindingDialog2<DialogFriendBgSelectYtBinding>(context, R.style.Dialog) {

    /**
     * Pick callback kept on the dialog; each item's click action receives the dialog, not this
     * listener.
     */
    @JvmField
    var listener: BgPickListener? = null

    /**
     * Read live by the adapter, so replacing it needs notifyDataSetChanged to update the grid.
     */
    @JvmField
    var photoBgTable: FriendPhotoBgTable? = null

    var adapter: BgAdapter? = null

    init {
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * A null table dismisses the dialog instead of showing an empty grid. binding!! needs the
     * layout already inflated. adapter?. skips the refresh while the grid is not set up yet.
     */
    fun bindTable(table: FriendPhotoBgTable?) {
        if (table == null) {
            dismiss()
            return
        }
        photoBgTable = table
        binding!!.tvTitle.text = table.groupName
        adapter?.notifyDataSetChanged()
    }


    override fun setupListeners() {

        binding!!.apply {
            // With five columns, seven backgrounds give one full row plus two cells on the next.
            recyclerView.layoutManager = GridLayoutManager(context, 5)
            adapter = BgAdapter()
            recyclerView.setAdapter(adapter)
        }

    }

    override fun initBinding() {

    }


    /**
     * Starts one real screen height below the resting spot and slides up over 200 ms; the exit
     * animation reverses it.
     */
    override fun createEnterAnimation(): Animation {
        return TranslateAnimation(
            0f,
            0f,
            ScreenUtil.getRealScreenHeight().toFloat(),
            0f
        ).apply {
            duration = 200
        }
    }


    override fun createExitAnimation(): Animation {
        return TranslateAnimation(
            0f,
            0f,
            0f,
            ScreenUtil.getRealScreenHeight().toFloat()
        ).apply {
            duration = 200
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogFriendBgSelectYtBinding {
        return DialogFriendBgSelectYtBinding.inflate(inflater, viewGroup, false)
    }

    fun interface BgPickListener {
        fun onPicked(bgId: String?, bgName: String?, bgUrl: String)
    }

    inner class BgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Zero when either the table or its list is missing, which keeps the grid empty.
         */
        override fun getItemCount(): Int {
            return photoBgTable?.backgrounds?.size ?: 0
        }

        /**
         * Positions only come from a non-zero count, which implies a non-null list, so the !!
         * holds.
         */
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            (holder as BgItemHolder).bindItem(position, photoBgTable?.backgrounds!![position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return BgItemHolder(
                ItemFriendBgSelectYtBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        }
    }

    inner class BgItemHolder(binding: ItemFriendBgSelectYtBinding) :
        PagerViewHolder<String, ItemFriendBgSelectYtBinding>(binding) {

        /**
         * A null item throws here, since bindItem needs a value.
         */
        override fun refreshData(data: String?, position: Int) {
            bindItem(position, data!!)
        }

        fun bindItem(position: Int, data: String) {
            ImageLoader3.loadImageWithPlaceholderId(0, binding.ivPic, ImageUrlHelper.buildImageUrl(0, data))
            // A new action on each bind, so a recycled holder reports the item it currently shows.
            itemView.setClickAction(FriendPhotoBgAction(this@FriendBgSelectDialog, data))

        }


    }
}
