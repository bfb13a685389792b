/*
 * Gives each View a coroutine scope that runs on the immediate main dispatcher under a
 * SupervisorJob. The scopes are cached in a static map keyed by the view's hashCode. attachScope
 * looks up or creates the scope under one lock, so repeated calls for the same key return the same
 * scope. A detach listener removes the entry and cancels the scope with a CancellationException.
 * Views with equal hashCodes share one entry.
 */
package extensions;

import android.view.View;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.SupervisorKt;

/**
 * 描述：为 View 绑定协程作用域，按 View 的 hashCode 缓存，View 从窗口移除时取消
 */
public final class FragmentHelper {
    /**
     * Live scopes keyed by View.hashCode(); the detach paths in attachScope remove an entry before
     * cancelling it.
     */
    @NonNull
    public static final ConcurrentHashMap<Integer, CoroutineScope> activity = new ConcurrentHashMap<>();
    /**
     * Guards the get-create-put sequence: the map alone makes each call atomic but not the
     * sequence, so without the lock two threads could each create a scope for one view.
     */
    @NonNull
    public static final Object lock = new Object();

    @NonNull
    public static final CoroutineScope attachScope(@NonNull final View view) {
        CoroutineScope job;
        synchronized (lock) {
            ConcurrentHashMap<Integer, CoroutineScope> concurrentHashMap = activity;
            job = concurrentHashMap.get(view.hashCode());
            if (job == null) {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                // The SupervisorJob has no parent: a failing child coroutine does not cancel its
                // siblings or the scope itself.
                CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                job = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(mainDispatcher, parentJob));
                // A view that is not attached yet gets the listener too, so the scope ends at its
                // first detach. Any entry under its key is removed and cancelled first.
                if (!view.isAttachedToWindow()) {
                    CoroutineScope removedJob = concurrentHashMap.remove(Integer.valueOf(view.hashCode()));
                    if (removedJob != null) {
                        CancellationException exception = new CancellationException("view has detach,so cancel the scope!");
                        exception.initCause(null);
                        CoroutineScopeKt.cancel(removedJob, exception);
                    }
                }
                // One listener is added per created scope and it unregisters itself at the first
                // detach, so a view that is attached again gets a new scope only when attachScope
                // runs again.
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public final void onViewAttachedToWindow(View p0) {
                    }

                    @Override
                    public final void onViewDetachedFromWindow(View p0) {
                        view.removeOnAttachStateChangeListener(this);
                        // Removal is by key, so this cancels whatever scope is stored under the
                        // view's hashCode at detach time.
                        CoroutineScope removedScopeJob = FragmentHelper.activity.remove(Integer.valueOf(view.hashCode()));
                        if (removedScopeJob != null) {
                            CancellationException detachException = new CancellationException("view has detach,so cancel the scope!");
                            detachException.initCause(null);
                            CoroutineScopeKt.cancel(removedScopeJob, detachException);
                        }
                    }
                });
                concurrentHashMap.put(view.hashCode(), job);
            }
        }
        return job;
    }
}
