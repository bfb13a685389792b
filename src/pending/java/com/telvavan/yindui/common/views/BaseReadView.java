/*
 * Abstract base for views that start invisible, get a skin colour when built, and are registered
 * with ViewAttachHelper while attached to a window. show and hide switch between visible and
 * invisible.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.telvavan.yindui.R;

import unnamed.MaybeNull;
import unnamed.SkinManager;
import unnamed.ViewAttachHelper;

public abstract class BaseReadView extends View {

    public BaseReadView(Context context) {
        this(context, null);
    }

    public BaseReadView(Context context, @MaybeNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseReadView(Context context, @MaybeNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // INVISIBLE keeps the layout space reserved, and hide returns to this same state.
        setVisibility(INVISIBLE);
        // 改一下颜色
        SkinManager.getInstance().getSkin().setColorRes(R.color.c_fa5959).apply(this);
        // initView runs inside this constructor, before any subclass field initializers have run.
        initView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewAttachHelper.attach(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewAttachHelper.detach(this);
    }

    public abstract void initView();

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }
}
