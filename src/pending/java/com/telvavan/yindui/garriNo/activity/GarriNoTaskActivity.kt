/*
 * Shows the task list for the battle named by "battleId" in the "route_data" bundle, and closes at
 * once if that id is missing. After the resource item loads, the screen shows its background and
 * header, then asks the presenter for tasks. onTaskLoaded turns the day, week and battle groups
 * into one list, with a title row before each non-empty group.
 */
package com.telvavan.yindui.garriNo.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.common.bean.GarriNoResourceItem
import com.telvavan.yindui.garriNo.bean.GarriNoTaskBean
import com.telvavan.yindui.garriNo.bean.GarriNoTaskItemBean
import unnamed.ActivityWarOrderTaskBinding
import unnamed.AdManager
import unnamed.DateUtils
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.LogUtil
import unnamed.ResUtils
import unnamed.ResultCallback
import unnamed.WarOrderRulesDialog
import unnamed.WarOrderTaskAdapter
import unnamed.WarOrderTaskContract
import unnamed.WarOrderTaskPresenter

class GarriNoTaskActivity : BaseActivity<ActivityWarOrderTaskBinding>(), WarOrderTaskContract.View {
    /**
     * A millisecond time from "endTimeMs"; it is 0 when absent and is shown as the end-time label.
     */
    var endTime = 0L
    var battleId = ""

    private var resourceItem: GarriNoResourceItem? = null
    private val taskItems = ArrayList<GarriNoTaskItemBean>()
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var adapter: WarOrderTaskAdapter

    override fun inflateBinding(): ActivityWarOrderTaskBinding {
        return ActivityWarOrderTaskBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both values are read from the same "route_data" bundle, and a missing bundle gives 0 and
        // "".
        endTime = intent.getBundleExtra("route_data")?.getLong("endTimeMs", 0L) ?: 0L

        battleId = intent.getBundleExtra("route_data")?.getString("battleId") ?: ""

        // The screen ends here before adapter and presenter are assigned, so nothing after this
        // may run.
        if (battleId.isEmpty()) {
            LogUtil.e("_WAR_ORDER_", "battleId 解析失败，结束页面")
            finish()
            Toaster.show(R.string.data_error)
            return
        }

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvTask.layoutManager = layoutManager
        adapter = WarOrderTaskAdapter()
        binding.rvTask.adapter = adapter

        binding.tvEndTime.text = String.format(ResUtils.getString(R.string.war_order_task_end_time), DateUtils.formatTime(endTime, DateUtils.getDefaultFormat()))

        // Assigned before the resource request below, whose callback uses it.
        presenter = WarOrderTaskPresenter(this)

        // The rules text is read when the menu is tapped. Before the resource item loads, the
        // dialog shows an empty string.
        binding.titleBar.setRightMenuIcon(R.mipmap.ic_war_order_menu) {
            val dialog = WarOrderRulesDialog(this)
            dialog.setContent(resourceItem?.btl_desc ?: "")
            dialog.show()
        }

        AdManager.getInstance().requestGarriNoResource(object : ResultCallback<GarriNoResourceItem>() {
            override fun onSuccess(garriNoResourceItem: GarriNoResourceItem?) {
                // Tasks are requested only when a non-null resource item arrives. On a null item
                // or an error the list stays empty.
                if (garriNoResourceItem != null) {
                    resourceItem = garriNoResourceItem
                    adapter.setHeader(resourceItem)

                    ImageLoader2.loadWithDefault(
                        binding.ivBg,
                        ImageUrlHelper.toUrl(resourceItem?.btl_home_bg_pic),
                        R.mipmap.bg_war_order_home
                    )

                    presenter.loadTasks(battleId)
                }
            }

            override fun onError(e: ApiException?) {
                LogUtil.e("_WAR_ORDER_", "GarriNoResourceItem 解析失败")
            }
        })
    }

    override fun onTaskLoaded(taskBean: GarriNoTaskBean) {
        // Example: two day tasks, no week tasks and one battle task give five rows: title 1, two
        // day tasks, title 3, one battle task. Rows are appended, so a second call adds to the
        // existing list.
        if (taskBean.dayTasks.isNotEmpty()) {
            val title = ResUtils.getString(R.string.war_order_task_title_1)
            val taskTitle = GarriNoTaskItemBean(title)

            taskItems.add(taskTitle)
            taskItems.addAll(taskBean.dayTasks)
        }

        if (taskBean.weekTasks.isNotEmpty()) {
            val title = ResUtils.getString(R.string.war_order_task_title_2)
            val taskTitle = GarriNoTaskItemBean(title)

            taskItems.add(taskTitle)
            taskItems.addAll(taskBean.weekTasks)
        }

        if (taskBean.battleTasks.isNotEmpty()) {
            val title = ResUtils.getString(R.string.war_order_task_title_3)
            val taskTitle = GarriNoTaskItemBean(title)

            taskItems.add(taskTitle)
            taskItems.addAll(taskBean.battleTasks)
        }

        adapter.setData(taskItems)
    }

    override fun onRequestFailed(code: Int) {
        // The failure code is not used; the same local message is always shown.
        Toaster.show(R.string.request_failed_local_desc)
    }

    /**
     * Assigned in initView before any request that calls loadTasks.
     */
    private lateinit var presenter: WarOrderTaskContract.Presenter
}
