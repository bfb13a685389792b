package app.common.kotlin;

import app.annotation3.annotations;
import app.common.functional.Function2;

public class ImageLoader3 {
    @annotations.NonNull
    public static JsonUtils lazy(@annotations.NonNull Function2.Function0 function0) {
        // A null initializer is rejected here, before any holder is built.
        DataInfoChecker.ParamChecks.checkNotNullParameter(function0, "initializer");
        Nullable lazyValue = new Nullable<>();
        lazyValue.initializer = function0;
        // Starting at the marker tells the first read the initializer has not run.
        lazyValue._value = AbstractChecker.defaultValue;
        return lazyValue;
    }

    @annotations.NonNull
    public static SynchronizedLazyImpl lazyImpl(@annotations.NonNull Function2.Function0 function0) {
        DataInfoChecker.ParamChecks.checkNotNullParameter(function0, "initializer");
        return new SynchronizedLazyImpl<>(function0);
    }
}
