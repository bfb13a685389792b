/*
 * Defers a call to BlockRendererKt.renderBlock until invoke supplies the composer. The slots, key,
 * hash, value and changed flags are stored when the object is built and read on each call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;
import app.collect.SwitchViewBinder;

public final class StoreUpdater implements Function2 {
    public final int $hash;
    public final Object $key;
    public final CacheSlots this$0;
    public final Object $value;
    private final int $$changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The flags are built from the stored flags and the constant 1, not from the changed argument.
        int updateChangedFlags = SwitchViewBinder.populateFirst(this.$$changed | 1);
        BlockRendererKt.renderBlock(this.this$0, this.$key, this.$hash, this.$value, (Composer)composer, updateChangedFlags);

        // The render call's result is not returned; each call yields KotlinUnit.populateFirst.
        return KotlinUnit.populateFirst;
    }

    public StoreUpdater(CacheSlots slots, Object key, int hash, Object value, int flags) {
        this.this$0 = slots;
        this.$key = key;
        this.$hash = hash;
        this.$value = value;
        this.$$changed = flags;
    }
}
