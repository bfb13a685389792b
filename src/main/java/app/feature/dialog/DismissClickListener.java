/*
 * Click listener that calls dismiss() on the AbstractDelayer passed to its constructor each time
 * the view is clicked.
 */
package app.feature.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AbstractDelayer dialog;

    public DismissClickListener(AbstractDelayer dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
