package app.photo.action;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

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
        activity.setBusy(true);
        RoomConversationListFragment fragment = this.agreementText;
        if (fragment != null) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (!fragmentManager.羸羸羸) {
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.mEnterAnim = 0;
                    transaction.mExitAnim = R.anim.anim_activity_bottom_close_exit;
                    transaction.mPopEnterAnim = 0;
                    transaction.mPopExitAnim = 0;
                    transaction.羸赢赢赢赢赢贏羸(fragment);
                    // true allows state loss, so the removal commits even after state has been
                    // saved.
                    transaction.commitInternal(true);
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
            // Stored before the 羸羸羸 check, so it is kept even if the add is skipped.
            this.agreementText = fragment;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (!fragmentManager.羸羸羸) {
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // 1 is the "add" operation.
                transaction.doAddOp(R.id.id_root, fragment, null, 1);
                transaction.mEnterAnim = R.anim.anim_activity_bottom_open_enter;
                transaction.mExitAnim = 0;
                transaction.mPopEnterAnim = 0;
                transaction.mPopExitAnim = 0;
                transaction.commitInternal(false);
            }
            // Reached only while the activity is alive; busy stays set otherwise.
            activity.setBusy(false);
        }
    }
}
