/*
 * Serves two roles depending on what target holds. As a view callback it passes an ApiException's
 * code to a recharge view. As a selection listener on the dialog's edit text it logs each cursor
 * move and moves a cursor that lands inside an @mention to the end of the text. One instance works
 * in only one role, since the other role casts target to an unrelated type.
 */
package app.action2;

import androidx.viewbinding.ViewBinding;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import logformat.VolumeLogFormatter;
import app.feature.utils2.AppLog;
import app.feature.lantaren.view.SelectionEditText;
import app.usercenter.callback.RechargeOrderContract;
import app.lantaren.dialog.SkyThanksInputDialog;
import app.yt.databinding.DialogSkyThanksInputYtBinding;

public final class SelectionTextListener implements WeakViewList.ViewCallback, SelectionEditText.SelectionMoveCallback {
    public final Object target;

    public SelectionTextListener(Object target) {
        this.target = target;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable value) {
        ApiException apiException = (ApiException) this.target;
        RechargeOrderContract.Measurable view = (RechargeOrderContract.Measurable) value;
        view.onRechargeCount(apiException.code);
    }

    @Override // app.feature.lantaren.view.SelectionEditText.SelectionMoveCallback
    public void onSelectionMove(int selStart, int selEnd) {
        // Here target must be the dialog; an ApiException target fails this cast.
        SkyThanksInputDialog skyThanksInputDialog = (SkyThanksInputDialog) this.target;
        String logTag = skyThanksInputDialog.logTag;
        ViewBinding viewBinding = skyThanksInputDialog.binding;
        // Builds the log message from both selection ends.
        String strFormatSelection = VolumeLogFormatter.format(selStart, selEnd, "光标移动，selStart:", ", selEnd:");
        AppLog.log(4, logTag, strFormatSelection);
        // A cursor inside an @mention is moved to the end of the text
        if (!skyThanksInputDialog.findAtUsersInRange(selStart, 0).isEmpty()) {
            AppLog.log(4, logTag, "光标落点在at之内");
            DialogSkyThanksInputYtBinding dialogSkyThanksInputYtBinding = (DialogSkyThanksInputYtBinding) viewBinding;
            CharSequence text = dialogSkyThanksInputYtBinding.etContent.getText();
            // For a ten-character text the cursor goes to 10; a null text falls back to position
            // 0.
            dialogSkyThanksInputYtBinding.etContent.setSelection(text != null ? text.length() : 0);
        }
    }
}
