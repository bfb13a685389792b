/*
 * Cancel callback for a confirm dialog whose handler performs no action at all.
 */
package app.feature.shop.fragment;

import app.dialog.CommonConfirmDialog;

public final class CancelClickListener implements CommonConfirmDialog.OnCancelListener {
    @Override
    public final void onCancel(CommonConfirmDialog dialog) {
    }
}
