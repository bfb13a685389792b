/*
 * Two-argument callback for confirming a decoration purchase. It checks the expiry text, shows the
 * loading dialog on the held PelbeNixActivity, asks the activity's presenter to buy the decoration
 * by id, and then saves an analytics event that carries the id and the expiry.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import checks.ParamChecks;
import contract.PelbeNixContract;
import app.analytics2.EventPayload;
import app.event.report.EventReporter;
import kotlin.jvm.functions.Function2;
import app.dialog.LoadingDialog2;
import kotlin.Unit;

public final class BuyDecorateFunction implements Function2<Integer, String, Unit> {

    public final PelbeNixActivity activity;

    public BuyDecorateFunction(PelbeNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Integer obj, String obj2) {
        int intValue = obj;
        String expireTime = obj2;
        int i = PelbeNixActivity.INITIAL_COUNT;
        ParamChecks.checkParameter(expireTime, "expireTime");
        PelbeNixActivity pelbeNixActivity = this.activity;
        LoadingDialog2.showSafely(pelbeNixActivity);
        PelbeNixContract.Presenter unlockListener = pelbeNixActivity.presenter;
        if (unlockListener != null) {
            unlockListener.buyPelbeNix(intValue);
        }
        // The event is saved whether or not a presenter was present, and the id goes in as text,
        // so 7 becomes "7".
        String decorateId = String.valueOf(intValue);
        EventReporter.INSTANCE.saveEvent(new EventPayload("房间装扮购买确认", false, decorateId, expireTime, null, 18));
        return Unit.INSTANCE;
    }
}
