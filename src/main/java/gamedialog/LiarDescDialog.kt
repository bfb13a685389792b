/*
 * Shows a paged set of four rule images in a ViewPager2. The arrow buttons step the pager one page
 * at a time, and LiarDescPageChangeListener is registered with this dialog so it gets page
 * changes.
 */
package gamedialog

import app.base.activity.SliceActivity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.yt.databinding.DialogLiarDescYtBinding
import app.dialog.BaseBindingDialog
import com.dalrelin.yutang.R

class LiarDescDialog(uiContext: SliceActivity) : BaseBindingDialog<DialogLiarDescYtBinding>(uiContext, R.style.Dialog) {
    @JvmField
    val context: Context = uiContext

    /**
     * Starts at 0, the pager's first page.
     */
    @JvmField
    var currentPage = 0

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?) = DialogLiarDescYtBinding.inflate(inflater, group, false)


    override fun setupListeners() {
        binding.pagerLiarDesc.adapter = LiarDescAdapter()
        binding.pagerLiarDesc.registerOnPageChangeCallback(LiarDescPageChangeListener(this))
        // ViewPager2 clamps currentItem to the adapter range, so left on page 0 and right on page
        // 3 leave the page unchanged.
        binding.btnLeft.setOnClickListener { binding.pagerLiarDesc.currentItem-- }
        binding.btnRight.setOnClickListener { binding.pagerLiarDesc.currentItem++ }
    }

    inner class LiarDescAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_liar_desc_yt, parent, false)
            // The cast requires the item layout's root view to be an AppCompatImageView; any other
            // root throws ClassCastException.
            val imageView = view as AppCompatImageView
            return ImageViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ImageViewHolder).imageView.setImageResource(
                when (position) {
                    0 -> R.drawable.liar_desc_1_yt
                    1 -> R.drawable.liar_desc_2_yt
                    2 -> R.drawable.liar_desc_3_yt
                    3 -> R.drawable.liar_desc_4_yt
                    else -> R.drawable.liar_desc_1_yt
                }
            )
        }

        /**
         * Must stay in step with the when branches above; raising it without adding branches
         * repeats the first image.
         */
        override fun getItemCount() = 4
    }

    /**
     * Holds the root image view so onBindViewHolder can set its drawable without a lookup.
     */
    inner class ImageViewHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)

}
