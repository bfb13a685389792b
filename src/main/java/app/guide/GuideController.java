package app.guide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

import app.melrevan.helper.EventListener2;
import kotlin.jvm.functions.Function0;

/**
 * The guide of the entrance screen: the overlay that asks the user to confirm opening Douyin and
 * the watcher of the pages shown over the screen after a launch.
 */
public final class GuideController {

    @NonNull
    public final MelreVanEntranceActivity activity;

    @NonNull
    public final ImageLoader2 appWatcher;

    @NonNull
    public final GuideOverlay callbackRegistry;

    @Nullable
    public EventListener2 listener;

    /**
     * Gives the SDK settings the guide follows.
     */
    @NonNull
    public final Function0 settingsProvider;

    /**
     * Tells whether the order is a signing, which takes the signing texts.
     */
    @NonNull
    public final Function0 signCheck;

    public GuideController(@NonNull MelreVanEntranceActivity activity, @NonNull ImageLoader2 appWatcher,
            @NonNull GuideOverlay callbackRegistry, @Nullable EventListener2 listener,
            @NonNull Function0 settingsProvider, @NonNull Function0 signCheck) {
        this.activity = activity;
        this.appWatcher = appWatcher;
        this.callbackRegistry = callbackRegistry;
        this.listener = listener;
        this.settingsProvider = settingsProvider;
        this.signCheck = signCheck;
    }

    /**
     * Something ended the need for the guide: the overlay closes with that reason, and with
     * stopWatching the pages over the screen are no longer watched either.
     */
    public final void dispatchEvent(@NonNull String reason, boolean stopWatching) {
        callbackRegistry.dismiss(reason);
        if (stopWatching) {
            appWatcher.initView();
        }
    }
}
