package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that asks again for the server addresses after a failed lookup.
 */
public final class SplashLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashViewModel viewModel;

    public SplashLoadBlock(SplashViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.requestHostUrl();
        return Unit.INSTANCE;
    }
}
