/*
 * Opens FriendNotifySettingActivity from the owning dialog's context when the view is clicked,
 * without touching the dialog itself.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;

public final class FriendNotifyClickListener implements View.OnClickListener {
    public final MicNotifyDialog owner;
    
    public FriendNotifyClickListener(MicNotifyDialog owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View view) {
        int level = FriendNotifySettingActivity.initialLevel;
        Context context = owner.getContext();
        // The intent carries no extras, so the settings screen receives nothing from this dialog.
        context.startActivity(new Intent(context, FriendNotifySettingActivity.class));
    }
}
