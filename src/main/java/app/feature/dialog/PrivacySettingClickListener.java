/*
 * Click handler that dismisses the given dialog and then opens the private settings screen from
 * that dialog's context.
 */
package app.feature.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.feature.userCenter.activity.PrivateSettingActivity;

public final class PrivacySettingClickListener implements View.OnClickListener {
    public final AbstractDelayer dialog;

    public PrivacySettingClickListener(AbstractDelayer dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractDelayer abstractDelayer = this.dialog;
        // Dismissing first keeps the dialog from being left open behind the settings screen.
        abstractDelayer.dismiss();
        int i = PrivateSettingActivity.defaultCode;
        Context context = abstractDelayer.getContext();
        DataInfoChecker.ParamChecks.checkNotNull(context, "context");
        // The explicit intent sets no extras or flags.
        context.startActivity(new Intent(context, PrivateSettingActivity.class));
    }
}
