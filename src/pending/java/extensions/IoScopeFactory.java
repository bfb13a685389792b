/*
 * Builds a coroutine scope from the job that JobFactory.create returns and the IO scheduler,
 * exposed as a zero-argument Kotlin function.
 */
package extensions;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import scope.DispatcherHolder;
import scope.JobFactory;
import kotlinx.coroutines.ParentJob;

/**
 * 描述：创建由新 Job 与 IO 调度器组成的协程作用域
 */
public final class IoScopeFactory implements Function0 {
    @Override
    public final Object invoke() {
        ParentJob parentJob = JobFactory.create();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The job and the dispatcher are different context keys, so adding them in either order
        // gives the same context.
        return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(parentJob,
                DefaultIoScheduler.INSTANCE));
    }
}
