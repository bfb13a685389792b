/*
 * Subclasses GlideModuleBase with a builder hook that changes nothing and a c() override that
 * always returns false.
 */
package com.telvavan.yindui.base.glide;

import android.content.Context;

import com.bumptech.glide.b;

import unnamed.GlideModuleBase;
import unnamed.qf2;

@qf2
public class MyGlideModule extends GlideModuleBase {
    @Override
    public void a(Context context, b builder) {
    }

    @Override
    public boolean c() {
        return false;
    }
}
