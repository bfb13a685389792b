/*
 * A no-argument callback that shows a loading dialog on the activity and then asks the activity's
 * presenter to unlock PelbeNix. It returns Unit, as Kotlin function callers expect.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import contract.PelbeNixContract;
import app.dialog.LoadingDialog2;
import kotlin.Unit;
import app.common.functional.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class UnlockPelbeNixTask implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {

    public final PelbeNixActivity roomActivity;

    public UnlockPelbeNixTask(PelbeNixActivity activity) {
        roomActivity = activity;
    }

    @Override
    public final Object invoke() {
        PelbeNixActivity populateFirst = roomActivity;
        LoadingDialog2.showSafely(populateFirst);
        PelbeNixContract.Presenter presenter = populateFirst.presenter;
        // When the presenter is null, the dialog is still shown but no unlock request is made.
        if (presenter != null) {
            presenter.unlockPelbeNix();
        }
        return Unit.INSTANCE;
    }
}
