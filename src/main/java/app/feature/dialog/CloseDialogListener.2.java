package app.feature.dialog;

import android.view.View;

import app.feature.utils2.LoadingDialogHelper;

// ─── 关闭弹窗按钮监听器 ────────────────────────────────────────────────────────
public final class CloseDialogListener implements View.OnClickListener {
    public final CpNoticeDialog owner;
    public CloseDialogListener(CpNoticeDialog dialog) { this.owner = dialog; }

    @Override
    public final void onClick(View v) {
        // Dismisses the notice first, then hides any loading dialog tied to the owner's activity.
        owner.dismiss();
        LoadingDialogHelper.hide(owner.activity);
    }
}
