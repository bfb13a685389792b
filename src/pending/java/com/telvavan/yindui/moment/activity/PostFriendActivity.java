/*
 * Shows a PostFriendFragment inside fl_container and declares three public string keys; the
 * activity's only other work is holding that fragment and calling its onDestroy.
 */
package com.telvavan.yindui.moment.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityPostFriendBinding;
import unnamed.BaseFragment;
import unnamed.PostFriendFragment;
import unnamed.fq4;

public class PostFriendActivity extends BaseActivity<ActivityPostFriendBinding> {

    public final static String POST_PRIVATE_KEY = "post_friend_private";
    public final static String PERMISSION_UIDS_KEY = "PERMISSOIN_UIDS";
    public final static String PERMISSION_TYPE_KEY = "TYPE_PERMISSOIN";

    public BaseFragment fragment;


    @Override
    public ActivityPostFriendBinding createViewBinding() {
        return ActivityPostFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@fq4 Bundle savedInstanceState) {
        // A new fragment is created and added on every initView call, whatever the
        // savedInstanceState.
        fragment = PostFriendFragment.newInstance();
        getSupportFragmentManager().r().b(R.id.fl_container, fragment).m();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before initView assigned the
        // fragment.
        if (fragment != null)
            fragment.onDestroy();
    }

    @Override
    public boolean enableDefaultStyle() {
        return false;
    }
}
