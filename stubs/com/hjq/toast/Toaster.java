// Stand-in for the Toaster library (com.hjq.toast, served only by JitPack): shows each message as an
// Android Toast, in the layout and at the gravity that were set, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static Handler handler;
    private static int layoutId;
    private static boolean gravitySet;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;
    private static Toast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int g, int x, int y) {
        gravitySet = true;
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        post(text, Toast.LENGTH_SHORT, 0);
    }

    public static void show(int id) {
        show(text(id));
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }

    public static void showShort(CharSequence text) {
        post(text, Toast.LENGTH_SHORT, 0);
    }

    public static void showShort(int id) {
        showShort(text(id));
    }

    public static void showLong(CharSequence text) {
        post(text, Toast.LENGTH_LONG, 0);
    }

    public static void showLong(int id) {
        showLong(text(id));
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        post(text, Toast.LENGTH_SHORT, delayMillis);
    }

    public static void delayedShow(int id, long delayMillis) {
        delayedShow(text(id), delayMillis);
    }

    public static void cancel() {
        if (handler == null) {
            return;
        }
        handler.post(() -> {
            if (current != null) {
                current.cancel();
                current = null;
            }
        });
    }

    private static CharSequence text(int id) {
        checkInit();
        return application.getResources().getText(id);
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }

    private static void post(CharSequence text, int duration, long delayMillis) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable showing = () -> showNow(text, duration);
        if (delayMillis > 0) {
            handler.postDelayed(showing, delayMillis);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            showing.run();
        } else {
            handler.post(showing);
        }
    }

    private static void showNow(CharSequence text, int duration) {
        if (current != null) {
            current.cancel();
        }
        Toast toast;
        View view = layoutId != 0 ? LayoutInflater.from(application).inflate(layoutId, null) : null;
        TextView message = view == null ? null
                : view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(text);
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(application, text, duration);
        }
        if (gravitySet) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        current = toast;
        toast.show();
    }
}
