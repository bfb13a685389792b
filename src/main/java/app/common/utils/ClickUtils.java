package app.common.utils;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click helpers that ignore repeated taps; the work is done by app.ui.anim2.ViewExtensionsKt.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        app.ui.anim2.ViewExtensionsKt.setDebouncedClickListener(view, listener);
    }

    public static void setThrottledClickListener(View view, View.OnClickListener listener, long interval) {
        app.ui.anim2.ViewExtensionsKt.setThrottledClickListener(view, listener, interval);
    }

    public static final class ViewExtensionsKt {

        private ViewExtensionsKt() {
        }

        public static void setClickAction(View view, Function1 action) {
            app.ui.anim2.ViewExtensionsKt.setClickAction(view, action);
        }

        public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
            app.ui.anim2.ViewExtensionsKt.setDebouncedClickListener(view, listener);
        }

        public static void setThrottledClickListener(View view, View.OnClickListener listener, long interval) {
            app.ui.anim2.ViewExtensionsKt.setThrottledClickListener(view, listener, interval);
        }
    }
}
