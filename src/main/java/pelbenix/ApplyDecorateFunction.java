/*
 * Kotlin-style one-argument callback that takes a decoration id, shows the loading dialog on the
 * held PelbeNixActivity and asks that activity's presenter to apply the decoration. It returns
 * Unit, so callers get no result back.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import contract.PelbeNixContract;
import kotlin.jvm.functions.Function1;
import app.dialog.LoadingDialog2;
import kotlin.Unit;

public final class ApplyDecorateFunction implements Function1<Integer, Unit> {
    public final PelbeNixActivity activity;

    public ApplyDecorateFunction(PelbeNixActivity pelbeNixActivity) {
        this.activity = pelbeNixActivity;
    }

    @Override
    public final Unit invoke(Integer obj) {
        int intValue = obj;
        int i = PelbeNixActivity.INITIAL_COUNT;
        PelbeNixActivity pelbeNixActivity = this.activity;
        LoadingDialog2.showSafely(pelbeNixActivity);
        PelbeNixContract.Presenter unlockListener = pelbeNixActivity.presenter;
        // With no presenter set, no apply request is sent, but the loading dialog has already been
        // shown by this point.
        if (unlockListener != null) {
            unlockListener.applyPelbeNix(intValue);
        }
        return Unit.INSTANCE;
    }
}
