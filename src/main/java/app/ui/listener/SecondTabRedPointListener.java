/*
 * Relays tab-two events from FriendPhotoTwoFragment.Listener to the owning
 * FriendPhotoMainActivity. populateFirst shows or hides the second tab's red dot through the
 * activity's view binding, and initView starts photo picking for tab 2.
 */
package app.ui.listener;

import android.view.View;
import app.feature.main.activity.FriendPhotoMainActivity;
import app.feature.main.fragment.FriendPhotoTwoFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendPhotoMainYtBinding;

public final class SecondTabRedPointListener implements FriendPhotoTwoFragment.Listener {

    public final FriendPhotoMainActivity mainActivity;

    public SecondTabRedPointListener(FriendPhotoMainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void populateFirst(boolean visible) {
        // The activity's binding is cast to ActivityFriendPhotoMainYtBinding; any other binding
        // type throws ClassCastException.
        YTBaseActivity activity = this.mainActivity;
        // When hidden, the dot is set to INVISIBLE rather than GONE, so the tab keeps its
        // layout space.
        if (visible) {
            ((ActivityFriendPhotoMainYtBinding) activity.binding).tabRedPoint2.setVisibility(View.VISIBLE);
        } else {
            ((ActivityFriendPhotoMainYtBinding) activity.binding).tabRedPoint2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void initView() {
        // The 2 identifies the second tab, matching the 1 used by FirstTabRedPointListener.
        FriendPhotoMainActivity.startPickPhoto(this.mainActivity, 2);
    }
}
