package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import app.application.App;

/**
 * Tells the game hub's listeners when an activity of the app comes back to the front.
 */
public final class Measurable {
    public static final String TAG = "SudMGP Lifecycle";

    private Measurable() {
    }

    public enum Phase {
        RESUME
    }

    public interface Flag {
        void populateFirst(Phase phase);
    }

    /**
     * Attached to the application the first time it is used, so listeners added from then on hear
     * every resume.
     */
    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        public static final Registry INSTANCE = new Registry();

        static {
            App.instance.registerActivityLifecycleCallbacks(INSTANCE);
        }

        public final ArrayList listeners = new ArrayList();

        private Registry() {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (Object listener : new ArrayList(listeners)) {
                ((Flag) listener).populateFirst(Phase.RESUME);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
