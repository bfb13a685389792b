/*
 * Shows a dialog that slides up from the bottom of the screen with a five-column grid of six
 * template images. setupListeners attaches a TemplateAdapter, whose TemplateViewHolder binds each
 * cell by its adapter position, so the position also serves as the template index. Each image gets
 * a TemplateSelectAction built from this dialog and that index as its click action. On exit the
 * dialog slides back down off the screen.
 */
package app.feature.dialog

import app.ui.anim2.ViewExtensionsKt.setClickAction
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.utils2.ScreenUtil
import app.dialog.BaseBindingDialog2
import app.friend.photo.FriendPhotoHolder
import app.ui.anim2.setClickAction
import app.yt.databinding.DialogFriendTemplateSelectYtBinding
import app.yt.databinding.ItemFriendTemplateSelectYtBinding
import com.dalrelin.yutang.R
import evsalia.PagerViewHolder

class FriendTemplateSelectDialog(context: Context, themeResId: Int) :
    BaseBindingDialog2<DialogFriendTemplateSelectYtBinding>(context, themeResId) {

    @JvmField
    var templateBinding: FriendPhotoHolder? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogFriendTemplateSelectYtBinding {
        return DialogFriendTemplateSelectYtBinding.inflate(inflater, viewGroup, false)
    }

    override fun initBinding() {
    }


    override fun setupListeners() {
        // Five columns for six items gives one full row of five and a second row holding only
        // position 5.
        val layoutManager = GridLayoutManager(context, 5)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = TemplateAdapter()
        binding.recyclerView.adapter = adapter
    }

    inner class TemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemFriendTemplateSelectYtBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TemplateViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // This cast holds because onCreateViewHolder only ever returns a TemplateViewHolder.
            val viewHolder = holder as TemplateViewHolder
            viewHolder.bindTemplate(position, position)
        }

        override fun getItemCount(): Int {
            // The fixed count matches the six images in bindTemplate; any position from 6 upward
            // would fall into the else branch and show the first template again.
            return 6
        }
    }

    inner class TemplateViewHolder(binding: ItemFriendTemplateSelectYtBinding) :
        PagerViewHolder<Any?, ItemFriendTemplateSelectYtBinding>(binding) {

        override fun refreshData(data: Any?, position: Int) {
            // The data must be a Number; a null or any other type throws here before anything is
            // bound.
            val index = (data as Number).toInt()
            bindTemplate(index, position)
        }

        fun bindTemplate(index: Int, position: Int) {
            // Index n shows template image n+1, so index 3 shows the fourth image.
            when (index) {
                0 -> {
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_1_yt)
                }
                1 -> {
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_2_yt)
                }
                2 -> {
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_3_yt)
                }
                3 -> {
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_4_yt)
                }
                4 -> {
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_5_yt)
                }
                5 -> {
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_6_yt)
                }
                else -> {
                    // 默认使用第一个模板
                    binding.ivPic.setImageResource(R.mipmap.ic_friend_template_1_yt)
                }
            }
            // The action is set on every bind with the raw index, so an out-of-range index shows
            // the first image but still passes its own value.
            setClickAction(
                binding.ivPic,
                TemplateSelectAction(this@FriendTemplateSelectDialog, index)
            )
        }
    }

    override fun createEnterAnimation(): Animation {
        // The dialog starts one real screen height below its place and slides up to it over 200
        // ms.
        val translateAnimation = TranslateAnimation(0f, 0f, ScreenUtil.getRealScreenHeight().toFloat(), 0f)
        translateAnimation.duration = 200
        return translateAnimation
    }

    override fun createExitAnimation(): Animation {
        // This mirrors the enter animation, moving from its place down one real screen height over
        // the same 200 ms.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, ScreenUtil.getRealScreenHeight().toFloat())
        translateAnimation.duration = 200
        return translateAnimation
    }

    interface TemplateSelectCallback
}
