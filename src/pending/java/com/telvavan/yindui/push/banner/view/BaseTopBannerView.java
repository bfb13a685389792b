/*
 * Abstract FrameLayout base for the top banner views: a subclass draws a Message in showMessage,
 * reports how long it stays on screen through getPlayTime, and removes itself through dismiss. The
 * four constructors only pass their arguments on to FrameLayout.
 */
package com.telvavan.yindui.push.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.Message;
import unnamed.NonNull;
import unnamed.Nullable;

/**
 * 横幅基类
 */
public abstract class BaseTopBannerView extends FrameLayout {
    public BaseTopBannerView(@NonNull Context context) {
        super(context);
    }

    public BaseTopBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTopBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseTopBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * In the subclasses shown here, false means the message could not be drawn, such as when its
     * goods are not found.
     */
    public abstract boolean showMessage(Message message);

    public abstract long getPlayTime();

    /**
     * In the subclasses, true removes the view from the WindowManager at once, and false may
     * disable clicks or animate before removal.
     */
    public abstract void dismiss(boolean deleteImmediate);
}
