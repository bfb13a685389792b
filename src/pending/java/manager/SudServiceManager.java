/*
 * Builds a process-wide singleton that bundles the application Context with freshly created
 * helpers for callbacks, results, timing, dispatch, storage, caching and events. getInstance uses
 * double-checked locking on the class with a volatile field, so only one instance is ever
 * published. It needs AppContextProvider to have captured a Context first. The constructor also
 * chooses the timer stored into the callback set.
 */
package manager;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import dispatch.CallbackSet;
import dispatch.ResultHolder;
import dispatch.DispatchModule.ExecutorHolder;
import events.EventSink;
import remit.AbstractTimer;
import remit.RemitHelper;
import app.cache5.CacheStore;
import app.layout8.Store;

@SuppressLint("StaticFieldLeak")
public final class SudServiceManager {

    public final Context appContext;
    public final CallbackSet callback;
    public final ResultHolder actionRunnable;
    public final RemitHelper helper;
    public final ExecutorHolder dispatcher;
    public final Store store;
    public final CacheStore cache;
    public final EventSink state;
    public static volatile SudServiceManager instance;

    public SudServiceManager(
            Context appContext,
            CallbackSet callback,
            ResultHolder actionRunnable,
            RemitHelper helper,
            ExecutorHolder dispatcher,
            Store store,
            CacheStore cache,
            EventSink state
    ) {
        this.appContext = appContext;
        this.callback = callback;
        this.actionRunnable = actionRunnable;
        this.helper = helper;
        this.dispatcher = dispatcher;
        this.store = store;
        this.cache = cache;
        this.state = state;
        // The timer defaults to the helper itself, which the assignment shows is an AbstractTimer.
        AbstractTimer mgTimerService = helper;
        try {
            Method method = RemitHelper.class.getMethod("createRemitSelf");
            // Prefers the object returned by createRemitSelf. A result that is not an
            // AbstractTimer raises ClassCastException, which this catch does not cover, so it
            // propagates out of the constructor.
            mgTimerService = (AbstractTimer) method.invoke(helper);
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e2) {
            // ignore
        }
        Objects.toString(mgTimerService);
        // Publishes the chosen timer on the shared callback set, whichever branch produced it.
        callback.instance = mgTimerService;
    }

    public static SudServiceManager getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two racing threads from both constructing.
        if (instance == null) {
            synchronized (SudServiceManager.class) {
                if (instance == null) {
                    Context context = AppContextProvider.context;
                    if (context == null) {
                        // Thrown when AppContextProvider.onCreate has not yet stored a context.
                        throw new IllegalStateException("context == null");
                    }
                    // The singleton keeps the application context, not the provider's own Context.
                    Context applicationContext = context.getApplicationContext();
                    CallbackSet callback = new CallbackSet(
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>()
                    );
                    ResultHolder actionRunnable = new ResultHolder();
                    RemitHelper helper = new RemitHelper(applicationContext);
                    ExecutorHolder dispatcher = new ExecutorHolder();
                    Store store = new Store();
                    CacheStore cache = new CacheStore();
                    EventSink state = new EventSink();
                    // Both event-sink fields start out cleared before the manager is built.
                    state.populateFirst = null;
                    state.initView = null;

                    SudServiceManager instance2 = new SudServiceManager(
                        applicationContext,
                        callback,
                        actionRunnable,
                        helper,
                        dispatcher,
                        store,
                        cache,
                        state
                    );
                    Objects.toString(helper);
                    Objects.toString(dispatcher);
                    // Assigned only after construction finishes. Because the field is volatile,
                    // other threads see the fully built object.
                    SudServiceManager.instance = instance2;
                }
            }
        }
        return instance;
    }
}
