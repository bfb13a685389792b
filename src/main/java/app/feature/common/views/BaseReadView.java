/*
 * Abstract base for small views that start invisible and get a shape background filled with the
 * c_fa5959 color. The constructor then calls initView so that each subclass can set itself up.
 */
package app.feature.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import app.feature.utils2.ShapeBackgroundBuilder;

public abstract class BaseReadView extends View {
    public BaseReadView(Context context) {
        this(context, null);
    }

    public BaseReadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseReadView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Subclasses must make the view visible themselves.
        setVisibility(View.INVISIBLE);
        ShapeBackgroundBuilder shapeBackgroundBuilder=ShapeBackgroundBuilder.create();
        shapeBackgroundBuilder.shape = 1;
        shapeBackgroundBuilder.setSolidColorRes(R.color.c_fa5959);
        shapeBackgroundBuilder.buildAndApply(this);
        // initView runs inside the base constructor, before subclass field initializers, so a
        // subclass field given a value in its declaration overwrites whatever initView stored in
        // it.
        initView();
    }

    public abstract void initView();

    /**
     * These attach and detach hooks are final, so subclasses cannot override them.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }
}
