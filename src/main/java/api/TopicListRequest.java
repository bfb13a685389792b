package api;

import app.feature.db.NewDbManager;
import kotlin.jvm.functions.Function0;

/**
 * Returns every stored topic group, each with its topics, on each invocation.
 */
public final class TopicListRequest implements Function0<Object> {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().topic().queryAll();
    }
}
