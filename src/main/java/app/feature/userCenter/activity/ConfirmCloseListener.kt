/*
 * Confirm handler that dismisses the given dialog and then finishes the held verification
 * activity.
 */
package app.feature.userCenter.activity

import app.dialog.CommonConfirmDialog

class ConfirmCloseListener(val activity: VerifyIdentityActivity) : CommonConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: CommonConfirmDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
