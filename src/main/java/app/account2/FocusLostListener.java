/*
 * Recomputes the account count from the input field once that field loses focus.
 */
package app.account2;

import android.view.View;

import app.feature.userCenter.AddAccountActivity;

public final class FocusLostListener implements View.OnFocusChangeListener {
    public final AddAccountActivity activity;

    public FocusLostListener(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddAccountActivity activity = this.activity;
        // Gaining focus does nothing; only leaving the field commits the typed value.
        if (!hasFocus) {
            activity.updateCountFromInput();
        }
    }
}
