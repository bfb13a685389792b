/*
 * Holds a SkyRedDetailDialog as a SkyThanksInputDialog.Callback and declares no methods of its
 * own.
 */
package app.lantaren.dialog;

public final class PresenterHolder
implements SkyThanksInputDialog.Callback {
    public final SkyRedDetailDialog delegate;

    public PresenterHolder(SkyRedDetailDialog skyRedDetailDialog) {
        this.delegate = skyRedDetailDialog;
    }

}
