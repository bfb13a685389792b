package app.brirotia;

import android.view.View;

import app.box.briroTia.BriroTiaDialog;

public final class ClearEnvClickListener implements View.OnClickListener {
    public final BriroTiaDialog dialog;

    public ClearEnvClickListener(BriroTiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passes null instead of a bean, so the dialog's briroTia must accept null.
        dialog.briroTia(null);
    }
}
