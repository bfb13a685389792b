/*
 * Hosts a HomeFriendFragment in the fl_container view of the ActivityFriendListYtBinding layout
 * and sets its pageType to 200, whether the fragment is reused after recreation or newly added.
 */
package app.feature.friend.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.feature.main.fragment.HomeFriendFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendListYtBinding;

import com.dalrelin.yutang.R;

public class FriendListActivity extends YTBaseActivity {
    public HomeFriendFragment homeFragment;

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // A fragment already restored into fl_container is reused; otherwise a new one is added.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // findFragmentById returns a fragment the FragmentManager already put back into the
        // container, so adding another here would stack a second copy.
        Fragment existing = supportFragmentManager.findFragmentById(R.id.fl_container);
        if (existing instanceof HomeFriendFragment) {
            homeFragment = (HomeFriendFragment) existing;
            // pageType is set on the reused instance too, so both paths hand the fragment the same
            // value.
            homeFragment.pageType = 200;
            return;
        }
        homeFragment = new HomeFriendFragment();
        // Set before the transaction commits, so the value is in place before the fragment's
        // lifecycle begins.
        homeFragment.pageType = 200;
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fl_container, homeFragment, null);
        transaction.commit();
    }

    @Override
    public final boolean shouldShowNoNetView() {
        // Returns false for the base activity's no-network view check.
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityFriendListYtBinding.inflate(getLayoutInflater());
    }
}
