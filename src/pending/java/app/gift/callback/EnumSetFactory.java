package app.gift.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.errors.TypeCreationException;
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks;
import app.factory.MapFactory;
import app.holder.KindHolder;
import app.usercenter.callback.AbstractNamer;

public final class EnumSetFactory implements WeakViewList.ViewCallback, MapFactory {
    public final int kind;
    public final Object typeToken;

    public EnumSetFactory(int kind, Object typeToken) {
        this.kind = kind;
        this.typeToken = typeToken;
    }

    /**
     * This needs EnumSet<SomeEnum> with a concrete class argument. A raw type, wildcard or type
     * variable throws TypeCreationException.
     */
    @Override
    public Object construct() {
        Type type = (Type) this.typeToken;
        if (!(type instanceof ParameterizedType)) {
            throw new TypeCreationException("Invalid EnumSet type: " + type);
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new TypeCreationException("Invalid EnumSet type: " + type);
    }

    @Override
    public void accept(Viewable viewable) {
        // typeToken must be a KindHolder here but a Type in construct. Kind 0 targets
        // ExchangePanel, and every other kind targets AbstractNamer.Listener.
        switch (kind) {
            case 0:
                KindHolder holder = (KindHolder) typeToken;
                ((ExchangeCallbacks.ExchangePanel) viewable).onSelectIndex(holder.kind);
                return;
            default:
                KindHolder otherHolder = (KindHolder) typeToken;
                ((AbstractNamer.Listener) viewable).refresh(otherHolder.kind);
                return;
        }
    }
}
