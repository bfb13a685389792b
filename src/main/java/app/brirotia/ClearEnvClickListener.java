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
        // Passes null instead of a bean; briroTia takes a nullable bean and then clears the saved environment.
        dialog.briroTia(null);
    }
}
