package app.common.tasks;

import app.error.DeviceInfo;
import app.feature.utils2.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The IO work once a valid OAID has arrived: it goes into the cache that App reads at the next
 * start, so the OAID is not requested again.
 */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;

    public CoroutineBlock(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreferenceStore.putString("OaidHelper.cache", DeviceInfo.instance.getOaid());
        return Unit.INSTANCE;
    }
}
