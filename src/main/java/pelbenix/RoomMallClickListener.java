/*
 * Click handler that first saves a mall-entry analytics event and then opens PackageMallActivity
 * from the held PelbeNixActivity.
 */
package pelbenix;

import android.content.Intent;
import android.view.View;

import app.feature.theme.mall.PackageMallActivity;
import app.feature.theme.room.PelbeNixActivity;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;

public final class RoomMallClickListener implements View.OnClickListener {

    public final PelbeNixActivity activity;

    public RoomMallClickListener(PelbeNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = PelbeNixActivity.INITIAL_COUNT;
        EventReporter.INSTANCE.saveEvent(new EventPayload("房间装扮装扮商城", false, null, null, null, 30));
        PelbeNixActivity pelbeNixActivity = this.activity;
        Intent intent = new Intent(pelbeNixActivity, PackageMallActivity.class);
        // If PackageMallActivity is already in the task, CLEAR_TOP closes the activities above it
        // and brings it back to the top, rather than stacking a further copy over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pelbeNixActivity.startActivity(intent);
    }
}
