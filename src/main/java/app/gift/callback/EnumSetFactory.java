/*
 * Pairs a Gson constructor for empty EnumSets with a view callback that forwards an ApiException's
 * code. The same typeToken field is read as a Type by construct and as an ApiException by accept,
 * so a given instance can serve only one of those roles without a ClassCastException. kind has no
 * effect on construct.
 */
package app.gift.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.errors.TypeCreationException;
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks;
import app.common.holder.ApiException;
import com.google.gson.internal.ObjectConstructor;
import app.usercenter.callback.AbstractNamer;

public final class EnumSetFactory implements WeakViewList.ViewCallback, ObjectConstructor {
    public final int kind;
    public final Object typeToken;

    public EnumSetFactory(int kind, Object typeToken) {
        this.kind = kind;
        this.typeToken = typeToken;
    }

    @Override
    public Object construct() {
        Type type = (Type) this.typeToken;
        if (!(type instanceof ParameterizedType)) {
            throw new TypeCreationException("Invalid EnumSet type: " + type);
        }
        // EnumSet.noneOf needs the element Class, so only a plain class argument such as the Color
        // in EnumSet<Color> succeeds; any other kind of type argument throws.
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new TypeCreationException("Invalid EnumSet type: " + type);
    }

    @Override
    public void accept(Viewable viewable) {
        // typeToken must be an ApiException here but a Type in construct. Kind 0 targets
        // ExchangePanel, and every other kind targets AbstractNamer.Listener.
        switch (kind) {
            case 0:
                ApiException holder = (ApiException) typeToken;
                ((ExchangeCallbacks.ExchangePanel) viewable).onSelectIndex(holder.code);
                return;
            default:
                ApiException otherHolder = (ApiException) typeToken;
                ((AbstractNamer.Listener) viewable).refresh(otherHolder.code);
                return;
        }
    }
}
