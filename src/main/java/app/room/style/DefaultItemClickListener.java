package app.room.style;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon adapter's click listener until its screen sets one: ignores the click.
 */
public final class DefaultItemClickListener implements Function2<Integer, Object, Unit> {
    public final int kind;

    public DefaultItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer position, Object item) {
        return Unit.INSTANCE;
    }
}
