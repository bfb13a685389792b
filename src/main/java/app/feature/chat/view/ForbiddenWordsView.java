/*
 * Shows a text label while the current user's private-chat ban is still running and hides it once
 * the ban has ended, keeping every view in linkedViews at the same visibility. refreshVisibility
 * reads the ban end time, compares it with the clock, and starts a MuteCountdownTimer for the
 * remaining time. A BanEvent on the main thread triggers that refresh. Detaching cancels the
 * timer, and attaching again refreshes when a timer had been created.
 */
package app.feature.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.keep.login.bean.YTUserInfo;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import chatmenu.MuteCountdownTimer;

import app.feature.utils2.ShapeBackgroundBuilder;

/**
 * 禁言
 */
@SuppressLint("AppCompatCustomView")
public class ForbiddenWordsView extends TextView implements android.view.View.OnClickListener {
    public static final int INIT_VALUE = 0;
    /**
     * Views whose visibility follows this one; each entry is cast to View when visibility is
     * applied.
     */
    public final ArrayList linkedViews;
    /**
     * The running countdown; it is replaced on every refresh during a ban so that only one timer
     * runs at a time.
     */
    public CountDownTimer banTimer;

    public ForbiddenWordsView(Context context) {
        super(context);
        this.linkedViews = new ArrayList();
        this.initStyle();
    }

    public final void initStyle() {
        ShapeBackgroundBuilder shapeBackgroundBuilder = ShapeBackgroundBuilder.create();
        // Gives the label a rounded background with radius 21 and a solid colour.
        shapeBackgroundBuilder.defaultRadius = 21.0f;
        shapeBackgroundBuilder.setSolidColorRes(R.color.c_4a4a4a);
        shapeBackgroundBuilder.buildAndApply(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        // A timer cancelled on detach is restarted from the current ban state.
        if (banTimer != null) {
            refreshVisibility();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
        if (banTimer != null) {
            banTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForbiddenWordsView.BanEvent ban) {
        this.refreshVisibility();
    }

    public final void refreshVisibility() {
        try {
            // The ban end time is compared with System.currentTimeMillis; an end 60,000 ms after
            // now starts a 60,000 ms countdown.
            long e = YTUserInfo.buildSelf().getPrivateChatBanTime();
            long currentTime = System.currentTimeMillis();
            if (e > currentTime) {
                this.setVisibility(VISIBLE);
                long remainTime = e - currentTime;
                if (banTimer != null) {
                    banTimer.cancel();
                }

                banTimer = new MuteCountdownTimer(this, remainTime).start();
            } else {
                // The timer is not cancelled in this branch, so a finished or still-running timer
                // object is kept.
                this.setVisibility(GONE);
            }

            // Linked views copy this view's visibility after it has been decided.
            if (this.getVisibility() == VISIBLE) {
                for (Object linkedView : this.linkedViews) {
                    ((View) linkedView).setVisibility(VISIBLE);
                }
            } else {
                for (Object linkedView : this.linkedViews) {
                    ((View) linkedView).setVisibility(GONE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onClick(View v) {
    }

    /**
     * An empty event class; receiving one only triggers refreshVisibility.
     */
    public final static class BanEvent {
    }

    public ForbiddenWordsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linkedViews = new ArrayList();
        initStyle();
    }

    public ForbiddenWordsView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linkedViews = new ArrayList();
        initStyle();
    }
}
