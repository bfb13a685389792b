/*
 * Turns each UI event from the view model's flow into an action on the activity: exiting the app,
 * showing a request error for the event's code, or asking for confirmation before exiting. Any
 * other event falls through the when and does nothing.
 */
package app.feature.moment.activity

import app.feature.utils.AppChannelUtils
import com.dalrelin.yutang.R
import app.dialog.CommonConfirmDialog
import kotlinx.coroutines.flow.FlowCollector
import GarroTec.UiEvent

class SettingCollector(private val activity: MomentSettingHomeActivity): FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        when (value) {

            UiEvent.ExitApp.INSTANCE -> {
                AppChannelUtils.exitApp(activity)
            }
            is UiEvent.ErrorToast -> {
                AppChannelUtils.showRequestError(value.code, null)
            }
            UiEvent.ShowSimulatorConfirm.INSTANCE -> {
                // Only confirm leads to exit. The cancel listener is empty, and touching outside
                // the dialog does not cancel it.
                val mConfirmDialog = CommonConfirmDialog(activity, R.style.Dialog)
                mConfirmDialog.autoDismiss = true
                mConfirmDialog.setMessageRes(R.string.setting_simulator_dialog_title_yt)
                mConfirmDialog.confirmListener = CommonConfirmDialog.OnConfirmListener { AppChannelUtils.exitApp(activity) }
                mConfirmDialog.cancelListener2 = CommonConfirmDialog.OnCancelListener { }
                mConfirmDialog.setCanceledOnTouchOutside(false)
                mConfirmDialog.show()
            }
        }
    }
}
