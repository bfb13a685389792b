/*
 * Inflates the activity's view binding, then in initView creates a PostPermissionFragment and adds
 * it to the fl_container view through a fragment transaction, keeping a reference in the public
 * fragment field.
 */
package com.telvavia.shengdui.moment.activity;

import android.os.Bundle;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;

import unnamed.ActivityPostFriendBinding;
import unnamed.PostPermissionFragment;
import unnamed.PostPermissionFragmentFactory;
import unnamed.vs8;

/**
 * Full-screen host for a PostPermissionFragment in fl_container. The base toolbar is hidden
 * because isShowToolbar returns false.
 */
public class PostFriendActivity extends BaseActivity<ActivityPostFriendBinding> {
    public static final String KEY_PERMISSION_TYPE = "TYPE_PERMISSOIN";
    public static final String KEY_PERMISSION_UIDS = "PERMISSOIN_UIDS";

    public static final String VALUE_PRIVATE = "post_friend_private";

    /**
     * Assigned in initView, so it stays null until that method has run.
     */
    public PostPermissionFragment fragment;

    @Override
    public boolean isShowToolbar() {
        return false;
    }

    @Override
    public ActivityPostFriendBinding createBinding() {
        return ActivityPostFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        // A new fragment is built on every initView call, whether or not savedInstanceState is
        // null.
        fragment = PostPermissionFragmentFactory.newInstance();

        getSupportFragmentManager().w()
                .f(R.id.fl_container, fragment)
                .q();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
