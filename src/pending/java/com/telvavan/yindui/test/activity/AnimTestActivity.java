/*
 * Test menu screen: its two buttons open the WebP and PAG animation test activities through the
 * base activity's navigator. createBinding supplies the layout binding that initViews uses.
 */
package com.telvavan.yindui.test.activity;

import android.os.Bundle;
import android.view.View;

import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityAnimTestBinding;
import unnamed.fq4;

public class AnimTestActivity extends BaseActivity<ActivityAnimTestBinding> {

    @Override
    public void initViews(@fq4 Bundle savedInstanceState) {
        binding.webpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.open(WebpTestActivity.class);
            }
        });
        binding.pagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.open(PagTestActivity.class);
            }
        });
    }

    /**
     * Inflated from the activity's own inflater with no parent.
     */
    @Override
    public ActivityAnimTestBinding createBinding() {
        return ActivityAnimTestBinding.inflate(getLayoutInflater());
    }
}
