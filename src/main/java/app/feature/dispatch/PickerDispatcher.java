/*
 * Acts as a view callback that reports ApiException failures and as a picker listener that stores
 * the chosen value. The shared target is an ApiException for accept and a YoungAgeEditDialog for
 * onValueSelected, so each instance suits only the role matching its target.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.LoginBindPhoneContract;
import contract3.OnlineNumView;
import app.ui.dialog.YoungAgeEditDialog;

import com.dpizarro.uipicker.library.picker.PickerUI;

public final class PickerDispatcher implements WeakViewList.ViewCallback, PickerUI.OnValueSelectedListener {
    public final int kind;
    public final Object target;

    public PickerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Viewable view) {
        switch (kind) {
            // Kind 0 forwards the exception code to the bind-phone view as a send-code error.
            case 0: ((LoginBindPhoneContract.View) view).onSendCodeError(((ApiException) target).code); break;
            default: {
                ApiException exception = (ApiException) target;
                OnlineNumView.Ui ui = (OnlineNumView.Ui) view;
                int code = exception.code;
                // Any kind other than 0 only tells the OnlineNumView.Ui that loading failed.
                ui.showOnlineNumFailed();
            }
        }
    }

    /**
     * Writes the selected string straight into the dialog's selectedAge field.
     */
    @Override
    public void onValueSelected(String value) {
        ((YoungAgeEditDialog) target).selectedAge = value;
    }
}
