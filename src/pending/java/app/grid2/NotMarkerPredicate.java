/*
 * Provides a single predicate that reports whether a context element is anything other than a
 * SkipMarker, returned as a boxed Boolean through the untyped Function1.
 */
package app.grid2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import extensions.FragmentHelper;

/**
 * Predicate: true if element is NOT a marker.
 */
public final class NotMarkerPredicate extends Lambda implements Function1 {
    /**
     * The predicate holds no state, so one arity-1 instance can be shared.
     */
    public static final NotMarkerPredicate INSTANCE = new NotMarkerPredicate(1);

    @Override
    public final Object invoke(Object o) {
        // A null element passes the cast, fails instanceof, and therefore counts as not a marker.
        return !((FragmentHelper.ServiceTaskBase) o instanceof SkipMarker);
    }

    public NotMarkerPredicate(int arity) {
        super(arity);
    }
}
