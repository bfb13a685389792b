/*
 * Sizes and fills the image of an info row in the adapter when run as a Runnable. It reads how
 * many lines tvContent shows, switches the image to a taller aspect ratio past two lines, then
 * loads the matching picture from the adapter's resourceTable together with a bundled mipmap
 * resource.
 */
package app.garrino.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.net.host.ImageUrlHelper
import utils.ImageLoader3
import com.dalrelin.yutang.R
import app.yt.databinding.ItemGarriNoTaskInfoYtBinding

class TaskImageSizer(
    val holder: GarriNoTaskAdapter.InfoViewHolder,
    val source: GarriNoTaskAdapter
) : Runnable {

    override fun run() {
            val binding = holder.binding as ItemGarriNoTaskInfoYtBinding
            // TextView.lineCount is 0 until the text has been laid out, which would pick the
            // shorter ratio.
            val lineCount = binding.tvContent.lineCount
            // 内容超过两行时使用更高的图片比例和对应的背景图
            val params = binding.image.layoutParams as ConstraintLayout.LayoutParams
            if (lineCount > 2) {
                params.dimensionRatio = "362:90"
            } else {
                params.dimensionRatio = "362:67"
            }
            // Assigning layoutParams back is what makes the view take the changed ratio.
            binding.image.layoutParams = params
            // The same two-line threshold picks the picture; a null resourceTable passes null to
            // buildImageUrl.
            ImageLoader3.loadImageWithResId(
                R.mipmap.bg_war_order_task_yt,
                binding.image,
                ImageUrlHelper.buildImageUrl(
                    0,
                    if (lineCount > 2) source.resourceTable?.btl_task_item_high_pic else source.resourceTable?.btl_task_item_pic
                )
            )
    }



}
