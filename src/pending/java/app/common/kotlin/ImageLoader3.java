/*
 * Offers two factories for values computed on first use. Both reject a null initializer first.
 * lazy fills a holder's fields directly, while lazyImpl delegates to SynchronizedLazyImpl.
 */
package app.common.kotlin;

import kotlin.jvm.functions.Function2;
import app.feature.utils2.JsonUtils;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

public class ImageLoader3 {
    @androidx.annotation.NonNull
    public static JsonUtils lazy(@androidx.annotation.NonNull Function2.Function0 function0) {
        DataInfoChecker.ParamChecks.checkNotNullParameter(function0, "initializer");
        Nullable lazyValue = new Nullable<>();
        lazyValue.initializer = function0;
        // This is the same not-yet-computed marker that SynchronizedLazyImpl compares _value
        // against.
        lazyValue._value = AbstractChecker.defaultValue;
        return lazyValue;
    }

    @androidx.annotation.NonNull
    public static SynchronizedLazyImpl lazyImpl(@androidx.annotation.NonNull Function2.Function0 function0) {
        DataInfoChecker.ParamChecks.checkNotNullParameter(function0, "initializer");
        // The result runs the initializer under a lock inside getValue.
        return new SynchronizedLazyImpl<>(function0);
    }
}
