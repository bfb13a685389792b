package app.imagecache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told where a download was cached ("" when it failed): the drawable is decoded from the cache
 * and handed on, or null after a failure.
 */
public final class CachedFileCallback extends Lambda implements Function1 {
    public final LoadDrawableTask task;

    public CachedFileCallback(LoadDrawableTask task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        task.deliver(path.length() > 0 ? ImageLoader2.diskCache.getDrawable(task.url) : null);
        return Unit.INSTANCE;
    }
}
