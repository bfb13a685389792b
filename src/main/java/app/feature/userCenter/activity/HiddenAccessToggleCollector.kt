/*
 * Handles each response to a hidden-access toggle request by showing a success toast or the
 * request error, then inverting the bean's accessHiddenExcept flag on success.
 */
package app.feature.userCenter.activity

import app.feature.utils.AppChannelUtils
import app.keep.base.bean.YTBaseBean
import app.keep.userCenter.bean.YTUserDetailBean
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.FlowCollector

class HiddenAccessToggleCollector(
    private val bean: YTUserDetailBean,
) : FlowCollector<Any> {
    /**
     * The value is cast without a check, so an emission that isn't a YTBaseBean throws
     * ClassCastException before any toast is shown.
     */
    override suspend fun emit(value: Any) {
        (value as YTBaseBean<*>)
            .also {
                when {
                    it.requestSuccess() -> {
                        Toaster.show(R.string.text_room_op_success_yt)
                    }

                    else -> {
                        AppChannelUtils.showRequestError(it.code, null)
                    }

                }
            }

        // The local flag is flipped only after a successful response
        if (value.requestSuccess()) bean.accessHiddenExcept = !bean.accessHiddenExcept

    }
}
