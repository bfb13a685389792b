/*
 * Shows a sex icon. setSex maps SEX_MALE (1) to the male mipmap and SEX_FEMALE (2) to the female
 * one, making the view visible. Any other value, such as 0, hides the view with GONE, so a reused
 * view never keeps a stale icon.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvavan.yindui.R;

import unnamed.Nullable2;

public class SexImageView extends AppCompatImageView {

    public static final short SEX_MALE = 1;
    public static final short SEX_FEMALE = 2;

    public SexImageView(Context context) {
        super(context);
    }

    public SexImageView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public SexImageView(Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSex(int value) {
        if (value == SEX_MALE) {
            setImageResource(R.mipmap.ic_male);
            setVisibility(VISIBLE);
        } else if (value == SEX_FEMALE) {
            setImageResource(R.mipmap.ic_female);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
