package app.core5;

import kotlin.jvm.functions.Function2;
import app.keys.Key;
import app.room.EffectMatcher;
import app.room.RoomEffectContract;

public final class Measurable implements Function2 {
    public final RoomEffectContract binding;

    public Measurable(RoomEffectContract aHint) {
        binding = aHint;
    }

    // Returns the value unchanged when it is accepted for the bound contract, else null.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Key key = (Key) p1;
        // p2 must be a non-null Long: a wrong type fails at this cast, null fails at unboxing.
        Long l = (Long) p2;
        long amt = l;
        if (EffectMatcher.accepts(binding, amt)) {
            return l;
        }
        return null;
    }
}
