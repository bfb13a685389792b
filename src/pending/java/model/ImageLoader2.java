package model;

import functional.UnaryFunction;

/**
 * Ignores the value and returns one fixed string.
 */
public final class ImageLoader2 implements UnaryFunction {
    @Override // functional.UnaryFunction
    public final Object invoke(Object obj) {
        // rejects a null or non-Integer argument
        ((Integer) obj).getClass();
        return "loading_more";
    }
}
