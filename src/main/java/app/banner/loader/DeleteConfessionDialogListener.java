/*
 * Drives a dialog about a global notification: confirming sends a request to delete the confession
 * message with the notification's id, and either button dismisses the dialog.
 */
package app.banner.loader;

import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

import app.dialog.TitleBarDialog;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class DeleteConfessionDialogListener implements TitleBarDialog.TitleBarListener {
    public final YTGlobalNotifyBean notifyBean;
    public final TitleBarDialog dialog;

    public DeleteConfessionDialogListener(YTGlobalNotifyBean bean, TitleBarDialog dialog) {
        this.notifyBean = bean;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        String id = notifyBean.getId();
        DeleteConfessionCallback callback = new DeleteConfessionCallback();
        // The endpoint is resolved from the key del_confession_message, and the reply is handled
        // by DeleteConfessionCallback.
        String url = NavigationHelper.resolveNavUrl("del_confession_message");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().delConfessionText(url, id), callback);
        // The dialog closes at once rather than waiting for the reply.
        this.dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
