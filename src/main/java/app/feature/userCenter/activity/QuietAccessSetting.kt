/*
 * Sends the target user id through the view model's request flow and suspends while collecting it.
 * On each successful response it shows a toast, sets the hidden-access flag on the first
 * user-detail entry in the list, and refreshes adapter position 0. Failures go to the shared
 * request-error display.
 */
package app.feature.userCenter.activity

import app.feature.utils.AppChannelUtils
import app.keep.base.bean.YTBaseBean
import app.keep.userCenter.bean.YTUserDetailBean
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import dorveMex.DorveMexViewModel

suspend fun quietAccessSetting(activity: UserDetailActivity) {
    (activity.eventHandler.value as DorveMexViewModel).addDorveMexUser2(activity.targetUserId.toString()).collect {
        val result = it as YTBaseBean<*>
        if (result.requestSuccess()) {
            Toaster.show(R.string.text_room_op_success_yt)
            // 隐身访问设置为成功
            val list = activity.currentDataList
            if (list != null) {
                // first throws if no entry in the list is a YTUserDetailBean.
                val item = list.first {
                    it is YTUserDetailBean
                } as YTUserDetailBean
                item.accessHiddenExcept = true
                activity.adapter?.notifyItemChanged(0)
            }
        } else {
            AppChannelUtils.showRequestError(result.code, null)
        }
    }
}
