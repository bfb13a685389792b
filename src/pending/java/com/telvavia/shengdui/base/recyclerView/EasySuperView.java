/*
 * A RelativeLayout base that finds the BaseActivity among the context's wrappers, caches it, and
 * gives subclasses a hook that fires on the first attach only. The lookup runs in the constructor
 * and again lazily in getBaseActivity after detachment has cleared it.
 */
package com.telvavia.shengdui.base.recyclerView;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.telvavia.shengdui.base.activity.BaseActivity;

import unnamed.Nullable;

public class EasySuperView extends RelativeLayout {
    public boolean attached;
    public BaseActivity baseActivity;

    public EasySuperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // Walks the base contexts until a BaseActivity is found. A non-wrapper context throws
            // ClassCastException, and a null base throws NullPointerException; both are swallowed,
            // leaving baseActivity null.
            while (baseActivity == null) {
                if (context instanceof BaseActivity) {
                    baseActivity = (BaseActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } catch (Exception e) {
        }
    }

    public BaseActivity getBaseActivity() {
        if (baseActivity == null) {
            try {
                Context context = getContext();
                while (baseActivity == null) {
                    if (context instanceof BaseActivity) {
                        baseActivity = (BaseActivity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            } catch (Exception e) {
                //baseactivity获取不到在继承RelativeLayout控件中的特殊情况处理
            }
        }
        return baseActivity;
    }

    public void onViewAttached() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached is never reset, so onViewAttached runs only on this instance's first attach.
        if (!attached) {
            attached = true;
            onViewAttached();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so that a later getBaseActivity call searches the context again.
        baseActivity = null;
    }


}
