package generics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads type arguments off generic superclasses, as the holder factories do to find their item and
 * binding classes.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The index-th actual type argument of the given parameterized type.
     */
    public static Type typeArgument(int index, ParameterizedType type) {
        return type.getActualTypeArguments()[index];
    }

    /**
     * The class behind a type: List<String> gives List.class.
     */
    public static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        throw new IllegalArgumentException("No raw class for " + type);
    }
}
