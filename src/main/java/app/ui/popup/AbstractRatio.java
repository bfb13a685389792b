package app.ui.popup;

import android.view.View;

/**
 * Holds no dialog reference, so only static state is reachable.
 */
public final class AbstractRatio implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Swallows taps on the dialog's content so they don't reach the closing backdrop
    }
}
