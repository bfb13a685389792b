/*
 * Handles each real-name submission Result on the activity: a success dismisses the loading
 * dialog, posts ProfileChangedEvent, returns RESULT_OK and closes the screen; a failure dismisses
 * the dialog and shows a toast chosen by API error code.
 */
package app.feature.userCenter.impl

import android.app.Activity
import app.dialog.LoadingDialog2
import BeldeVan.ProfileChangedEvent
import app.error.ExceptionWrapper
import app.feature.userCenter.activity.RealNameAuthActivity
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

/**
 * Flow collector for real-name submission results
 */
class SubmitResultCollector<T>(private val activity: RealNameAuthActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a Result; anything else throws ClassCastException.
        val result = value as Result<*>
        if (result.isSuccess) {
            LoadingDialog2.getInstance(activity).dismiss()
            EventBus.getDefault().post(ProfileChangedEvent())
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        result.exceptionOrNull()?.let { throwable ->
            LoadingDialog2.getInstance(activity).dismiss()
            // Codes 20064 to 20067, 20069 and 20087 map to their own string resources; any other
            // code is shown in a generic message that includes the number.
            when (ExceptionWrapper.toApiException(throwable).code) {
                20069 -> Toaster.show(R.string.user_id_20069_yt)
                20087 -> Toaster.show(R.string.user_id_20087_yt)
                20064 -> Toaster.show(R.string.user_id_20064_yt)
                20065 -> Toaster.show(R.string.user_id_20065_yt)
                20066 -> Toaster.show(R.string.user_id_20066_yt)
                20067 -> Toaster.show(R.string.user_id_20067_yt)
                else -> Toaster.show("出错了，code:" + ExceptionWrapper.toApiException(throwable).code)
            }
        }
    }
}
