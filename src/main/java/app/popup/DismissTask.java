/*
 * Runnable that dismisses its ContractDialog when run, suited to posting as a delayed close.
 */
package app.popup;

public final class DismissTask implements Runnable {
    public final ContractDialog dialog;

    public DismissTask(ContractDialog contractDialog) {
        this.dialog = contractDialog;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
    }
}
