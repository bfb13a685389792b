package app.photo.action;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.fragment.RoomConversationListFragment;

import com.dalrelin.yutang.R;

import panel.RoomPanelCallback;

/**
 * Adds and removes one RoomConversationListFragment on the room activity; agreementText holds it
 * while it is shown.
 */
public final class ViewBindings implements RoomPanelCallback {
    public RoomActivity binding;

    public RoomConversationListFragment agreementText;

    public final void populateFirst() {
        RoomActivity activity = this.binding;
        activity.setPanelVisible(true);
        RoomConversationListFragment fragment = this.agreementText;
        if (fragment != null) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (!fragmentManager.isDestroyed()) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(0,
                            R.anim.anim_activity_bottom_close_exit,
                            0,
                            0);
                    transaction.remove(fragment);
                    // State loss is allowed, so the removal commits even after state has been
                    // saved.
                    transaction.commitAllowingStateLoss();
                }
            }
            // Runs even when no removal was committed, so the field is always cleared here.
            fragment.onDestroy();
            this.agreementText = null;
        }
    }

    @Override
    public final void refreshGameView() {
        populateFirst();
    }

    @Override
    public final void onRoomStateChanged() {
        RoomActivity activity = this.binding;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            RoomConversationListFragment fragment = new RoomConversationListFragment();
            // Stored before the isDestroyed check, so it is kept even if the add is skipped.
            this.agreementText = fragment;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (!fragmentManager.isDestroyed()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.anim_activity_bottom_open_enter,
                        0,
                        0,
                        0);
                // The animations are set first: an add takes those set before it.
                transaction.add(R.id.id_root, fragment, null);
                transaction.commitAllowingStateLoss();
            }
            // Reached only while the activity is alive; the tool bar stays as it is otherwise.
            activity.setPanelVisible(false);
        }
    }
}
