/*
 * Holds a coroutine scope that is built during construction from a freshly created job combined
 * with a shared dispatcher.
 */
package app.lifecycle2;

import app.context.fold.ScopeContext;

import coroutines.DispatcherHolder;
import coroutines.JobFactory;
import coroutines.JobHandle;

import dispatch.Dispatcher;
import dispatch.DispatcherProvider;

import androidx.annotation.Keep;

import nullability.NotNull;

import scope.ScopeHandle;

@Keep
public final class RankPagerAdapter {
    @NotNull
    public final ScopeHandle scope;

    public RankPagerAdapter() {
        // A new job is created for each instance, so each adapter owns its own scope rather than
        // sharing one.
        JobHandle job = JobFactory.create();
        Dispatcher defaultDispatcher = DispatcherHolder.dispatcher;
        this.scope = kotlinx.coroutines.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(ScopeContext.Element.DefaultImpls.plus(job, DispatcherProvider.dispatcher));
    }
}
