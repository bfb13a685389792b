/*
 * Forwards any click on the view to MicNotifyDialog.sendNotifyLevel, passing the held dialog and a
 * fixed level of 1.
 */
package app.lantaren.dialog;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final MicNotifyDialog target;

    public ActionClickListener(MicNotifyDialog baseRenderer) {
        this.target = baseRenderer;
    }

    @Override
    public final void onClick(View view) {
        MicNotifyDialog.sendNotifyLevel(target, 1);
    }
}
