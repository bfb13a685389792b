/*
 * Creates an AnimationBuilder by reflection from a class that declares a public no-argument
 * constructor. A missing or non-public constructor, or a failed instantiation, becomes a
 * RuntimeException whose message includes the class. Every throwable, including checked ones
 * raised by the constructor itself, leaves through sneakyThrow unchanged.
 */
package app.io;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import app.animation8.AbstractToggle;
import app.lifecycle.AnimationBuilder;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

public final class Instantiator {

    /** Create an instance of the specified type, which must have a public
     * no-arg constructor. Throw something if we fail. */
    @NonNull
    public static AnimationBuilder createInstance(@NonNull Class cls) {
        try {
            Constructor constructor;
            try {
                // This also finds non-public constructors, which is why the public check follows.
                constructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(AbstractToggle.format("Cannot create an instance of ", cls), e);
            }

            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException(AbstractToggle.format("Cannot create an instance of ", cls));
            }

            try {
                Object instantiatedObject = constructor.newInstance();
                ParamChecks.checkNotNullValue(instantiatedObject);
                // A class that is not an AnimationBuilder fails here with ClassCastException.
                return (AnimationBuilder)instantiatedObject;
            } catch (InstantiationException e) {
                throw new RuntimeException(AbstractToggle.format("Cannot create an instance of ", cls), e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(AbstractToggle.format("Cannot create an instance of ", cls), e);
            }
        } catch (Throwable thrown) {
            // The RuntimeExceptions thrown above are caught here too and pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InvocationTargetException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the throwable is thrown as it is.
        throw (T) thrown;
    }
}
