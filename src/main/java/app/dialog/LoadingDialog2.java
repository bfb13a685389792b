/*
 * Manages one shared loading dialog, held in a static field so code anywhere can show or hide it
 * through a Context. showSafely and dismissSafely reach the dialog through getInstance, which
 * builds a new dialog when the held one's Context is no longer alive. dismiss keeps the dialog on
 * screen for a minimum time by posting a delayed message to dismissHandler, whose handler calls
 * dismiss again. show records when it appeared and drops any pending delayed dismiss. Failures
 * inside show or dismiss clear the static instance, so the next call builds a new dialog.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.extensions.ContextUtils;
import app.feature.utils2.MainHandler2;
import app.lifecycle2.ActivityLifecycleTracker;
import app.yt.databinding.DialogLoadingYtBinding;

import com.dalrelin.yutang.R;

public final class LoadingDialog2 extends Dialog {
    @SuppressLint({"HandlerLeak"})
    public MainHandler2 dismissHandler;
    /**
     * The single shared dialog; dismiss and any failure reset it to null.
     */
    public static LoadingDialog2 instance = null;
    /**
     * Wall-clock time of the last successful show; it stays 0 until the first show.
     */
    public long showTimeMillis;
    public Object state;

    public LoadingDialog2(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.dismissHandler = new MainHandler2() {
            @Override // app.feature.utils2.MainHandler2
            public final void handleMessage(@NonNull Message msg) {
                LoadingDialog2.this.dismiss();
            }
        };
        LayoutInflater inflater = getLayoutInflater();
        DialogLoadingYtBinding binding = DialogLoadingYtBinding.inflate(inflater, null, false);
        // The audio animation is made visible and started here, so it runs from the moment the
        // dialog shows.
        binding.animationAudio.setVisibility(View.VISIBLE);
        binding.animationAudio.playAnimation();
        setContentView(binding.getRoot());
        // Outside touches do not close the loading dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * If no dialog is held, getInstance builds one first; its showTimeMillis is still 0, so
     * dismiss closes it at once and clears instance. Any error is swallowed.
     */
    public static void dismissSafely(Context context) {
        try {
            getInstance(context).dismiss();
        } catch (Throwable e) {
        }
    }

    public static LoadingDialog2 getInstance(Context context) {
        if (instance != null && !ContextUtils.isContextAlive(instance.getContext())) {
            // The held dialog belongs to a window that is gone; drop it and build a new one.
            if (instance.dismissHandler != null) {
                // Drops a delayed dismiss queued for the stale dialog so it doesn't fire on a
                // window that is gone.
                instance.dismissHandler.removeMessages(0);
            }
            instance = null;
        }
        if (instance == null) {
            try {
                instance = new LoadingDialog2(context);
            } catch (NullPointerException e) {
                // If building the dialog on the given Context throws NullPointerException, the
                // tracker's current activity is used instead.
                instance = new LoadingDialog2(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity());
            }
        }
        return instance;
    }

    public static void showSafely(Context context) {
        try {
            // A dead Context is skipped, so no dialog is built for a finished activity.
            if (ContextUtils.isContextAlive(context)) {
                getInstance(context).show();
            }
        } catch (Throwable e) {
        }
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        // Checks the static field, not this object, so a dialog already cleared from the singleton
        // is not dismissed again.
        if (instance == null) {
            return;
        }
        try {
            // Keep the dialog up for a minimum time before it is dismissed
            if (System.currentTimeMillis() - this.showTimeMillis < 500) {
                // The delay aims at 600 ms after show: if 200 ms have passed, the message fires
                // 400 ms later and dismiss runs again with about 600 ms elapsed, taking the else
                // branch.
                this.dismissHandler.sendEmptyMessageDelayed(0, 600 - (System.currentTimeMillis() - this.showTimeMillis));
            } else {
                super.dismiss();
                // Cleared so the next getInstance builds a new dialog rather than reusing this
                // one.
                instance = null;
                if (this.dismissHandler != null) {
                    this.dismissHandler.removeMessages(0);
                    this.dismissHandler = null;
                }
            }
        } catch (Exception e) {
            instance = null;
            if (this.dismissHandler != null) {
                this.dismissHandler.removeMessages(0);
                this.dismissHandler = null;
            }
        }
    }

    @Override // android.app.Dialog
    public final void show() {
        try {
            super.show();
            this.showTimeMillis = System.currentTimeMillis();
            if (this.dismissHandler != null) {
                // A delayed dismiss left over from an earlier show would otherwise close this new
                // showing early.
                this.dismissHandler.removeMessages(0);
            }
        } catch (Exception e) {
            instance = null;
            if (this.dismissHandler != null) {
                this.dismissHandler.removeMessages(0);
                this.dismissHandler = null;
            }
        }
    }
}
