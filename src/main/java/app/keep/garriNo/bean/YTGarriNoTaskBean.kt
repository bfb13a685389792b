/*
 * Holds three read-only lists of task items, named day, week and battle tasks.
 */
package app.keep.garriNo.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTGarriNoTaskBean(
    val dayTasks:List<YTGarriNoTaskItemBean>,
    val weekTasks:List<YTGarriNoTaskItemBean>,
    val battleTasks:List<YTGarriNoTaskItemBean>
):IKeepDataBean
