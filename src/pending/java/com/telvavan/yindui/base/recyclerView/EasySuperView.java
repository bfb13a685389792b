/*
 * Finds the hosting BaseActivity by walking the ContextWrapper base-context chain and caches it,
 * first in the constructor and again on demand in getBaseActivity after a detach has cleared it. A
 * failed walk is swallowed and leaves the cache null. onAttachedToWindow fires the onFirstAttached
 * hook only on the first attach of each instance.
 */
package com.telvavan.yindui.base.recyclerView;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.Nullable2;

/**
 * 超级View，拥有初始化时不用重写的方法，自带BaseActivity
 */
public class EasySuperView extends RelativeLayout {

    public BaseActivity baseActivity;
    public boolean      attached;

    public EasySuperView(Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            BaseActivity temp = null;
            while (temp == null) {
                if (context instanceof BaseActivity) {
                    temp = (BaseActivity) context;
                }
                // A context that is not a ContextWrapper makes this cast throw, and a null base
                // context makes the next pass throw; either ends the walk with baseActivity null.
                context = ((ContextWrapper) context).getBaseContext();
            }
            baseActivity = temp;
        } catch (Exception e) {
        }
    }

    public BaseActivity getBaseActivity() {
        if (baseActivity == null) {
            try {
                BaseActivity temp = null;
                Context context = getContext();
                while (temp == null) {
                    if (context instanceof BaseActivity) {
                        temp = (BaseActivity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                baseActivity = temp;
            } catch (Exception e) {
            }
        }
        return baseActivity;
    }

    public void onFirstAttached() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached is never reset, so a later reattach does not repeat onFirstAttached.
        if (!attached) {
            attached = true;
            onFirstAttached();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the cached activity; getBaseActivity resolves it again from getContext when next
        // asked.
        this.baseActivity = null;
    }
}
