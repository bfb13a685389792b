/*
 * Shows a dialog for choosing how far items are auto-decomposed and saves that choice through a
 * presenter. Setup reads the user's current grade as an index into decomposeOptions and shows its
 * label. Tapping the select row drops down a list of every option, and a tap with the list open
 * only collapses it. Confirm sends selectedGrade to the presenter with a loading dialog shown. On
 * success the dialog stores the grade on the cached user, tells listeners and closes; on failure
 * it shows an error and stays open.
 */
package app.shop.decompose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import app.dialog.LoadingDialog2
import app.feature.shop.activity.RollMachineActivity
import app.feature.userCenter.presenter.UpdateAutoDecomposePresenter
import app.feature.utils.AppChannelUtils
import app.holder.ActivityHolder
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener
import app.lantaren.callback.UserManager
import app.usercenter.callback.AutoDecomposeContract
import app.yt.databinding.DialogAutoDecomposeSelectYtBinding
import app.yt.databinding.ItemAutoDecomposeSelectYtBinding
import com.dalrelin.yutang.R
import androidx.annotation.Keep
import evsalia.PagerViewHolder

@Keep
class AutoDecomposeDialog(activity: RollMachineActivity) : BaseBindingDialog<ViewBinding>(activity, R.style.Dialog), View.OnClickListener, AutoDecomposeContract.Measurable {

    private var activityRef: ActivityHolder<RollMachineActivity>? = null
    /**
     * Index into decomposeOptions, so it must be between 0 and 5.
     */
    @JvmField
    var selectedGrade: Int = 0

    /** Told when a new grade is saved, so the roll machine can redraw its decompose line. */
    @JvmField
    var decomposeCallback: AutoDecomposeCallback? = null
    /**
     * Created in setupListeners, which has to run before the select row can open the list.
     */
    private lateinit var adapter: OptionAdapter

    /**
     * Built the first time confirm is pressed, and given this dialog so it can call back with the
     * result.
     */
    private val presenter: AutoDecomposeContract.ViewBindings by lazy {
        UpdateAutoDecomposePresenter(this)
    }

    /**
     * Clicks arrive at most once per 1000 ms per view, through the throttled listeners set in
     * setupListeners.
     */
    override fun onClick(view: View?) {
        val binding = binding as DialogAutoDecomposeSelectYtBinding

        // While the list is open, any tap, confirm included, only collapses it, so a save can only
        // start with the list closed.
        if (binding.recyclerView.visibility == View.VISIBLE) {
            hideOptions()
            return
        }

        when (view?.id) {
            R.id.tv_confirm -> {
                LoadingDialog2.getInstance(context).show()
                presenter.updateAutoDecomposeConfig(selectedGrade)
            }
            R.id.tv_cancel -> dismiss()
            R.id.fl_select -> {
                binding.recyclerView.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
                // Grows the list from zero to full height, with the pivot on its top edge, so it
                // appears to drop down over 200 ms.
                val scaleAnimation = ScaleAnimation(1f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0f)
                scaleAnimation.duration = 200
                binding.recyclerView.startAnimation(scaleAnimation)
            }
        }
    }

    override fun setupListeners() {
        setCanceledOnTouchOutside(false)
        val b = binding as DialogAutoDecomposeSelectYtBinding

        b.tvConfirm.setThrottledClickListener(this, 1000L)
        // clWall has no branch in onClick, so its taps only collapse an open list.
        b.clWall.setThrottledClickListener(this, 1000L)
        b.tvCancel.setThrottledClickListener(this, 1000L)
        b.flSelect.setThrottledClickListener(this, 1000L)

        // 初始化 RecyclerView
        b.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = OptionAdapter()
        b.recyclerView.adapter = adapter

        // 设置当前选中值
        selectedGrade = UserManager.instance.selfUser.userGoodsDecomposeGrade
        // A stored grade outside 0 to 5 makes this lookup throw.
        b.tvSelectText.text = decomposeOptions[selectedGrade]
    }

    /**
     * Runs the opening animation in reverse, from full height to zero, and hides the list only
     * after it ends.
     */
    fun hideOptions() {
        val b = binding as DialogAutoDecomposeSelectYtBinding
        val scaleAnimation = ScaleAnimation(1f, 1f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f)
        scaleAnimation.duration = 200
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            // Until this runs the list is still VISIBLE, so a tap during the 200 ms shrink calls
            // hideOptions again.
            override fun onAnimationEnd(animation: Animation?) {
                b.recyclerView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        b.recyclerView.startAnimation(scaleAnimation)
    }

    /**
     * Success path: closes the loading dialog, writes the grade to the cached user, notifies the
     * activity and decomposeCallback, then closes this dialog.
     */
    override fun onAutoDecomposeSaved(value: Int) {
        LoadingDialog2.getInstance(context).dismiss()

        // 手动更新数据
        UserManager.instance.selfUser.userGoodsDecomposeGrade = value.toInt()

        // 通知Activity刷新
        activityRef?.let {
            it.activity.updateDecomposeView()
        }
        decomposeCallback?.onGradeSaved(value)
        dismiss()
    }

    /**
     * Failure path: the loading dialog closes and the error code is reported, but this dialog
     * stays open so the user can retry or cancel.
     */
    override fun onAutoDecomposeUpdated(errorCode: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)
    }

    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return DialogAutoDecomposeSelectYtBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Lists every entry of decomposeOptions. Row position equals grade.
     */
    inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = decomposeOptions.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as OptionViewHolder).bindItem(position, decomposeOptions[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = ItemAutoDecomposeSelectYtBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return OptionViewHolder(itemView)
        }
    }

    inner class OptionViewHolder(itemView: ItemAutoDecomposeSelectYtBinding) : PagerViewHolder<Any?, ViewBinding>(itemView) {
        override fun refreshData(data: Any?, position: Int) {
            bindItem(position, data as String)
        }

        /**
         * Hides the top divider on the first row only. Colors the row matching selectedGrade with
         * the main color, so opening the list redraws rows to show the current choice.
         */
        fun bindItem(position: Int, data: String) {
            val itemBinding = binding as ItemAutoDecomposeSelectYtBinding

            if (position == 0) {
                itemBinding.viewLineTop.visibility = View.GONE
            } else {
                itemBinding.viewLineTop.visibility = View.VISIBLE
            }

            if (selectedGrade == position) {
                itemBinding.tvName.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color))
            } else {
                itemBinding.tvName.setTextColor(AppChannelUtils.getColorRes(R.color.c_b3ffffff))
            }

            itemBinding.tvName.text = data

            // Gives the row's click action the dialog, the row position and its label.
            itemView.setClickAction(SelectTextClickAction(
                    this@AutoDecomposeDialog,
                    position,
                    data
            ))
        }
    }

    companion object {
        /**
         * Option labels, indexed by grade from 0 to 5.
         */
        @JvmField
        val decomposeOptions = arrayOf(
                "不自动分解",
                "2星及以下",
                "3星及以下",
                "4星及以下",
                "5星及以下",
                "全部分解"
        )
    }

    /**
     * Receives the saved grade after the server accepts it.
     */
    interface AutoDecomposeCallback {
        fun onGradeSaved(grade: Int)
    }
}
