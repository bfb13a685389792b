/*
 * Keeps the add-account count input within 1 to 999999 and refreshes the price whenever the typed
 * value is usable. Text that is not an integer is ignored, and empty text counts as 1.
 */
package app.account2;

import android.text.Editable;
import android.text.TextWatcher;

import app.feature.userCenter.AddAccountActivity;

import kotlin.text.StringsKt;

public final class AmountInputWatcher implements TextWatcher {
    public final AddAccountActivity activity;

    public AmountInputWatcher(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AddAccountActivity activity = this.activity;
        // While the screen's flag is set, every edit is skipped, so none of the count logic below
        // runs.
        if (activity.ignoreTextChange) {
            return;
        }
        String text = s != null ? s.toString() : null;
        if (text == null) {
            text = "";
        }
        // An empty field sets the count to 1 directly and leaves the field empty rather than
        // writing "1" into it.
        if (text.length() == 0) {
            activity.accountCount = 1;
            activity.updatePriceDisplay();
            return;
        }
        // Non-numeric text, for example "12a", parses to null and changes nothing.
        Integer parseOrNull = StringsKt.toIntOrNull(text);
        if (parseOrNull != null) {
            int count = parseOrNull.intValue();
            // Out-of-range values go through setAccountCount with the bound, for example 0 becomes
            // 1 and 1000000 becomes 999999.
            if (count < 1) {
                activity.setAccountCount(1);
            } else if (count > 999999) {
                activity.setAccountCount(999999);
            } else if (!text.equals(String.valueOf(count))) {
                activity.setAccountCount(count);
            } else {
                activity.accountCount = count;
                activity.updatePriceDisplay();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
