package app.ui.popup;

import android.view.View;
import com.ss.android.melrevan.views.ConfirmDialog;

/**
 * Dismisses the given dialog on any click.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DismissClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
