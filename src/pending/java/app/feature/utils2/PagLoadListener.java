package app.feature.utils2;

import org.libpag.PAGFile;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.functional.Invokable;
import app.common.holder.ApiCallback;
import app.common.kotlin.KotlinUnit;
import app.context.fold.ContextInterceptor;
import app.context.fold.EmptyContext;
import app.context.fold.ExecutionContext;
import app.dispatch.TaskDispatcher;
import app.launch.ContextMerger;
import app.launch.DispatcherProvider;
import app.launch.LaunchedJob;
import app.launch.LazyLaunchedJob;
import app.launch.StartMode;
import app.scope.ScopeContexts;
import app.viewable.ViewableResults;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The runtime type of binding decides which callback may be used: Invokable for onLoad,
 * ApiCallback for onResult.
 */
public final class PagLoadListener implements PAGFile.LoadListener, WeakViewList.ViewCallback {
	
	public final Object binding;
	
	public PagLoadListener(Object obj) {
		this.binding = obj;
	}
	
	@Override
	public void onLoad(PAGFile pagFile) {
		// The cast comes before the null check, so a non-Invokable binding throws even for a null
		// file.
		Invokable function1 = (Invokable) binding;
		// A null file launches nothing, so function1 never runs.
		if (pagFile == null) return;
		TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
		ExecutionContext context = ScopeContexts.CONTEXT;
		StartMode start = null;
		PagLoadContinuation block = new PagLoadContinuation(function1, pagFile, null);
		ExecutionContext emptyContext = EmptyContext.INSTANCE;
		// Inlined launch with default arguments: only the start mode is defaulted
		if ((2 & 1) != 0) {
			context = emptyContext;
		}
		if ((2 & 2) != 0) {
			start = StartMode.DEFAULT;
		}
		ExecutionContext newContext = ContextMerger.merge(emptyContext, context, true);
		TaskDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
		// Fall back to the default dispatcher when the context has no interceptor
		if (newContext != defaultDispatcher && newContext.get(ContextInterceptor.Key.INSTANCE) == null) {
			newContext = newContext.plus(defaultDispatcher);
		}
		AbstractCoroutine<KotlinUnit> coroutine;
		// start is always DEFAULT here, so a LaunchedJob is always created.
		if (start == StartMode.LAZY) {
			coroutine = new LazyLaunchedJob(newContext, block);
		} else {
			coroutine = new LaunchedJob(newContext, true);
		}
		// The coroutine serves as both the job and the receiver of the block.
		coroutine.start(start, coroutine, block);
	}
	
	@Override
	public void accept(Viewable viewable) {
		ApiCallback callback = (ApiCallback) binding;
		ViewableResults.ViewableResult result = (ViewableResults.ViewableResult) viewable;
        int i = callback.binding;
	}
	
}
