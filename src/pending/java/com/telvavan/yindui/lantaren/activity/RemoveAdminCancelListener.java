/*
 * Cancel callback for the remove-admin confirmation dialog; it keeps the click listener that
 * opened the dialog and removes nothing.
 */
package com.telvavan.yindui.lantaren.activity;

import unnamed.ConfirmDialog;

public class RemoveAdminCancelListener implements ConfirmDialog.ConfirmCancelListener {
    public final RemoveAdminClickListener removeAdminClickListener;

    public RemoveAdminCancelListener(RemoveAdminClickListener removeAdminClickListener) {
        this.removeAdminClickListener = removeAdminClickListener;
    }

    @Override
    public void onCancel(ConfirmDialog dialog) {
    }
}
