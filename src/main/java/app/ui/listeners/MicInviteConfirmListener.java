/*
 * Runs when the mic confirmation dialog is confirmed: reports an analytics event, then, on the
 * RoomMicsSlice held by the outer click listener, rebuilds and stores the mic list, jumps to the
 * chosen mic's id and closes the dialog.
 */
package app.ui.listeners;

import app.analytics2.EventPayload;
import app.dialog.CommonConfirmDialog;
import report.ReporterHolder;
import app.feature.lantaren.slice.RoomMicsSlice;
import app.keep.lantaren.bean.YTMicInfo;

import app.event.report.EventReporter;

public final class MicInviteConfirmListener implements CommonConfirmDialog.OnConfirmListener {
    public final RoomMicsSlice.MicClickListener outer;
    public final YTMicInfo micInfo;

    public MicInviteConfirmListener(RoomMicsSlice.MicClickListener outer, YTMicInfo micInfo) {
        this.outer = outer;
        this.micInfo = micInfo;
    }

    @Override
    public final void onConfirm(CommonConfirmDialog dialog) {
        RoomMicsSlice slice = outer.slice;
        EventPayload event = new EventPayload("上麦跳麦弹窗", false, "0", null, null, 26);
        EventReporter reporter = ReporterHolder.reporter;
        // The reporter may be unset; the report is then skipped and the mic steps still run.
        if (reporter != null) {
            reporter.report(event);
        }
        RoomMicsSlice.updateMicList(slice, RoomMicsSlice.buildMicList(slice));
        RoomMicsSlice.jumpToMic(slice, micInfo.getMicId());
        RoomMicsSlice.closeDialog(slice);
    }
}
