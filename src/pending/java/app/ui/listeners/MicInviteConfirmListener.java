package app.ui.listeners;

import app.analytics2.EventPayload;
import app.dialog.CommonConfirmDialog;
import app.event.report.ReporterHolder;
import app.feature.lantaren.slice.RoomMicsSlice;
import app.feature.lantaren.slice.RoomMicsSlice$2;
import app.keep.lantaren.bean.YTMicInfo;

import app.event.report.EventReporter;

/**
 * Confirm handler for the mic dialog: reports the event, refreshes the mic list, moves to
 * micInfo's mic, then closes the dialog.
 */
public final class MicInviteConfirmListener implements CommonConfirmDialog.OnConfirmListener {
    public final RoomMicsSlice$2 outer;
    public final YTMicInfo micInfo;

    public MicInviteConfirmListener(RoomMicsSlice$2 outer, YTMicInfo micInfo) {
        this.outer = outer;
        this.micInfo = micInfo;
    }

    @Override
    public final void onConfirm(CommonConfirmDialog dialog) {
        RoomMicsSlice slice = outer.this$0;
        EventPayload event = new EventPayload("上麦跳麦弹窗", false, "0", null, null, 26);
        EventReporter reporter = ReporterHolder.reporter;
        // With no reporter installed the event is dropped and the remaining steps still run.
        if (reporter != null) {
            reporter.report(event);
        }
        // The rebuilt list is applied before the jump, and the dialog closes only after both.
        RoomMicsSlice.updateMicList(slice, RoomMicsSlice.buildMicList(slice));
        RoomMicsSlice.jumpToMic(slice, micInfo.getMicId());
        RoomMicsSlice.closeDialog(slice);
    }
}
