/*
 * Closes a title-bar dialog from either button. The confirm callback and the cancel callback both
 * dismiss the dialog that was passed in at construction.
 */
package app.lantaren.sound;

import app.dialog.TitleBarDialog;

/**
 * 对话框关闭监听
 * 确认和取消均 dismiss 对话框
 */
public final class DialogDismissCallback implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;

    public DialogDismissCallback(TitleBarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
