/*
 * No-argument callback that refreshes decoration hot info. It first shows the loading dialog on
 * the held PelbeNixActivity and then asks the activity's presenter to fetch the hot info. When no
 * presenter is set, it skips the request but leaves the dialog shown.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import contract.PelbeNixContract;
import kotlin.jvm.functions.Function0;
import app.dialog.LoadingDialog2;
import kotlin.Unit;

public final class HotInfoRefreshSupplier implements Function0<Unit> {

    public final PelbeNixActivity activity;

    public HotInfoRefreshSupplier(PelbeNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        int i = PelbeNixActivity.INITIAL_COUNT;
        PelbeNixActivity pelbeNixActivity = this.activity;
        LoadingDialog2.showSafely(pelbeNixActivity);
        PelbeNixContract.Presenter unlockListener = pelbeNixActivity.presenter;
        if (unlockListener != null) {
            unlockListener.getDecorateHotInfo();
        }
        return Unit.INSTANCE;
    }
}
