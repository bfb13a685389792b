package app.lantaren.dialog;

import android.view.View;
import app.feature.cache.BaseRenderer;

/**
 * Dismisses the given dialog on any click; the clicked view is not inspected.
 */
public final class ConfirmDismissClickListener implements View.OnClickListener {

    public final BaseRenderer dialog;

    public ConfirmDismissClickListener(BaseRenderer dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
