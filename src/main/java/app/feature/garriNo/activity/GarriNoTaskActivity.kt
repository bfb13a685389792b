/*
 * Shows a task list for one id passed in through the "route_data" bundle extra, and closes at once
 * with an error toast if that id is missing. Setup runs in a fixed order: the list, end-time
 * label, presenter and toolbar are built first, and then a resource table is requested. Only when
 * that request returns a table does the presenter fetch tasks. The presenter answers through the
 * TaskView callbacks, which merge the day, week and battle groups into one titled list for the
 * adapter.
 */
package app.feature.garriNo.activity

import app.network.mvvm.RequestExecutor
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.feature.db.table.GarriNoResourceTable
import app.feature.utils.AppChannelUtils
import app.feature.garriNo.presenter.GarriNoTaskPresenter
import app.function.network.request.callback.RequestCallback
import app.keep.garriNo.bean.YTGarriNoTaskBean
import app.keep.garriNo.bean.YTGarriNoTaskItemBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityGarriNoTaskYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import garrino.home.TaskHelpClickListener
import app.net.host.ImageUrlHelper
import androidx.annotation.Keep
import app.common.holder.ApiException
import app.feature.task.AboutScreenKt
import app.garrino.adapter.GarriNoTaskAdapter
import app.feature.utils2.DateTimeUtils
import utils.ImageLoader3
import utils.Logger
import garrino.callback.GarriNoTaskApi

@Keep
class GarriNoTaskActivity : YTBaseActivity<ViewBinding>(), GarriNoTaskApi.TaskView {

    lateinit var presenter: GarriNoTaskPresenter
    lateinit var adapter: GarriNoTaskAdapter
    /**
     * Holds section title rows, each followed by that section's tasks; the adapter is given this
     * same list instance.
     */
    val taskList = arrayListOf<YTGarriNoTaskItemBean>()

    var endTimeMs: Long = 0L
    var battleId: String = ""

    /**
     * Stays null until the resource request returns a table, and is then shared with the adapter.
     */
    @JvmField var resourceTable: GarriNoResourceTable? = null

    companion object {
        const val STATE_IDLE = 0
    }

    override fun initData(bundle: Bundle?) {
        // Both values come from the same bundle extra; a missing bundle or key gives 0 and an
        // empty id.
        endTimeMs = intent.getBundleExtra("route_data")?.getLong("endTimeMs", 0L) ?: 0L
        battleId = intent.getBundleExtra("route_data")?.getString("battleId") ?: ""
        // Returning here means the adapter and presenter are never assigned, so the lateinit
        // fields must not be read after this exit.
        if (battleId.isEmpty()) {
            Logger.log(4, "_WAR_ORDER_", "battleId 解析失败，结束页面")
            finish()
            Toaster.show(R.string.data_error_yt)
            return
        }

        // 初始化布局管理器（垂直列表）
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // 将布局管理器设置给 RecyclerView
        (binding as ActivityGarriNoTaskYtBinding).recyclerViewContent.setLayoutManager(layoutManager)

        adapter = GarriNoTaskAdapter()
        (binding as ActivityGarriNoTaskYtBinding).recyclerViewContent.adapter = adapter

        (binding as ActivityGarriNoTaskYtBinding).tvTaskTime.text = String.format(
            AppChannelUtils.getStringRes(R.string.war_order_task_end_time_yt),
            DateTimeUtils.formatWithFormatter(endTimeMs, DateTimeUtils.getDateTimeSecondsFormat())
        )

        presenter = GarriNoTaskPresenter(this)
        (binding as ActivityGarriNoTaskYtBinding).toolbar.setRightMenuIcon(
            R.mipmap.ic_war_order_menu_yt,
            TaskHelpClickListener(this)
        )
        (binding as ActivityGarriNoTaskYtBinding).toolbar.setRightMenuText(getString(R.string.text_word_help_yt))

        // 加载资源配置
        RequestExecutor.execute(AboutScreenKt(), object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // A null or missing table returns early, so no background is loaded and no task
                // request is made.
                val result = data as GarriNoResourceTable? ?: return
                resourceTable = result
                adapter.resourceTable = result
                (binding as ActivityGarriNoTaskYtBinding).ivBgBackground.let { view ->
                    ImageLoader3.loadImageWithResId(
                        R.mipmap.bg_war_order_home_yt,
                        view,
                        ImageUrlHelper.buildImageUrl(STATE_IDLE, result.btl_home_bg_pic)
                    )
                }
                // Tasks are requested only after the adapter has its table, so rows are bound with
                // resources available.
                presenter.getGarriNoTask(battleId)
            }

            // Only logs, so the task list stays empty.
            override fun onError(exception: ApiException?) {
                Logger.log(4, "_WAR_ORDER_", "GarriNoResourceTable 解析失败")
            }
        })
    }

    /**
     * Example: 2 day tasks, no week tasks and 1 battle task give [day title, d1, d2, battle title,
     * b1], 5 rows, because empty groups get no title row.
     */
    override fun onTaskLoaded(result: YTGarriNoTaskBean) {
        if (result.dayTasks.isNotEmpty()) {
            taskList.add(YTGarriNoTaskItemBean(AppChannelUtils.getStringRes(R.string.war_order_task_title_1_yt)))
            taskList.addAll(result.dayTasks)
        }
        if (result.weekTasks.isNotEmpty()) {
            taskList.add(YTGarriNoTaskItemBean(AppChannelUtils.getStringRes(R.string.war_order_task_title_2_yt)))
            taskList.addAll(result.weekTasks)
        }
        if (result.battleTasks.isNotEmpty()) {
            taskList.add(YTGarriNoTaskItemBean(AppChannelUtils.getStringRes(R.string.war_order_task_title_3_yt)))
            taskList.addAll(result.battleTasks)
        }
        adapter.itemBeans = taskList
        // Rebinds every row, since sections can shift when any group is added.
        adapter.notifyDataSetChanged()
    }

    override fun onTaskFinished() {
        Toaster.show(R.string.request_failed_local_desc_yt)
    }

    override fun createBinding(): ViewBinding {
        return ActivityGarriNoTaskYtBinding.inflate(layoutInflater)
    }
}
