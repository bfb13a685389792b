/*
 * Shows the current audio room's hosts as a list where each host's ratio can be changed with a
 * seek bar or marked for removal, with an add row at the end. The list is loaded through
 * viewModel.getData when the screen starts and again on each HostUserTag event, and the results
 * come back through the viewModel's hosts and result LiveData. hostList is shared state: the
 * adapter renders it, and the seek, remove and callback helpers receive this activity and work on
 * its items. Unsaved changes are found by comparing each item's ratio with its initialPercent and
 * by checking isRemoved, and saving sends the whole list through viewModel.setData.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.lantaren.bean.YTRoomHost
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityHostListYtBinding
import app.yt.databinding.DialogTitleBarWhiteTitleYtBinding
import app.yt.databinding.ItemHostAddYtBinding
import app.yt.databinding.ItemHostListYtBinding
import app.ui.anim2.setDebouncedClickListener
import com.dalrelin.yutang.R
import app.dialog.TitleBarDialog2
import event.HostUserTag
import androidx.lifecycle.Observer
import app.lantaren.host2.HostListDataCallback
import app.lantaren.host2.FrozenTipTouchListener
import app.lantaren.host2.HostAddHomeClickHandler
import app.lantaren.host2.HostListClickListener
import app.lantaren.host2.HostRemoveResultCallback
import app.lantaren.host2.HostRemoveToggleCallback
import app.net.host.ImageUrlHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.feature.utils2.ScreenUtil
import utils.ImageLoader3
import app.lantaren.hostlist.HostListViewModel
import java.util.regex.Pattern

/**
 * 房主列表
 */
class HostListActivity : YTBaseActivity<ViewBinding>(),
    View.OnClickListener {

    /**
     * Assigned in initData(savedInstanceState), so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: HostAdapter
    /**
     * The adapter has no list of its own and reads this one at every bind, so a change made here
     * only shows after the adapter is notified.
     */
    @JvmField
    val hostList = ArrayList<YTRoomHost>()
    /**
     * Created on first access, which happens when initData() registers its observers.
     */
    val viewModel: HostListViewModel by lazy { HostListViewModel() }

    override fun onBackPressed() {
        // 有未保存的改动时弹窗确认
        val isChange = hostList.any {
            it.ratio != it.initialPercent || it.isRemoved
        }
        if (isChange) {
            // The cancel button is labelled back and the confirm button save.
            val dialog = TitleBarDialog2(this, R.string.room_host_save_title_yt, R.string.room_host_save_content_yt, R.string.text_back_yt, R.string.save_yt)
            val spacingPx = ScreenUtil.dpToPx(3f) // 3dp 转 px
            (dialog.binding as DialogTitleBarWhiteTitleYtBinding).tvDesc.setLineSpacing(spacingPx.toFloat(), 1f)
            dialog.show()
            dialog.callback = object : TitleBarDialog2.TitleBarCallback {
                override fun onConfirm() {
                    showLoadingDialog()
                    // Sends the full list, including unchanged and removed hosts, and keeps the
                    // activity open with a loading dialog.
                    viewModel.setData(AudioRoomManager.getInstance().currentRoomId,AudioRoomManager.getInstance().roomType,hostList)
                }
                override fun onCancel() {
                    // Leaves without saving and drops the pending edits.
                    finish()
                }
            }
            // Returning here skips super.onBackPressed, so the screen stays open while the dialog
            // is shown.
            return
        }
        super.onBackPressed()
    }
    /**
     * The handler runs on the main thread and ignores the event's contents, so a null event still
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostUserTag?) {
        viewModel.getData(AudioRoomManager.getInstance().currentRoomId,AudioRoomManager.getInstance().roomType)
    }
    fun initData() {
        // Each emission builds a new callback object bound to this activity.
        viewModel.result.observe(this, Observer { HostRemoveResultCallback(this).invoke(it) })
        viewModel.hosts.observe(
            this,
            Observer { HostListDataCallback(this).invoke(it) }
        )

    }

    /**
     * Positions 0 to hostList.size - 1 are host rows, and the last position is always the add row.
     */
    inner class HostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        /**
         * This must differ from TYPE_HOST (0), because onCreateViewHolder treats every type other
         * than TYPE_HOST as the add row.
         */
        val addType: Int = 1
        /**
         * This matches the 100 - ratio split in updateRatio, so the two percentages always add up
         * to 100.
         */
        val maxRatio = 100
        @JvmField
        val ratioStep = 1

        inner class HostViewHolder(@JvmField val binding: ItemHostListYtBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Colors are resolved once per holder and reused on every rebind.
             */
            private val normalColor =
                ContextCompat.getColor(binding.root.context, R.color.c_text_main_color)
            private val markColor =
                ContextCompat.getColor(binding.root.context, R.color.c_ffcc45)

            /** 匹配 45、45% 等数字 */
            private val percentPattern = Pattern.compile("\\d+%?")

            /**
             * 给首个数字染色（样式层）
             */
            private fun highlightPercent(text: String): SpannableString {
                val spannable = SpannableString(text)

                // Only the first match is colored. For example, "Other 45%" gets "45%" colored,
                // and text with no digits comes back unstyled.
                val matcher = percentPattern.matcher(text)
                if (matcher.find()) {
                    spannable.setSpan(
                        ForegroundColorSpan(markColor),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spannable
            }

            /**
             * 删除 / 撤销删除 UI
             */
            fun updateRemoveState(isRemoved: Boolean) {
                // All three properties of tvRemove are set in both branches because recycled
                // holders would otherwise keep the previous item's state.
                val context = binding.root.context
                binding.vMark.visibility = if (isRemoved) View.VISIBLE else View.GONE
                if (isRemoved) {
                    binding.tvRemove.text = context.getString(R.string.text_cancel_remove_yt)
                    binding.tvRemove.setTextColor(
                        ContextCompat.getColor(context, R.color.c_ffffff)
                    )
                    binding.tvRemove.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_host_setting_remove_cancel)

                } else {
                    binding.tvRemove.text = context.getString(R.string.text_remove_yt)
                    binding.tvRemove.setTextColor(
                        ContextCompat.getColor(context, R.color.c_fa5959)
                    )
                    binding.tvRemove.background =ContextCompat.getDrawable(context, R.drawable.bg_host_setting_remove)
                }
            }
            /**
             * 唯一的 ratio UI 入口
             * @param ratio 直接来自 host.ratio
             */
            fun updateRatio(ratio: Int,isDefault:Boolean) {

                val context = binding.root.context
                // The base colors are reset first, so the only color difference between rows comes
                // from the spans.
                binding.tvOtherRatio.setTextColor(normalColor)
                binding.tvMyRatio.setTextColor(normalColor)
                // 文案只负责“拼”
                val otherStr =
                    context.getString(R.string.room_host_ratio_other_yt,ratio)

                // For example, a ratio of 30 gives 30 for the other side and 70 for mine.
                val myStr =
                    context.getString(R.string.room_host_ratio_mine_yt,100 - ratio)
                // The caller passes true when the ratio still equals initialPercent, and in that
                // case no number is highlighted.
                if (isDefault){
                    binding.tvOtherRatio.text = otherStr
                    binding.tvMyRatio.text = myStr
                }else{
                    binding.tvOtherRatio.text = highlightPercent(otherStr)
                    binding.tvMyRatio.text = highlightPercent(myStr)
                }

            }
        }

        inner class AddHolder(val binding: ItemHostAddYtBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            /**
             * An empty list gives 1 (the add row only), and three hosts give 4.
             */
            return if (hostList.isEmpty()) 1 else hostList.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // 房主为空时 只显示添加按钮  下标为0
            if (hostList.isEmpty() || position >= hostList.size) {
                // This covers the empty list and the last position, which is the add row.
                return addType
            } else {
                return TYPE_HOST
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder, position: Int
        ) {
            if (holder is HostViewHolder) {
                // Safe to index by position because host rows only occupy positions below
                // hostList.size.
                val item: YTRoomHost = hostList.get(position)
                // The avatar URL is built at size 200, with a default oval image as the
                // placeholder.
                ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    holder.binding.ivPic,
                    ImageUrlHelper.buildImageUrl(200, item.user.headPic)
                )
                holder.binding.tvName.text = item.user.nickName
                holder.binding.tvId.text = String.format(
                    getString(R.string.id_d_yt), item.user.surfing
                )
                holder.updateRatio(item.ratio,item.ratio == item.initialPercent)
                // The old listener is removed before max and progress are set, so a recycled
                // holder does not report the new progress to the previous item's listener.
                holder.binding.sbRatio.setOnSeekBarChangeListener(null)
                holder.binding.sbRatio.max = maxRatio
                // For example, a ratio of 35 sets progress to 35 out of 100.
                holder.binding.sbRatio.progress = item.ratio / ratioStep
                // An edited ratio switches to the highlighted progress drawable.
                val progressDrawableRes = if (item.ratio == item.initialPercent) {
                    R.drawable.bg_progress_host_setting
                } else {
                    R.drawable.bg_progress_host_setting_select
                }
                holder.binding.sbRatio.progressDrawable =
                    ContextCompat.getDrawable(holder.binding.root.context, progressDrawableRes)
                // 处理冻结状态
                if (item.isFrozen()) {
                    // Frozen hosts show the tip, and their seek bar touches go to
                    // FrozenTipTouchListener.
                    holder.binding.tvFrozen.visibility = View.VISIBLE
                    holder.binding.sbRatio.setOnTouchListener(FrozenTipTouchListener())
                } else {
                    // The touch listener is cleared so a recycled holder that was frozen before
                    // becomes draggable again. The change listener below is then attached with
                    // this adapter, the item, the holder and the activity.
                    holder.binding.tvFrozen.visibility = View.GONE
                    // 启用SeekBar的滑动
                    holder.binding.sbRatio.setOnTouchListener(null)
                }
                // 设置SeekBar监听器
                holder.binding.sbRatio.setOnSeekBarChangeListener(
                    HostRatioSeekListener(this,item, holder, this@HostListActivity)
                )
                // ===== 删除状态 = 标记状态 =====
                holder.updateRemoveState(item.isRemoved)

                // 删除按钮
                holder.binding.tvRemove.setDebouncedClickListener(
                    { HostRemoveToggleCallback(
                        item,
                        holder,
                        this@HostListActivity
                    ).invoke(it) }
                )
            } else if (holder is AddHolder) {
                // The add row's clicks are debounced and handed to HostAddHomeClickHandler.
                holder.binding.root.setDebouncedClickListener(
                    { HostAddHomeClickHandler(this@HostListActivity).invoke(it) }
                )
            }
        }


        /**
         * TYPE_HOST creates a host row, and any other view type creates the add row.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            //声明一个 视图对象
            val inflater = LayoutInflater.from(parent.getContext())
            val binding: ViewBinding?
            return if (viewType == TYPE_HOST) {
                binding = ItemHostListYtBinding.inflate(inflater, parent, false)
                HostViewHolder((binding))
            } else {
                binding = ItemHostAddYtBinding.inflate(inflater, parent, false)
                AddHolder((binding))
            }
        }


    }

    override fun onClick(v: View?) {

    }

    /**
     * Observers are registered first, then the RecyclerView and the save menu are set up, and only
     * then is the data requested.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initData()

        (binding as ActivityHostListYtBinding).recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = HostAdapter()
        (binding as ActivityHostListYtBinding).recyclerView.adapter = adapter
        // 保存菜单
        (binding as ActivityHostListYtBinding).toolbar.setMenuEnableColor(R.color.sel_enable_ffcc45_666666)
        (binding as ActivityHostListYtBinding).toolbar.setRightMenu(
            getString(R.string.save_yt),HostListClickListener(this)
        )
        // Shows the add row on its own until the hosts arrive.
        adapter.notifyDataSetChanged()
        viewModel.getData(AudioRoomManager.getInstance().currentRoomId,AudioRoomManager.getInstance().roomType)
    }

    /**
     * Every use of binding in this class casts it to ActivityHostListYtBinding, which relies on
     * this method returning that type.
     */
    override fun createBinding(): ViewBinding {
        return ActivityHostListYtBinding.inflate(layoutInflater)
    }


    fun updateSaveMenu() {
        // The save menu is enabled only while at least one host has a changed ratio or is marked
        // removed, the same test onBackPressed uses.
        val enable = hostList.any {
            it.ratio != it.initialPercent || it.isRemoved
        }
        (binding as ActivityHostListYtBinding).toolbar.setMenuEnable(enable)
    }

    override fun shouldApplyStatusBar(): Boolean = false

    companion object {
        /**
         * Host rows use type 0, while the add row uses the adapter's addType of 1.
         */
        const val TYPE_HOST = 0


    }
}
