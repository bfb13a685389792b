/*
 * Click listener that dismisses the CpNoticeDialog it was built with whenever the view it is set
 * on is tapped.
 */
package app.feature.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final CpNoticeDialog capCutCommonDialog;

    public DismissClickListener2(CpNoticeDialog capCutCommonDialog) {
        this.capCutCommonDialog = capCutCommonDialog;
    }

    @Override
    public final void onClick(View view) {
        this.capCutCommonDialog.dismiss();
    }
}
