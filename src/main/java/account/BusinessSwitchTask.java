package account;

import app.account.RequestUpdateAuthorSignStateKt;
import app.account.UnbindResultViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that switches the signed author's business state; the answer goes to the view
 * model's result.
 */
public final class BusinessSwitchTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final String accountId;
    public final int targetState;
    public final UnbindResultViewModel viewModel;

    public BusinessSwitchTask(String accountId, int targetState, UnbindResultViewModel viewModel, Continuation<?> completion) {
        this.accountId = accountId;
        this.targetState = targetState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return RequestUpdateAuthorSignStateKt.requestUpdateAuthorSignState(viewModel, targetState, accountId, continuation);
    }
}
