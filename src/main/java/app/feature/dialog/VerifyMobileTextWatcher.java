package app.feature.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import DataInfoChecker.ParamChecks;
import app.yt.databinding.DialogVerifyMobileYtBinding;

/**
 * Enables the send button only while the field holds 11 characters. It counts characters of any
 * kind, not just digits.
 */
public final class VerifyMobileTextWatcher implements TextWatcher {
    public final DialogVerifyMobileYtBinding binding;

    public VerifyMobileTextWatcher(DialogVerifyMobileYtBinding dialogVerifyMobileYtBinding) {
        this.binding = dialogVerifyMobileYtBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ParamChecks.checkNotNullParameter(editable, "s");
        // Sending is only enabled once exactly 11 characters are entered
        if (editable.length() == 11) {
            binding.tvSend.setEnabled(true);
        } else {
            binding.tvSend.setEnabled(false);
        }
    }

    /**
     * Only the null check runs; all state is decided in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ParamChecks.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ParamChecks.checkNotNullParameter(charSequence, "s");
    }
}
