/*
 * Mutable task item whose title comes from the constructor; every other field starts empty or at
 * -1.
 */
package app.keep.garriNo.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
class YTGarriNoTaskItemBean constructor(
    var title: String
): IKeepDataBean {
    /**
     * Empty until assigned after construction.
     */
    var taskId: String = ""

    /**任务描述*/
    var taskDesc: String = ""

    /** 任务周期 */
    var taskCycle: Int = -1

    /** 任务奖励 */
    var rewardNum: Int = -1

    /** 任务状态 */
    var state: Int = -1

    /** 该任务，关联的任务详情id集合*/
    var taskDetailIds: String=""

}
