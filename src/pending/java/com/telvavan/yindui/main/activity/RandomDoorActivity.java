/*
 * Hosts a newly created RandomDoorFragment inside fl_container and holds no other logic.
 */
package com.telvavan.yindui.main.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.Nullable2;
import unnamed.ActivityRandomDoorBinding;
import unnamed.RandomDoorFragment;

public class RandomDoorActivity extends BaseActivity<ActivityRandomDoorBinding> {

    @Override
    public void initView(@Nullable2 Bundle bundle) {
        // A fresh fragment instance is created each time initView runs.
        RandomDoorFragment randomDoorFragment = RandomDoorFragment.newInstance();
        getSupportFragmentManager().r().b(R.id.fl_container, randomDoorFragment).m();
    }

    @Override
    public ActivityRandomDoorBinding createBinding() {
        return ActivityRandomDoorBinding.inflate(getLayoutInflater());
    }
}
