/*
 * Relays tab-one events from FriendPhotoFragment.Marker to the owning FriendPhotoMainActivity.
 * populateFirst shows or hides the first tab's red dot through the activity's view binding, and
 * initView starts photo picking for tab 1.
 */
package app.ui.listener;

import android.view.View;
import app.feature.main.activity.FriendPhotoMainActivity;
import app.feature.main.fragment.FriendPhotoFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendPhotoMainYtBinding;

public final class FirstTabRedPointListener implements FriendPhotoFragment.Marker {

    public final FriendPhotoMainActivity mainActivity;

    public FirstTabRedPointListener(FriendPhotoMainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void populateFirst(boolean visible) {
        // The activity's binding is cast to ActivityFriendPhotoMainYtBinding, so this listener
        // only works with an activity whose binding is of that type; any other type throws
        // ClassCastException.
        YTBaseActivity activity = this.mainActivity;
        // When hidden, the dot is set to INVISIBLE rather than GONE, so the tab layout keeps
        // its spacing.
        if (visible) {
            ((ActivityFriendPhotoMainYtBinding) activity.binding).tabRedPoint1.setVisibility(View.VISIBLE);
        } else {
            ((ActivityFriendPhotoMainYtBinding) activity.binding).tabRedPoint1.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void initView() {
        // The 1 identifies the first tab; SecondTabRedPointListener passes 2 to the same method.
        FriendPhotoMainActivity.startPickPhoto(this.mainActivity, 1);
    }
}
