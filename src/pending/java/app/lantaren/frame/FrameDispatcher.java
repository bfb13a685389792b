/*
 * Holds per-thread frame state built on Choreographer: a list of frame callbacks, an
 * AnimationCalculator keyed by callback with Long values, a running flag that starts false and a
 * scale that starts at 1.0. FrameScheduler binds to the Choreographer and Looper of the thread
 * that constructs it, so it has to be built on a thread that has a Looper. Its post method hands
 * the Choreographer an AbstractTimer wrapping the given runnable.
 */
package app.lantaren.frame;

import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

import annotations.Internal;
import annotations.Marker;
import annotations.Qualifier;
import app.feature.animation.AnimationCalculator;
import app.animation.AbstractTimer;
import app.room.api.ClickBinder;

/**
 * 基于 Choreographer 的帧调度中心。
 */
public final class FrameDispatcher
{

    public final AnimationCalculator<FrameCallback, Long> frameTimes;
    public final ArrayList<FrameCallback> listeners;
    public final FrameScheduler scheduler;
    public final FrameLock lock;
    public boolean running;
    @Marker
    @Internal
    public float scale;

    /**
     * Gives each thread its own dispatcher slot, matching Choreographer, which also keeps one
     * instance per Looper thread.
     */
    public static final ThreadLocal<FrameDispatcher> instance = new ThreadLocal<FrameDispatcher>();

    public static final class FrameScheduler implements ClickBinder
    {

        public final Choreographer choreographer;
        public final Looper looper;

        public FrameScheduler()
        {
            choreographer = Choreographer.getInstance();
            looper = Looper.myLooper();
        }

        public final boolean isOwnerThread()
        {
            // Only true on the thread that constructed this scheduler, because looper was captured
            // there by Looper.myLooper().
            return Thread.currentThread() == looper.getThread();
        }

        public final void post(Runnable runnable)
        {
            choreographer.postFrameCallback(new AbstractTimer(runnable));
        }

    }

    /**
     * 逐帧动画执行回调
     */
    public interface FrameCallback
    {

        boolean onFrame(long time);

    }

    public final class FrameLock
    {

    }

    public FrameDispatcher(FrameScheduler scheduler)
    {
        this.frameTimes = new AnimationCalculator<FrameCallback, Long>();
        this.listeners = new ArrayList<FrameCallback>();
        this.lock = new FrameLock();
        // scheduler is still unassigned at this point, so FrameListener receives a dispatcher that
        // is only partly built.
        this.guard = new FrameListener(this);
        this.running = false;
        this.scale = 1.0F;
        this.scheduler = scheduler;
    }

    @Marker
    @Internal
    public interface FrameTag
    {

    }

    @Marker
    @Qualifier
    @Internal
    public final class FrameNode implements FrameTag
    {

        public FrameTask task;

    }

    @Marker
    @Internal
    public FrameNode framenode;

    public final FrameListener guard;

}
