package app.feature.permission.verify

import app.feature.dialog.VerifySelectDialog

/**
 * The verify screen as its choice dialog sees it: type 2 starts the face check, type 3 the
 * mobile check.
 */
interface AppVerifyActivityListener {
    /** The screen that opened the dialog. */
    val owner: AppVerifyActivity

    fun startVerify(type: Int, dialog: VerifySelectDialog)
}
