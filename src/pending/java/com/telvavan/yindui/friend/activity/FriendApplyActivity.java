/*
 * Hosts a FriendApplyFragment inside fl_container, with the toolbar disabled and the layout
 * supplied by a view binding. On first creation, initView puts a new fragment into the container
 * through the fragment manager's call chain.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityFriendApplyBinding;
import unnamed.FriendApplyFragment;
import unnamed.Nullable2;

public class FriendApplyActivity extends BaseActivity<ActivityFriendApplyBinding> {

    @Override
    public boolean isToolBarEnabled() {
        return false;
    }

    @Override
    public ActivityFriendApplyBinding createBinding() {
        return ActivityFriendApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView (@Nullable2 Bundle savedInstanceState) {
        // A new fragment instance is added only when there is no saved state to restore.
        if (savedInstanceState == null) {
            FriendApplyFragment fragment = FriendApplyFragment.newInstance();
            getSupportFragmentManager().r()
                    .b(R.id.fl_container, fragment)
                    .m();
        }
    }
}
