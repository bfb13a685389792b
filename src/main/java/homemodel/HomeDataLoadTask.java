package homemodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import visitor.VisitorEntranceMgr;

/**
 * The home screen's background load, run in the model's scope: the visitor entrance data.
 */
public final class HomeDataLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final HomeDataModel model;

    public HomeDataLoadTask(HomeDataModel model, Continuation<? super Unit> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return VisitorEntranceMgr.INSTANCE.refresh(continuation);
    }
}
