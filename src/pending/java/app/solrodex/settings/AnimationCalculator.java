/*
 * Re-runs a Compose UI call. Its fields hold a title, an enabled flag, a click callback and flags.
 * When invoked with a Composer, it passes them back to ViewModelLazy.weight with updated change
 * flags and returns Unit.
 */
package app.solrodex.settings;

import androidx.compose.runtime.Composer;
import app.collect.SwitchViewBinder;
import kotlin.jvm.functions.Function1;
import app.common.function.Function2;
import app.common.kotlin.KotlinUnit;
import pool.ViewModelLazy;

public final class AnimationCalculator implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function1 onClick;
    public final String title;

    public AnimationCalculator(String str, boolean z, Function1 function1, int i) {
        this.title = str;
        this.enabled = z;
        this.onClick = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the flags are updated, e.g. stored flags 6 go in as
        // 7.
        int changedFlags = SwitchViewBinder.updateChangedFlags(this.flags | 1);
        ViewModelLazy.weight(this.title, this.enabled, this.onClick, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
