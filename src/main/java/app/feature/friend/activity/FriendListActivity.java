package app.feature.friend.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.feature.main.fragment.HomeFriendFragment;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityFriendListYtBinding;

import com.dalrelin.yutang.R;

/**
 * Hosts one HomeFriendFragment in fl_container and hides the toolbar, so the fragment supplies the
 * whole screen.
 */
public class FriendListActivity extends YTBaseActivity {
    public HomeFriendFragment homeFragment;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // homeFragment stays null until initView runs, so it is checked before use.
        if (homeFragment != null) {
            homeFragment.onDestroy();
        }
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // A new fragment is created and added on every initView call, with no tag to look it up
        // later.
        homeFragment = new HomeFriendFragment();
        homeFragment.pageType = 200;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fl_container, homeFragment, null);
        transaction.commit();
    }

    @Override
    public final boolean shouldShowNoNetView() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityFriendListYtBinding.inflate(getLayoutInflater());
    }
}
