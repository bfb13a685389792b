/*
 * Handles a click on the tip's accept button. It reports an event carrying the sender's user id,
 * calls FriendNotifyApi.populateFirst with that id, an empty string and a label that wraps the id
 * and the message, and then hides the clicked view.
 */
package app.feature.notify;

import android.view.View;

import app.analytics2.EventPayload;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import report.ReporterHolder;
import app.api.user.FriendNotifyApi;
import app.event.report.EventReporter;
import model.AbstractLabel;

public final class AddFriendClickListener implements View.OnClickListener {
    public final SystemFriendRelationChangeMessage message;

    public AddFriendClickListener(SystemFriendRelationChangeMessage systemFriendRelationChangeMessage) {
        this.message = systemFriendRelationChangeMessage;
    }

    @Override
    public final void onClick(View view) {
        SystemFriendRelationChangeMessage message = this.message;
        // Reads userInfo without a null check; FriendTipShowTask attaches this listener only when
        // userInfo is present.
        String valueOf = String.valueOf(message.userInfo.getUserId());
        EventPayload payload = new EventPayload("好友同意", false, valueOf, null, null, 26);
        EventReporter reporter = ReporterHolder.reporter;
        // Reporting is skipped when no reporter is installed, but the API call below still runs.
        if ((null != reporter)) {
            reporter.saveEvent(payload);
        }

        FriendNotifyApi.populateFirst(valueOf, "", new AbstractLabel((valueOf), message));
        view.setVisibility(View.GONE);
    }
}
