/*
 * Enables the send button of the verify-mobile dialog only while the input holds exactly 11
 * characters. The check runs after every edit, so typing, pasting and deleting all re-evaluate it.
 * The other two watcher callbacks only check their argument for null.
 */
package app.feature.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import DataInfoChecker.ParamChecks;
import app.yt.databinding.DialogVerifyMobileYtBinding;

public final class VerifyMobileTextWatcher implements TextWatcher {
    public final DialogVerifyMobileYtBinding binding;

    public VerifyMobileTextWatcher(DialogVerifyMobileYtBinding dialogVerifyMobileYtBinding) {
        this.binding = dialogVerifyMobileYtBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        ParamChecks.checkNotNullParameter(s, "s");
        // Sending is only enabled once exactly 11 characters are entered
        if (s.length() == 11) {
            binding.tvSend.setEnabled(true);
        } else {
            binding.tvSend.setEnabled(false);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ParamChecks.checkNotNullParameter(s, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ParamChecks.checkNotNullParameter(s, "s");
    }
}
