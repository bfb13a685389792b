/*
 * Confirms a mic jump in the game mic slice. It first hands an analytics payload to the static
 * PayloadSaver, skipping this step if none is set. It then records the current mic as the old one,
 * selects the mic from the dialog and starts the mic-up step. The handler and mic info are fixed
 * at construction.
 */
package app.lantaren.listener;

import app.analytics2.AnalyticsEvent.EventPayload;
import app.config.ViewBinding;
import app.dialog.CommonConfirmDialog;
import app.event.report.PayloadSaver;
import app.feature.lantaren.slice.RoomGameMicSlice;
import app.feature.lantaren.slice.RoomGameMicSlice.MicClickHandler;
import app.keep.lantaren.bean.YTMicInfo;

public final class MicJumpConfirmListener implements CommonConfirmDialog.OnConfirmListener {
    public final MicClickHandler handler;
    public final YTMicInfo micInfo;
    
    public MicJumpConfirmListener(MicClickHandler handler, YTMicInfo micInfo) {
        this.handler = handler;
        this.micInfo = micInfo;
    }
    
    /**
     * Reports the event, then moves from the current mic to the chosen one.
     */
    @Override
    public final void onConfirm(CommonConfirmDialog dialog) {
        RoomGameMicSlice slice = handler.slice;
        EventPayload payload = new EventPayload("上麦跳麦弹窗", false, "0", null, null, 26);
        PayloadSaver saver = ViewBinding.populateFirst;
        // The report is optional: a null saver only skips the event, and the mic change still goes
        // ahead.
        if (saver != null) {
            saver.saveEvent(payload);
        }
        // Must run before setMicId, which overwrites the current id; reversing the two would leave
        // the old mic id equal to the new one.
        RoomGameMicSlice.setOldMicId(slice, RoomGameMicSlice.getMicId(slice));
        RoomGameMicSlice.setMicId(slice, micInfo.getMicId());
        RoomGameMicSlice.startMicUp(slice);
    }
}
