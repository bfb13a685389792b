package app.account2;

import android.view.View;

import app.feature.userCenter.AddAccountActivity;
import app.yt.databinding.ActivityAddAccountYtBinding;

/**
 * Focus on the phone field of the add-account screen. While it still shows the masked saved
 * number, focusing it starts a typed entry: the mask is cleared and the field is validated and
 * sent as typed, as after the clear button.
 */
public final class AccountFocusListener implements View.OnFocusChangeListener {
    public final AddAccountActivity activity;

    public AccountFocusListener(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        AddAccountActivity activity = this.activity;
        if (!hasFocus || activity.isManualInput() || activity.getSavedMobile() == null) {
            return;
        }
        activity.setManualInput(true);
        activity.setSavedMobile(null);
        ((ActivityAddAccountYtBinding) activity.binding).inputMobile.setText("");
        activity.updateSendButtonState();
    }
}
