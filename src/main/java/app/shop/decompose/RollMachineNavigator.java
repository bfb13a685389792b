/*
 * Acts as the button listener for a TitleBarDialog. Either button dismisses the dialog, and
 * confirm then also starts RollMachineActivity from the stored activity.
 */
package app.shop.decompose;

import android.app.Activity;

import app.dialog.TitleBarDialog;
import app.feature.shop.activity.RollMachineActivity;

/**
 * 确认时关闭弹窗并打开 RollMachineActivity，取消时仅关闭弹窗
 */
public final class RollMachineNavigator implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final Activity activity;

    public RollMachineNavigator(TitleBarDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        dialog.dismiss();
        RollMachineActivity.launch(activity);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
