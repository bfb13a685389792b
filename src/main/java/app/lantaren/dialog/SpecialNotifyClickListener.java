/*
 * Passes each click to MicNotifyDialog.sendNotifyLevel together with the dialog it holds.
 */
package app.lantaren.dialog;

import android.view.View;

public final class SpecialNotifyClickListener implements View.OnClickListener {
    public final MicNotifyDialog dialog;

    public SpecialNotifyClickListener(MicNotifyDialog baseRenderer) {
        this.dialog = baseRenderer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click sends level 2, the special reminder.
        MicNotifyDialog.sendNotifyLevel(this.dialog, 2);
    }
}
