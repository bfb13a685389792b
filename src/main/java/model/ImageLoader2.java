package model;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the value and returns one fixed string.
 */
public final class ImageLoader2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // rejects a null or non-Integer argument
        ((Integer) obj).getClass();
        return "loading_more";
    }
}
