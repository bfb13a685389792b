/*
 * Hands the stored text to the adapter's callback on each click and ignores the clicked view; the
 * listener changes no state of its own.
 */
package app.room.style;

import android.view.View;

public final class ThemeLabelClickListener implements View.OnClickListener {
    public final ThemeLabelAdapter binding;
    public final String agreementText;

    public ThemeLabelClickListener(ThemeLabelAdapter themeLabelAdapter, String str) {
        this.binding = themeLabelAdapter;
        this.agreementText = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.agreementText;
        this.binding.callback.invoke(str);
    }
}
