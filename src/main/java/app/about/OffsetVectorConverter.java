package app.about;

import app.feature.userCenter.activity.RealNameAuthActivity;
import app.feature.userCenter.impl.OffsetVectorConverterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine RealNameSubmitClick launches in the activity's lifecycle scope: it submits the
 * entered name and id number.
 */
public final class OffsetVectorConverter implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RealNameAuthActivity activity;
    public final String name;
    public final String idNumber;

    public OffsetVectorConverter(RealNameAuthActivity activity, String name, String idNumber, Continuation<? super Unit> completion) {
        this.activity = activity;
        this.name = name;
        this.idNumber = idNumber;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return OffsetVectorConverterKt.OffsetVectorConverter(activity, name, idNumber, continuation);
    }
}
