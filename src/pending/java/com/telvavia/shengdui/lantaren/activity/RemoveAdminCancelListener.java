/*
 * Cancel callback for the remove-admin confirmation dialog; it holds the row's click listener but
 * does nothing when the dialog is cancelled.
 */
package com.telvavia.shengdui.lantaren.activity;

import unnamed.ConfirmDialog;

public class RemoveAdminCancelListener implements ConfirmDialog.CancelCallback {

    public final RemoveAdminClickListener clickListener;

    public RemoveAdminCancelListener(RemoveAdminClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel(ConfirmDialog dialog) {

    }
}
