package app.feature.utils2;

import org.libpag.PAGFile;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiCallback;
import app.viewable.ViewableResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Hands a loaded PAG file to the callback in binding, on the main thread. The runtime type of
 * binding decides which callback may be used: a function for onLoad, ApiCallback for accept.
 */
public final class PagLoadListener implements PAGFile.LoadListener, WeakViewList.ViewCallback {
	
	public final Object binding;
	
	public PagLoadListener(Object obj) {
		this.binding = obj;
	}
	
	@Override
	public void onLoad(PAGFile pagFile) {
		// The cast comes before the null check, so a binding that is no callback throws even for a
		// null file.
		Function1<? super PAGFile, Unit> function1 = (Function1<? super PAGFile, Unit>) binding;
		// A null file launches nothing, so function1 never runs.
		if (pagFile == null) return;
		PagLoadContinuation block = new PagLoadContinuation(function1, pagFile, null);
		// Launched with only the start mode defaulted, on the main dispatcher.
		BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
	}
	
	@Override
	public void accept(Viewable viewable) {
		ApiCallback callback = (ApiCallback) binding;
		ViewableResults.ViewableResult result = (ViewableResults.ViewableResult) viewable;
        int i = callback.binding;
	}
	
}
