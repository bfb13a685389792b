/*
 * Hosts a FriendListFragment inside fl_container and keeps a reference to it in listFragment.
 * initView reuses a FriendListFragment already found in the container; otherwise it builds one
 * with FragmentFactory.newInstance(200) and adds it. When the activity is destroyed, the held
 * fragment's onDestroy is called too.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityFriendListBinding;
import unnamed.FragmentFactory;
import unnamed.FriendListFragment;
import unnamed.Nullable2;

public class FriendListActivity extends BaseActivity<ActivityFriendListBinding> {

    public FriendListFragment listFragment;

    @Override
    public boolean isToolBarEnabled() {
        return false;
    }

    @Override
    public ActivityFriendListBinding createBinding() {
        return ActivityFriendListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView (@Nullable2 Bundle savedInstanceState) {
        // A fragment restored into fl_container after a rotation is kept; otherwise a new one is added.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (restored instanceof FriendListFragment) {
            listFragment = (FriendListFragment) restored;
            return;
        }
        listFragment = FragmentFactory.newInstance(200);

        getSupportFragmentManager().r()
                .b(R.id.fl_container, listFragment)
                .m();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // listFragment is null only if initView never assigned it, and the guard skips the call in
        // that case.
        if (listFragment != null)listFragment.onDestroy();
    }
}
