/*
 * Hosts the friend-application list. Each time the activity starts, including after recreation,
 * ApplyManager's pending count is set to zero. A FriendApplyListFragment is added to the
 * fl_container layout only on first creation.
 */
package app.feature.friend.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.Nullable;
import app.feature.bussinessModel.ApplyManager;
import app.feature.friend.fragment.FriendApplyListFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendApplyYtBinding;
import androidx.viewbinding.ViewBinding;
import com.dalrelin.yutang.R;
import util.FragmentHelper;

public class FriendApplyActivity extends YTBaseActivity {
    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Runs before the fragment check, so the count is reset even when an existing fragment is
        // restored.
        ApplyManager.getInstance().setPendingCount(0);
        // A new fragment is added only when there is no saved state to restore.
        if (savedInstanceState == null) {
            FriendApplyListFragment fragment = new FriendApplyListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FragmentHelper.populateFirst(fragmentManager, fragmentManager);
            // op 1 adds the fragment into the container
            transaction.add(R.id.fl_container, fragment, null);
            // commit schedules the transaction and does not run it at once, so the fragment
            // attaches after initData returns.
            transaction.commit();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityFriendApplyYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }
}
