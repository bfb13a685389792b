/*
 * Serves two roles over one constructor argument. As a Gson object constructor it builds an empty
 * EnumMap keyed by the first type argument of a parameterized Type. As a view callback it asks an
 * ExchangePanel to refresh and does not read typeToken at all.
 */
package app.gift.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.errors.TypeCreationException;
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks;
import com.google.gson.internal.ObjectConstructor;

public final class EnumMapFactory implements WeakViewList.ViewCallback, ObjectConstructor {
    public final Object typeToken;

    public EnumMapFactory(Object typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public Object construct() {
        Type type = (Type) this.typeToken;
        if (!(type instanceof ParameterizedType)) {
            throw new TypeCreationException("Invalid EnumMap type: " + type);
        }
        // For EnumMap<Color, Integer> the first argument is Color.class, giving new
        // EnumMap(Color.class); a wildcard or type-variable key is not a Class and reaches the
        // exception below.
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return new EnumMap((Class) type2);
        }
        throw new TypeCreationException("Invalid EnumMap type: " + type);
    }

    @Override
    public void accept(Viewable viewable) {
        ((ExchangeCallbacks.ExchangePanel) viewable).onRefresh();
    }
}
