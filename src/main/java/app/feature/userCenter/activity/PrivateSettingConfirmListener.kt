/*
 * Dismisses the dialog on either button; confirming also saves "254" as true through the
 * activity's saveSetting, which skips the save while a switch is being reverted.
 */
package app.feature.userCenter.activity

import app.dialog.TitleBarDialog

class PrivateSettingConfirmListener (
    val confirmDialog: TitleBarDialog,
    val activity: PrivateSettingActivity
): TitleBarDialog.TitleBarListener {

    override fun onConfirm() {
        confirmDialog.dismiss()
        PrivateSettingActivity.defaultCode
        activity.saveSetting("254", true)
    }

    override fun onCancel() {
        confirmDialog.dismiss()
    }

}
