/*
 * Shows a full-window panel after a recharge that lists the options from
 * AppHolder.queryShownRecharges in a vertical RecyclerView. show slides the panel up. For a new
 * user not yet marked as having recharged, it also sets that flag and posts a ProfileChangedEvent
 * on the default EventBus. A throttled tap on the root or the finish button calls dismiss, which
 * plays a slide-down animation and closes the window only when the animation ends.
 */
package app.ui.popup

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action2.UserWarningHandler
import app.feature.db.table.RechargeOptionTable
import app.recharge.ui.RechargePriceHolder
import app.yt.databinding.DialogRechargeSuccessYtBinding
import app.yt.databinding.ItemChiliRechargePriceYtBinding
import app.feature.task.AppHolder
import com.dalrelin.yutang.R
import BeldeVan.ProfileChangedEvent
import app.feature.utils2.Logger
import org.greenrobot.eventbus.EventBus
import app.lantaren.callback.UserManager
import app.ui.anim2.setThrottledClickListener

class RechargeSuccessDialog(context: Context, @JvmField val rechargeInfo: UserWarningHandler) : Dialog(context, R.style.RoomLuckDialog), View.OnClickListener {

    private val binding = DialogRechargeSuccessYtBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // The root is the whole window, its panel at the bottom and a tap on the rest closing it.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.flRoot.setThrottledClickListener(this, 1000L)
        binding.tvFinish.setThrottledClickListener(this, 1000L)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private val priceOptions: List<RechargeOptionTable>? = AppHolder.queryShownRecharges()

    /**
     * Kotlin runs initializers in declaration order, so priceOptions is already assigned when this
     * block attaches the adapter that reads it.
     */
    init {
        binding.recyclerView.adapter = PriceAdapter()
    }

    private var isDismissing = false // 关闭动画进行中，防止重复关闭

    override fun dismiss() {
        // The flag is never reset, so each instance plays the close animation only once, and
        // repeated taps during the animation are ignored.
        if (isDismissing) return
        isDismissing = true

        val slideDownAnim = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_slide_close_to_bottom
        )
        slideDownAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Calls Dialog.dismiss directly, because the overridden dismiss would now return
                // at the isDismissing check.
                super@RechargeSuccessDialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.clRoot.startAnimation(slideDownAnim)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_root, R.id.tv_finish -> {
                dismiss()
            }

        }
    }

    override fun show() {
        try {
            super.show()
            val slideUpAnim = android.view.animation.AnimationUtils.loadAnimation(
                context,
                R.anim.anim_slide_open_from_bottom
            )
            binding.clRoot.startAnimation(slideUpAnim)
            // Setting newUserHasRecharge here means later shows for the same user object skip this
            // branch and post no further event.
            if (UserManager.instance.getSelfUser().newUser && !UserManager.instance.getSelfUser().newUserHasRecharge) {
                UserManager.instance.getSelfUser().newUserHasRecharge = true
                EventBus.getDefault().post(ProfileChangedEvent())
            }
        } catch (e: WindowManager.BadTokenException) {
            Logger.error("创建弹窗失败，Activity已销毁")
        }
    }

    interface RechargeSuccessCallback {

    }

    private inner class PriceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A null option list produces no rows.
         */
        override fun getItemCount(): Int = priceOptions?.size ?: 0

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return RechargePriceHolder(
                ItemChiliRechargePriceYtBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                AvatarFrame(this@RechargeSuccessDialog))
        }

        /**
         * The cast holds because onCreateViewHolder only creates RechargePriceHolder, and position
         * is always below getItemCount.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RechargePriceHolder).bindOption(priceOptions?.get(position))
        }
    }

}
