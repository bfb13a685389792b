/*
 * Shows a private-chat ban countdown and copies its own visibility onto a list of bound views.
 * updateBanState reads the ban end time from the current user and compares it with the clock.
 * While that time is in the future it shows the view and starts a per-second timer; otherwise
 * everything is hidden. It reruns when views are bound, when the timer ends, on reattach after a
 * timer existed, and when a BanEvent arrives; EventBus registration lasts only while the view is
 * attached.
 */
package com.telvavan.yindui.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DateUtils;
import unnamed.EventBusHelper;
import unnamed.EventBusRegistry;
import unnamed.Nullable2;
import unnamed.Subscribe;
import unnamed.TextStyler;

/**
 * 禁言倒计时提示
 */
@SuppressLint("AppCompatCustomView")
public class ForbiddenWordsView extends TextView implements View.OnClickListener {
    /**
     * Views shown and hidden together with this one; bindViews appends to the list without
     * checking for duplicates.
     */
    public List<View> views = new ArrayList<>();
    //标签
    public static String TAG = "ForbiddenWordsView";

    //环境
    public BaseActivity activity;

    public ForbiddenWordsView(Context context) {
        super(context);
        initStyle(context);
    }

    public final void initStyle(Context context) {
        TextStyler.instance().textSize(21.0F).textColorRes(R.color.c_4a4a4a).apply(this);
    }

    public ForbiddenWordsView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initStyle(context);
    }

    public ForbiddenWordsView(Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(context);
    }


    /**
     * An empty handler that bindViews sets on this view and on every bound view.
     */
    @Override
    public void onClick(View v) {
    }

    public final void updateChildVisibility() {
        if (getVisibility() == View.VISIBLE) {
            for (View view : views) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public final void updateBanState() {
        // Any exception, for example from the user lookup, is swallowed and leaves visibility as
        // it was.
        try {
            // Compared with System.currentTimeMillis, so a ban time at or before now hides the
            // view.
            long size = UserInfo.buildSelf().getPrivateChatBanTime();
            long current = System.currentTimeMillis();
            if (size > current) {
                setVisibility(View.VISIBLE);
                // For example, a ban ending 90,000 ms from now starts a 90-second countdown.
                startCountDown(size - current);
            } else {
                setVisibility(View.GONE);
            }
            // Runs after setVisibility so the bound views copy the state just set.
            updateChildVisibility();
        } catch (Throwable ignore) {

        }
    }

    public void bindViews(View... views) {
        for (View view : views) {
            this.views.add(view);
        }
        setOnClickListener(this);
        for (View view : this.views) {
            view.setOnClickListener(this);
        }
        updateBanState();
    }

    public CountDownTimer countDownTimer;

    public final void startCountDown(long size) {
        // Cancels the earlier timer so repeated calls never leave two countdowns writing the same
        // text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(size, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the remaining milliseconds with arguments 0 and 4, then removes two
                // characters before building the message.
                String time = DateUtils.formatTime(millisUntilFinished,
                        0L,
                        4);
                time = time.replace("小", "").replace("钟", "");
                setText("你已被禁言，距离解禁还剩" + time);
            }

            @Override
            public void onFinish() {
                // Rechecks the stored end time, hiding the view if the ban has passed or
                // restarting if it was extended.
                updateBanState();
            }
        }.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusRegistry.register(this);
        // A timer cancelled on detach is restarted from the current ban state.
        if (countDownTimer != null) {
            updateBanState();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusRegistry.unregister(this);
        // The timer is cancelled but the reference is kept, which is what lets onAttachedToWindow
        // restart it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * 设置禁言通知执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BanEvent event) {
        // Delivered on the main thread, so the view and timer changes in updateBanState happen
        // there.
        updateBanState();
    }

    /**
     * 禁言通知
     */
    public static class BanEvent {
        public BanEvent() {
        }
    }

    /**
     * Every attached instance rereads the ban state when this event is posted.
     */
    public static void postBanEvent() {
        EventBusHelper.getInstance().post(new BanEvent());
    }

}
