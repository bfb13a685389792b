package app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.Fragment;

import app.application.App;
import app.base.activity.BaseSlice;
import app.chat.callback2.RongCloudManager;
import app.event.report.EventReporter;
import app.feature.cache.DialogQueue;
import app.feature.cache.NoticeTimerManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.utils2.AppHolder;
import app.feature.utils2.PreferenceStore;
import app.lantaren.callback.UserManager;
import app.net.host.RetrofitManager;
import app.tallafen.ThemeManager;

/**
 * The program's host in the tests and in the start command: the back-end stand-in, a device with a
 * network, the launcher that the manifest names, and the screens it opens, printed as they open.
 */
public final class Host {
    private Host() {
    }

    /**
     * Starts stubs/backend (once per process), gives the device a connected network and starts only
     * the screens that the manifest declares.
     */
    public static App start() {
        backend.Backend.start();
        App app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).checkActivities(true);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // what an earlier test of this process left in the program's singletons
        AppHolder.deviceHelper = null;
        UserManager.instance.initSuccess = false;
        RongCloudManager.getInstance().token = "";
        // nor the IM connection of an earlier test's user, in that test's chat rooms, whose room messages
        // reach that test's room screens (which a new process doesn't hold either)
        io.rong.imlib.RongIMClient.getInstance().logout();
        UserManager.instance.setToken(PreferenceStore.getString("user_token"));
        // nor the screens of earlier tests, which Robolectric never destroys: their room listeners, and their
        // screens, fragments and slices on the bus; each room message in a later test reached every one of
        // them, so thousands of requests queued, and those still queued went out without a session
        AudioRoomManager.getInstance().listeners.removeIf(listener -> earlier(outer(listener), app));
        EventBus bus = EventBus.getDefault();
        List<Object> subscribers;
        synchronized (bus) {
            subscribers = new ArrayList<>(ReflectionHelpers.<Map<Object, ?>>getField(bus, "typesBySubscriber").keySet());
        }
        for (Object subscriber : subscribers) {
            Object screen = subscriber instanceof BaseSlice ? ((BaseSlice<?, ?>) subscriber).getActivity()
                    : subscriber instanceof Fragment ? ((Fragment) subscriber).getActivity() : subscriber;
            if (earlier(screen, app)) {
                bus.unregister(subscriber);
            }
        }
        DialogQueue.instance.dialogs.clear();
        // a global-notice poll still out as an earlier test ended: its answer went with that test's looper
        // queue, and the poll would wait for it for good; nor the notices that test had queued
        NoticeTimerManager.loading = false;
        NoticeTimerManager.noticeQueue.getValue().clear();
        // the room that the user of an earlier test was in, which a new process doesn't hold
        AudioRoomManager.getInstance().currentRoomId = 0;
        AudioRoomManager.getInstance().roomInfo = null;
        DialogQueue.instance.showing = false;
        // the theme that a new process holds until App.initTheme reads the saved one
        ThemeManager.themeId = -1;
        // an event that a background thread posted to the main thread as an earlier test ended went
        // with that test's looper queue, and the bus's main poster would wait for it for good
        ReflectionHelpers.setField(ReflectionHelpers.getField(EventBus.getDefault(), "mainThreadPoster"), "handlerActive", false);
        return app;
    }

    /** Whether the screen is one of an earlier test's application. */
    private static boolean earlier(Object screen, App app) {
        return screen instanceof Activity && ((Activity) screen).getApplication() != app;
    }

    /** The screen whose member the listener is, or null. */
    private static Object outer(Object listener) {
        try {
            return ReflectionHelpers.getField(listener, "this$0");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * With the risk statement accepted, does what App.initTheme does once the signature check has
     * passed (its initAfterSignCheck); the check itself (com.zl.NativeUtils) still refuses.
     */
    public static void behindCheck(App app) {
        PreferenceStore.putBoolean("RISK_STATEMENT_DIALOG_IS_ADOPT", true);
        app.initAfterSignCheck(EventReporter.INSTANCE);
    }

    /** Starts the activity that the manifest names as the launcher. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity open(Intent intent) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
        print(activity);
        return activity;
    }

    /** Opens the screen that the program started last, or returns null when it started none. */
    public static Activity next() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    /**
     * The clients that the program's requests went through: RetrofitManager.getApiService builds
     * Retrofit anew, with a client of its own, while the services made before keep the first.
     */
    private static final Set<OkHttpClient> clients = new HashSet<>();

    /** Lets the program run until its requests are answered and its main thread has nothing due. */
    public static void idle() {
        int quiet = 0;
        for (int round = 0; round < 200 && quiet < 5; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // RetrofitManager takes the back-end's address when it is first made, maybe here
            backend.Backend.start();
            clients.add((OkHttpClient) RetrofitManager.getInstance().retrofit.callFactory());
            int running = 0;
            for (OkHttpClient client : clients) {
                running += client.dispatcher().runningCallsCount();
            }
            if (running > 0 || busyWorkers()) {
                quiet = 0;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else {
                quiet++;
                try {
                    // a coroutine or Rx task just handed to a worker gets the time to start its call
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** A coroutine (Dispatchers.IO) or Rx worker that runs may be about to make a call. */
    private static boolean busyWorkers() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("DefaultDispatcher-worker") || name.startsWith("Rx"))) {
                return true;
            }
        }
        return false;
    }

    /** Presses the view of this id on the screen, as a user can (see press). */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity);
        }
        press(view);
    }

    /**
     * Presses a view only when a user could see and tell it: shown, enabled, laid out above 0x0,
     * with a word (its own text, a text inside it or in its own row), its centre inside the window once
     * its list or scroll view has scrolled it in, and not under a clickable view drawn after it anywhere
     * in the window. Otherwise fails, naming the view and its layouts.
     */
    public static void press(View view) {
        String why = refusal(view);
        if (why != null) {
            throw new AssertionError("a user can't press " + name(view) + ": " + why);
        }
        if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
            // a row without a click of its own: the list takes the tap
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no field " + activity.getResources().getResourceEntryName(id) + " on " + activity);
        }
        type(view, text);
    }

    /** Types into a field (of a screen, a dialog or a popup) only when it is shown, enabled, 48 px wide or more and above 0x0. */
    public static void type(View view, String text) {
        if (!view.isShown() || !view.isEnabled() || view.getWidth() < 48 || view.getHeight() == 0) {
            throw new AssertionError("a user can't type into " + name(view) + ": hidden, disabled, " + view.getWidth() + "x" + view.getHeight());
        }
        ((EditText) view).setText(text);
        idle();
    }

    private static String refusal(View view) {
        if (!view.isShown()) {
            return "not shown";
        }
        if (!view.isEnabled()) {
            return "disabled";
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "laid out at " + view.getWidth() + "x" + view.getHeight();
        }
        if (view instanceof TextView && !(view instanceof android.widget.CompoundButton) ? !hasWord(view) : !hasWord(view) && !(row(view) != null && hasWord(row(view), view))) {
            return "no word in it or in its row";
        }
        // a view in a list or scroll view is pressed once that has scrolled it in
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || !shown.contains(x, y) || window[0] + x < 0 || window[1] + y < 0
                || window[0] + x >= screen.widthPixels || window[1] + y >= screen.heightPixels) {
            return "its centre " + x + "," + y + " lies outside the window";
        }
        View over = drawnOver(view.getRootView(), view, x, y, new boolean[1]);
        return over == null ? null : "covered by " + name(over);
    }

    /** The first shown clickable view drawn after the view (not inside it) whose shown part holds x,y of the window. */
    private static View drawnOver(View from, View view, int x, int y, boolean[] after) {
        if (from == view) {
            after[0] = true;
            return null;
        }
        if (from.getVisibility() != View.VISIBLE) {
            return null;
        }
        Rect shown = new Rect();
        if (after[0] && from.isClickable() && from.getGlobalVisibleRect(shown) && shown.contains(x, y)) {
            return from;
        }
        if (from instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) from).getChildCount(); i++) {
                View over = drawnOver(((ViewGroup) from).getChildAt(i), view, x, y, after);
                if (over != null) {
                    return over;
                }
            }
        }
        return null;
    }

    /**
     * The view's own row: its parent, unless that is a list or the root of the screen or dialog. A
     * parent that only stacks layers on the view's spot (each shown child overlaps it, as a
     * mic seat's picture, ring and waves do) is one thing with the view: the row is that one's row.
     */
    private static ViewGroup row(View view) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        boolean root = parent.getId() == android.R.id.content || !(parent.getParent() instanceof View)
                || ((View) parent.getParent()).getId() == android.R.id.content;
        boolean list = parent instanceof android.widget.AdapterView
                || parent instanceof androidx.recyclerview.widget.RecyclerView;
        if (root || list) {
            return null;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View layer = parent.getChildAt(i);
            if (layer.isShown() && !(layer.getX() < view.getX() + view.getWidth() && view.getX() < layer.getX() + layer.getWidth()
                    && layer.getY() < view.getY() + view.getHeight() && view.getY() < layer.getY() + layer.getHeight())) {
                return parent;
            }
        }
        return hasWord(parent, view) ? parent : row(parent);
    }

    /** A shown TextView with text: the view itself or one inside it. */
    private static boolean hasWord(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWord(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A word of the row that is the view's: not the view's own and not inside another clickable view of the row. */
    private static boolean hasWord(ViewGroup row, View view) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child != view && !child.isClickable()
                    && (child instanceof ViewGroup ? hasWord((ViewGroup) child, view) : hasWord(child))) {
                return true;
            }
        }
        return false;
    }

    /** The view's id and class, with the layouts of src/main/res that declare that id. */
    private static String name(View view) {
        String id = "(no id)";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                id = "(generated id)";
            }
        }
        StringBuilder out = new StringBuilder(id).append(" (").append(view.getClass().getSimpleName()).append(')');
        java.io.File[] layouts = new java.io.File("src/main/res/layout").listFiles();
        if (layouts != null && !id.startsWith("(")) {
            for (java.io.File layout : layouts) {
                try {
                    if (new String(java.nio.file.Files.readAllBytes(layout.toPath())).contains("@+id/" + id + "\"")) {
                        out.append(' ').append(layout.getName());
                    }
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return out.toString();
    }

    /** Signs in on the login screen by phone and the code that the back-end texted; returns the next screen. */
    public static Activity signIn(Activity login, String phone) {
        type(login, R.id.id_et_input_phone_num, phone);
        click(login, R.id.iv_agree_select);
        click(login, R.id.tv_get_code);
        type(login, R.id.et_input_content, backend.Backend.lastCode(phone));
        return next();
    }

    /** Prints a screen's name and the texts that it shows, with the dialog over it. */
    public static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== ").append(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            out.append("  [").append(dialog.getClass().getSimpleName()).append("]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.print(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
