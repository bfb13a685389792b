package app.lantaren.dialog;

import android.view.View;

/**
 * The "no reminder" option of the mic reminder dialog: sends level 0.
 */
public final class DelegateClickListener implements View.OnClickListener {
    public final MicNotifyDialog dialog;

    public DelegateClickListener(MicNotifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MicNotifyDialog.sendNotifyLevel(this.dialog, 0);
    }
}
