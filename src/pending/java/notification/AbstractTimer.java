/*
 * Opens a private chat with the user named in a friend-relation-change message when its view is
 * tapped. The last activity in ActivityLifecycleTracker's list is used as the launch context.
 */
package notification;

import android.app.Activity;
import android.view.View;

import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.feature.chat.activity.ChatActivity;
import app.lifecycle2.ActivityLifecycleTracker;
import app.chat.message.UnilateralMessage;

import java.util.ArrayList;

public final class AbstractTimer implements View.OnClickListener {
    public final SystemFriendRelationChangeMessage binding;

    public AbstractTimer(SystemFriendRelationChangeMessage systemFriendRelationChangeMessage) {
        this.binding = systemFriendRelationChangeMessage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity;
        // The message is read through its UnilateralMessage supertype, and only its userInfo is
        // used.
        UnilateralMessage unilateralMessage = this.binding;
        try {
            ArrayList arrayList = ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities;
            if (arrayList.isEmpty()) {
                activity = null;
            } else {
                // The last entry of the tracked activity list is the context passed to openChat.
                activity = (Activity) arrayList.get(arrayList.size() - 1);
            }
            if (activity == null) {
                // When no activity is tracked, the tap does nothing.
                return;
            }
            ChatActivity.openChat(activity, String.valueOf(unilateralMessage.userInfo.getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
